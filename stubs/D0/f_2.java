package D0;

import androidx.compose.ui.res.StringResources_androidKt;

/** Stands in for Compose's StringResources (obfuscated name): a is stringResource. */
public final class f_2 {
    public static String a(int id, T.m_2 composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String a(int id, androidx.compose.runtime.Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
