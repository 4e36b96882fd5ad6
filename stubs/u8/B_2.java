package u8;

/** Stands in for Kotlin's Unit (obfuscated name). */
public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
