package T;

/** Stands in for Compose's MutableState (obfuscated name). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
