package androidx.databinding;

/** Data-binding runtime stand-in (not served): the binding component handed to bindings. */
public interface DataBindingComponent {
}
