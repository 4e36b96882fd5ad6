package T0;

/** Stands in for Compose's Density as B.MeasurePolicy (WindowInsets) takes it. */
public interface Measurable {
}
