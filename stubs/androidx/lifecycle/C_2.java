package androidx.lifecycle;

/** Adapter: an Observer whose onChanged is written b. */
public abstract class C_2 implements Observer<Object> {
    public abstract void b(Object value);

    @Override
    public void onChanged(Object value) {
        b(value);
    }
}
