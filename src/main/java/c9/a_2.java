package c9;

import H8.J_2;
import H8.d_2;
import H8.p_2;
import H8.q_2;
import H8.s_2;

import f9.b_2;
import f9.e_2;
import f9.g_2;
import f9.h_2;
import f9.r_2;
import f9.t_2;

import kotlinx.serialization.KSerializer;

import u8.u_2;
import u8.v_2;
import u8.w_2;
import u8.z_2;

public abstract class a_2 {
    /**
     * A new g_2 is built from the two serializers on every call; no instance is shared.
     */
    public static final KSerializer a(KSerializer keySerializer, KSerializer valueSerializer) {
        q_2.g(keySerializer, "keySerializer");
        q_2.g(valueSerializer, "valueSerializer");
        return new g_2(keySerializer, valueSerializer);
    }

    /**
     * The receiver is only passed to q_2.g and never otherwise used, so each of these methods
     * returns the same shared f9 serializer whatever receiver is given.
     */
    public static final KSerializer b(d_2 receiver) {
        q_2.g(receiver, "<this>");
        return b_2.a;
    }

    public static final KSerializer c(p_2 receiver) {
        q_2.g(receiver, "<this>");
        return e_2.a;
    }

    public static final KSerializer d(s_2 receiver) {
        q_2.g(receiver, "<this>");
        return h_2.a;
    }

    public static final KSerializer e(J_2 receiver) {
        q_2.g(receiver, "<this>");
        return f9.p_2.a;
    }

    public static final KSerializer f(u_2.a_2 receiver) {
        q_2.g(receiver, "<this>");
        return f9.q_2.a;
    }

    public static final KSerializer g(v_2.a_2 receiver) {
        q_2.g(receiver, "<this>");
        return r_2.a;
    }

    public static final KSerializer h(w_2.a_2 receiver) {
        q_2.g(receiver, "<this>");
        return f9.s_2.a;
    }

    public static final KSerializer i(z_2.a_2 receiver) {
        q_2.g(receiver, "<this>");
        return t_2.a;
    }
}
