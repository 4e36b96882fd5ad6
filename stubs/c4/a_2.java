package c4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/** Ad stand-in: the interstitial ad. Loads never fill. */
public abstract class a_2 {
    public static void b(Context context, String adUnitId, AdRequest request, final c4.b_2 callback) {
        MobileAds.noFill(() -> callback.a(new LoadAdError()));
    }

    public abstract void c(S3.g_2 callback);

    public abstract void e(Activity activity);
}
