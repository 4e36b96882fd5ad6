package functions;

/** Stands in for Kotlin's Function3 as the advanced settings name a content slot with a receiver. */
public interface ContentSlot3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
