// Stands in for a dagger-android-support base activity (AppCompatActivity, AndroidX) whose members
// N6.b_2 injects: it injects itself on create and holds the two fragment injectors.
package N6;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;

import dagger.android.DispatchingAndroidInjector;

public abstract class a_2 extends AppCompatActivity {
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
