package G8;

/** Stands in for Kotlin's Function2 under the name the settings switch row uses. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
