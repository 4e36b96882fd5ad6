package T;

import androidx.compose.runtime.CompositionLocal;

/** Stands in for Compose's Composer (obfuscated name), wrapping the real one. */
public class m_2 extends runtime.Composer {
    public m_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean s() {
        return real.getSkipping();
    }

    public void x() {
        real.skipToGroupEnd();
    }

    public <V> V q(CompositionLocal<V> local) {
        return real.consume(local);
    }
}
