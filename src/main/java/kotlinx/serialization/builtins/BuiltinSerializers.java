package kotlinx.serialization.builtins;

import H8.q_2;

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
        q_2.g(keySerializer, "keySerializer");
        q_2.g(valueSerializer, "valueSerializer");
        return new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    /**
     * The receiver is only passed to q_2.g and never otherwise used, so each of these methods
     * returns the same shared serializer object whatever receiver is given.
     */
    public static final KSerializer serializer(CharCompanionObject receiver) {
        q_2.g(receiver, "<this>");
        return CharSerializer.INSTANCE;
    }

    public static final KSerializer serializer(IntCompanionObject receiver) {
        q_2.g(receiver, "<this>");
        return IntSerializer.INSTANCE;
    }

    public static final KSerializer serializer(LongCompanionObject receiver) {
        q_2.g(receiver, "<this>");
        return LongSerializer.INSTANCE;
    }

    public static final KSerializer serializer(StringCompanionObject receiver) {
        q_2.g(receiver, "<this>");
        return StringSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UByte.Companion receiver) {
        q_2.g(receiver, "<this>");
        return UByteSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UInt.Companion receiver) {
        q_2.g(receiver, "<this>");
        return UIntSerializer.INSTANCE;
    }

    public static final KSerializer serializer(ULong.Companion receiver) {
        q_2.g(receiver, "<this>");
        return ULongSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UShort.Companion receiver) {
        q_2.g(receiver, "<this>");
        return UShortSerializer.INSTANCE;
    }
}
