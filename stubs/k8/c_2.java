// Stands in for dagger-android's AndroidInjector and AndroidInjector.Builder under obfuscated names
// (inject is a, seedInstance is c, build is b); bridges each to the real interface and class.
package k8;

import dagger.android.AndroidInjector;

public interface c_2<T> extends AndroidInjector<T> {
    void a(Object instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    abstract class a_2<T> extends AndroidInjector.Builder<T> {
        public abstract void c(Object instance);

        public abstract c_2<T> b();

        @Override
        public void seedInstance(T instance) {
            c(instance);
        }

        @Override
        public AndroidInjector<T> build() {
            return b();
        }
    }
}
