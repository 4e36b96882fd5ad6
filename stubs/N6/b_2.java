// Stands in for the members injector of the base activity N6.a_2 under its obfuscated name.
package N6;

import dagger.android.DispatchingAndroidInjector;

public final class b_2 {
    public static void a(a_2 instance, DispatchingAndroidInjector frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static void b(a_2 instance, DispatchingAndroidInjector supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
