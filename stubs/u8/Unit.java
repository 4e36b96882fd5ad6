package u8;

/** Stands in for Kotlin's Unit under the name the settings switch row uses. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
