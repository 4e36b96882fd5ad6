package H8;

/** Stands in for Kotlin's Lambda base class under the name the settings switch row uses. */
public abstract class Lambda extends r_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
