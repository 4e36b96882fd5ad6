// Stands in for the members injector of the base activity N6.c_2 under its obfuscated name.
package N6;

import dagger.android.DispatchingAndroidInjector;

public final class d_2 {
    public static void a(c_2 instance, DispatchingAndroidInjector frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static void b(c_2 instance, DispatchingAndroidInjector supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
