package G8;

/** Stands in for Kotlin's Function1 under the name the settings switch row uses. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
