package T;

/** Stands in for Compose's Composer under a third name (the settings switch row's), wrapping the real one. */
public class Composer extends m_2 {
    /** Composer.Companion: a() is the Empty marker of remembered values. */
    public static final Companion a = new Companion();

    public static final class Companion {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public Composer o(int key) {
        real.startRestartGroup(key);
        return this;
    }

    public ScopeUpdateScope v() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    public boolean c(boolean value) {
        return real.changed(value);
    }

    public boolean g(float value) {
        return real.changed(value);
    }

    public boolean k(Object value) {
        return real.changedInstance(value);
    }

    public boolean O(Object value) {
        return real.changed(value);
    }

    public void n() {
        real.startDefaults();
    }

    public boolean B() {
        return real.getDefaultsInvalid();
    }

    public void N() {
        real.endDefaults();
    }

    public void e(int key) {
        real.startReplaceableGroup(key);
    }

    public void L() {
        real.endReplaceableGroup();
    }

    public Object f() {
        return real.rememberedValue();
    }

    public void G(Object value) {
        real.updateRememberedValue(value);
    }
}
