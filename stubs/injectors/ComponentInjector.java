// Stands in for dagger-android's DispatchingAndroidInjector under the name the application's
// injector field has; k8.e_2 is the object behind it.
package injectors;

import dagger.android.AndroidInjector;

public interface ComponentInjector<T> extends AndroidInjector<T> {
}
