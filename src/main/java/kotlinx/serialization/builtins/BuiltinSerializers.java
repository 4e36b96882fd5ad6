/*
 * Hands out kotlinx.serialization serializers: one for maps, and one for each of several built-in
 * types. MapSerializer builds a map serializer from the key and value serializers the caller
 * passes. Each serializer overload is chosen at compile time by the static type of its companion
 * argument, and it returns a fixed serializer instance. Every method first checks each reference
 * argument with Intrinsics.checkNotNullParameter, so a null argument throws there and no
 * serializer is returned. The class holds only static methods and no state.
 */
package kotlinx.serialization.builtins;

import kotlin.jvm.internal.Intrinsics;

import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlin.jvm.internal.CharCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;

public abstract class BuiltinSerializers {
    /**
     * A new LinkedHashMapSerializer is built from the two serializers on every call; no instance is shared.
     */
    public static final KSerializer MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        // The key check runs before the value check, so when both arguments are null the exception
        // names keySerializer.
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    /**
     * The receiver is only passed to Intrinsics.checkNotNullParameter and never otherwise used, so
     * each of these methods returns the same shared serializer object whatever receiver is given.
     */
    public static final KSerializer serializer(CharCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return CharSerializer.INSTANCE;
    }

    public static final KSerializer serializer(IntCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return IntSerializer.INSTANCE;
    }

    public static final KSerializer serializer(LongCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return LongSerializer.INSTANCE;
    }

    public static final KSerializer serializer(StringCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return StringSerializer.INSTANCE;
    }

    /**
     * The unsigned overloads take the Companion nested in UByte, UInt, ULong or UShort, not a
     * kotlin.jvm.internal companion type, so the overload chosen depends on which companion object
     * the caller passes.
     */
    public static final KSerializer serializer(UByte.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return UByteSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UInt.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return UIntSerializer.INSTANCE;
    }

    public static final KSerializer serializer(ULong.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ULongSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UShort.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return UShortSerializer.INSTANCE;
    }
}
