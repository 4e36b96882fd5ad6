// Stands in for dagger-android-support's DaggerApplication (served only for the old support
// library): a DaggerApplication that also holds the AndroidX fragment injector.
package l8;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import dagger.android.DispatchingAndroidInjector;

public abstract class b_2 extends DaggerApplication {
    DispatchingAndroidInjector supportFragmentInjector;

    public AndroidInjector supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
