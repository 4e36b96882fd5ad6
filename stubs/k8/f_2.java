// Stands in for dagger-android's DispatchingAndroidInjector_Factory under its obfuscated name;
// hands on to the real one.
package k8;

import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

public final class f_2 {
    @SuppressWarnings("unchecked")
    public static <T> e_2<T> a(Map classKeys, Map stringKeys, Map typedClassKeys, Map typedStringKeys) {
        return new e_2<>(DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                classKeys, stringKeys, typedClassKeys, typedStringKeys));
    }
}
