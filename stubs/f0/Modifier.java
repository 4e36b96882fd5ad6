package f0;

/** Stands in for Compose's Modifier (obfuscated name), wrapping the real one: a is then. */
public class Modifier {
    /** Modifier.Companion, the empty modifier. */
    public static final Companion a_5 = new Companion();

    public final androidx.compose.ui.Modifier real;

    public Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public Modifier a(Modifier other) {
        return new Modifier(real.then(other.real));
    }

    public static final class Companion extends Modifier {
        Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
