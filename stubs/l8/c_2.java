// Stands in for dagger-android-support's DaggerApplication_MembersInjector under its obfuscated
// name (served only for the old support library).
package l8;

import dagger.android.DispatchingAndroidInjector;

public final class c_2 {
    public static void a(b_2 instance, DispatchingAndroidInjector injector) {
        instance.supportFragmentInjector = injector;
    }
}
