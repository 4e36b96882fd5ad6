// Stands in for dagger-android-support's DaggerApplication (served only for the old support
// library): a DaggerApplication that also holds the AndroidX fragment injector.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class DaggerApplication extends dagger.android.DaggerApplication {
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
