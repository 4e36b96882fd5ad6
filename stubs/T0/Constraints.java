package T0;

/** Stand-in for the constraints type B.MeasurePolicy takes (obfuscated name). */
public interface Constraints {
}
