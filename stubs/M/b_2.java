package M;

import androidx.compose.material.icons.Icons;

/** Stands in for Icons.AutoMirrored (obfuscated name); a_2 is its Filled set. */
public final class b_2 {
    public static final class a_2 {
        public static final Icons.AutoMirrored.Filled a = Icons.AutoMirrored.Filled.INSTANCE;
    }
}
