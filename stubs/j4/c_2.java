package j4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/** Ad stand-in: the rewarded ad. Loads never fill. */
public abstract class c_2 {
    public static void b(Context context, String adUnitId, AdRequest request, final com.google.android.gms.ads.rewarded.RewardedAdLoadCallback callback) {
        MobileAds.noFill(() -> callback.a(new LoadAdError()));
    }

    public abstract void c(S3.g_2 callback);

    public abstract void d(Activity activity, S3.l_2 listener);
}
