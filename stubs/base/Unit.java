package base;

/** Stands in for Kotlin's Unit under the name the advanced settings use. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
