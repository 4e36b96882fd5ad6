/*
 * Round-trips values through BuiltinSerializers with the default Json: a String-to-Int map, a Char
 * and the largest ULong.
 */
package kotlinx.serialization.builtins;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ULong;
import kotlin.jvm.internal.CharCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class BuiltinSerializersTest {

    @Test
    public void serializersEncodeAndDecode() {
        KSerializer views = BuiltinSerializers.MapSerializer(BuiltinSerializers.serializer(StringCompanionObject.INSTANCE), BuiltinSerializers.serializer(IntCompanionObject.INSTANCE));
        // LinkedHashMap keeps insertion order, so mario is encoded before zelda.
        Map<String, Integer> value = new LinkedHashMap<>();
        value.put("mario", 64);
        value.put("zelda", 98);
        String json = Json.Default.encodeToString(views, value);
        assertEquals("{\"mario\":64,\"zelda\":98}", json);
        // Map equality ignores class and order, so the decoded map need only hold the same pairs.
        assertEquals(value, Json.Default.decodeFromString(views, json));

        KSerializer letter = BuiltinSerializers.serializer(CharCompanionObject.INSTANCE);
        // A Char encodes as a quoted one-character string.
        assertEquals("\"x\"", Json.Default.encodeToString(letter, 'x'));

        KSerializer unsigned = BuiltinSerializers.serializer(ULong.Companion);
        // This is 2^64 - 1, the largest ULong, which a signed Long cannot hold.
        Object max = Json.Default.decodeFromString(unsigned, "18446744073709551615");
        // toString prints the unsigned value, not the -1 its bits would read as signed.
        assertEquals("18446744073709551615", max.toString());
        assertEquals("18446744073709551615", Json.Default.encodeToString(unsigned, max));
    }
}
