package E0;

import compose.ComposeAdapters;

/** Stands in for Compose's semantics Role (obfuscated name): b.f() is the switch role, h boxes it. */
public final class Role {
    public static final Companion b = new Companion();

    /** The real Role, boxed. */
    public final Object real;

    private Role(Object real) {
        this.real = real;
    }

    public static Role h(Object role) {
        return new Role(role);
    }

    public static final class Companion {
        public Object f() {
            return ComposeAdapters.switchRole();
        }
    }
}
