package T0;

/** Stand-in for the measurable type B.MeasurePolicy takes (obfuscated name). */
public interface Measurable {
}
