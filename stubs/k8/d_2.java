// Stands in for dagger-android's DaggerApplication_MembersInjector under its obfuscated name; hands
// on to the real one.
package k8;

import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;

@SuppressWarnings("unchecked")
public final class d_2 {
    public static void a(DaggerApplication instance, e_2 injector) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, injector.dispatcher);
    }

    public static void b(DaggerApplication instance, e_2 injector) {
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, injector.dispatcher);
    }

    public static void c(DaggerApplication instance, e_2 injector) {
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, injector.dispatcher);
    }

    public static void d(DaggerApplication instance, e_2 injector) {
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, injector.dispatcher);
    }

    public static void e(DaggerApplication instance, e_2 injector) {
        DaggerApplication_MembersInjector.injectServiceInjector(instance, injector.dispatcher);
    }

    public static void f(DaggerApplication instance) {
        DaggerApplication_MembersInjector.injectSetInjected(instance);
    }
}
