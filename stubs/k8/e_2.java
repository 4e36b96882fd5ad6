// Stands in for dagger-android's DispatchingAndroidInjector under its obfuscated name; hands each
// injection on to the real one.
package k8;

import dagger.android.DispatchingAndroidInjector;

import injectors.ComponentInjector;

public final class e_2<T> implements ComponentInjector<T> {
    final DispatchingAndroidInjector<T> dispatcher;

    e_2(DispatchingAndroidInjector<T> dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void inject(T instance) {
        dispatcher.inject(instance);
    }
}
