// Stands in for dagger-android-support's DaggerApplication_MembersInjector under its obfuscated
// name (served only for the old support library).
package l8;

import k8.e_2;

public final class c_2 {
    public static void a(b_2 instance, e_2 injector) {
        instance.supportFragmentInjector = injector;
    }
}
