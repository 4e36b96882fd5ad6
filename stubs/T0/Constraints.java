package T0;

/** Stands in for Compose's LayoutDirection as B.MeasurePolicy (WindowInsets) takes it. */
public interface Constraints {
}
