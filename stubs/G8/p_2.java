package G8;

/** Stands in for Kotlin's Function2 (obfuscated name). */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
