package androidx.lifecycle;

/** Adapter: MutableLiveData under the names the app's view models use (o is setValue). */
public class B_2<T> extends MutableLiveData<T> {
    public void o(T value) {
        setValue(value);
    }
}
