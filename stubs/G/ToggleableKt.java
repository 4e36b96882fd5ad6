package G;

import E0.Role;
import f0.Modifier;

import compose.ComposeAdapters;

/** Stands in for foundation's ToggleableKt: b is Modifier.toggleable. */
public final class ToggleableKt {
    public static Modifier b(Modifier modifier, boolean value, boolean enabled, Role role, G8.Function1 onValueChange) {
        return new Modifier(ComposeAdapters.toggleable(modifier.real, value, enabled, role == null ? null : role.real, (kotlin.jvm.functions.Function1) onValueChange));
    }
}
