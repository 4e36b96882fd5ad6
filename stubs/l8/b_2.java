// Stands in for dagger-android-support's DaggerApplication (served only for the old support
// library): a DaggerApplication that also holds the AndroidX fragment injector.
package l8;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import k8.e_2;

public abstract class b_2 extends DaggerApplication {
    e_2 supportFragmentInjector;

    public AndroidInjector supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
