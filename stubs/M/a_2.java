package M;

import androidx.compose.material.icons.Icons;

/** Stands in for Icons.Filled (obfuscated name): a is its instance. */
public final class a_2 {
    public static final Icons.Filled a = Icons.Filled.INSTANCE;
}
