// Stands in for a dagger-android-support base activity (ComponentActivity, AndroidX) whose members
// N6.d_2 injects: it injects itself on create and holds the two fragment injectors.
package N6;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;

import dagger.android.DispatchingAndroidInjector;

public abstract class c_2 extends ComponentActivity {
    DispatchingAndroidInjector supportFragmentInjector;
    DispatchingAndroidInjector frameworkFragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    public AndroidInjector supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
