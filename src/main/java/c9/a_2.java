package c9;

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

public abstract class a_2 {
    /**
     * A new LinkedHashMapSerializer is built from the two serializers on every call; no instance is shared.
     */
    public static final KSerializer a(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    /**
     * The receiver is only passed to Intrinsics.checkNotNullParameter and never otherwise used, so
     * each of these methods returns the same shared serializer object whatever receiver is given.
     */
    public static final KSerializer b(CharCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return CharSerializer.INSTANCE;
    }

    public static final KSerializer c(IntCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return IntSerializer.INSTANCE;
    }

    public static final KSerializer d(LongCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return LongSerializer.INSTANCE;
    }

    public static final KSerializer e(StringCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return StringSerializer.INSTANCE;
    }

    public static final KSerializer f(UByte.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return UByteSerializer.INSTANCE;
    }

    public static final KSerializer g(UInt.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return UIntSerializer.INSTANCE;
    }

    public static final KSerializer h(ULong.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ULongSerializer.INSTANCE;
    }

    public static final KSerializer i(UShort.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return UShortSerializer.INSTANCE;
    }
}
