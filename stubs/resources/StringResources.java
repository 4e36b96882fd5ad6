package resources;

import androidx.compose.ui.res.StringResources_androidKt;

/** Stands in for Compose's stringResource under the name the advanced settings use. */
public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
