package internal;

/** Stands in for Kotlin's Lambda base class under the name the advanced settings use. */
public abstract class LambdaBase extends H8.r_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
