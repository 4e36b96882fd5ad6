package c9;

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
        KSerializer views = a_2.a(a_2.e(StringCompanionObject.INSTANCE), a_2.c(IntCompanionObject.INSTANCE));
        Map<String, Integer> value = new LinkedHashMap<>();
        value.put("mario", 64);
        value.put("zelda", 98);
        String json = Json.Default.encodeToString(views, value);
        assertEquals("{\"mario\":64,\"zelda\":98}", json);
        assertEquals(value, Json.Default.decodeFromString(views, json));

        KSerializer letter = a_2.b(CharCompanionObject.INSTANCE);
        assertEquals("\"x\"", Json.Default.encodeToString(letter, 'x'));

        KSerializer unsigned = a_2.h(ULong.Companion);
        Object max = Json.Default.decodeFromString(unsigned, "18446744073709551615");
        assertEquals("18446744073709551615", max.toString());
        assertEquals("18446744073709551615", Json.Default.encodeToString(unsigned, max));
    }
}
