// Stands in for dagger-android-support's DaggerAppCompatActivity_MembersInjector (served only for
// the old support library).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Only static setters; Dagger's generated class also implements MembersInjector with
 * injectMembers.
 */
public final class DaggerAppCompatActivity_MembersInjector {
    public static void injectFrameworkFragmentInjector(DaggerAppCompatActivity instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static void injectSupportFragmentInjector(DaggerAppCompatActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
