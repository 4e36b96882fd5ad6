package androidx.lifecycle;

import android.app.Application;

/** Adapter: AndroidViewModel under the name the app's view models extend. */
public class b_2 extends AndroidViewModel {
    public b_2(Application application) {
        super(application);
    }
}
