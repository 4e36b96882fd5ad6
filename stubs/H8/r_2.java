package H8;

/** Stands in for Kotlin's Lambda base class (obfuscated name). */
public abstract class r_2 extends kotlin.jvm.internal.Lambda<Object> {
    public r_2(int arity) {
        super(arity);
    }
}
