// Stands in for dagger-android-support's DaggerApplication_MembersInjector (served only for the
// old support library).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class DaggerApplication_MembersInjector {
    public static void injectSupportFragmentInjector(DaggerApplication instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
