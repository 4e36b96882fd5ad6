package app.ui.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeResourcesKt {

    /**
     * Reads a string-array resource through the composer's current Context and returns it as a
     * list. The trace calls bracket the body only when ComposerKt.isTraceInProgress() is true.
     */
    public static final List<String> stringListResource(int id, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1044916059, changed, -1, "com.example.lemuroid.app.utils.android.stringListResource (ComposeUtils.kt:16)");
        }
        String[] stringArray = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getStringArray(id);
        Intrinsics.checkNotNullExpressionValue(stringArray, "LocalContext.current.res…      .getStringArray(id)");
        List list = ArraysKt.toList(stringArray);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return list;
    }
}
