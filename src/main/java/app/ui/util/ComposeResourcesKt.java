package app.ui.util;

import kotlin.jvm.internal.Intrinsics;

import T.m_2;
import T.p_2;

import android.content.Context;

import androidx.compose.ui.platform.g0_2;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class ComposeResourcesKt {

    /**
     * Reads a string-array resource through the composer's current Context and returns it as a
     * list. The p_2 calls bracket the body only when p_2.G() is true.
     */
    public static final List<String> stringListResource(int id, m_2 composer, int i) {
        if (p_2.G()) {
            p_2.S(-1044916059, i, -1, "com.example.lemuroid.app.utils.android.stringListResource (ComposeUtils.kt:16)");
        }
        String[] stringArray = ((Context) composer.q(g0_2.g())).getResources().getStringArray(id);
        Intrinsics.checkNotNullExpressionValue(stringArray, "LocalContext.current.res…      .getStringArray(id)");
        List list = ArraysKt.toList(stringArray);
        if (p_2.G()) {
            p_2.R();
        }
        return list;
    }
}
