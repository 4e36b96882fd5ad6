// Sets the fragment injectors of DaggerComponentActivity, as Dagger's members injectors do.
package injection;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Only static setters, lacking the MembersInjector and injectMembers Dagger generates.
 */
public final class DaggerComponentActivity_MembersInjector {
    public static void injectFrameworkFragmentInjector(DaggerComponentActivity instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static void injectSupportFragmentInjector(DaggerComponentActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
