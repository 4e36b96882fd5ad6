package runtime;

/**
 * Stands in for Compose's Composer under the name the decompiled lambdas use: wraps the real
 * composer. T.m_2 and T.Composer extend it, so one wrapper satisfies every written name.
 */
public class Composer {
    public final androidx.compose.runtime.Composer real;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The real composer behind a wrapper, or the argument itself when it is already real. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }
}
