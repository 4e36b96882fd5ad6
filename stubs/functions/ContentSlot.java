package functions;

/** Stands in for Kotlin's Function2 as the advanced settings name a composable content slot. */
public interface ContentSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
