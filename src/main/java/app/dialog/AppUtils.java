package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.chip.Chip;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Small helpers the screens share: links, sharing, the network check and fetching text. */
public abstract class AppUtils {
    /**
     * When set (scheme and host, e.g. "http://127.0.0.1:8080"), fetch sends requests to this
     * origin instead of the one in the url, keeping the path.
     */
    public static String fetchOrigin;

    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean canShowAds(Context context) {
        return DebugFlags.adsEnabled && isNetworkConnected(context);
    }

    /** The network gate before a launch: true while the device is online. */
    public static boolean canStartGame(Activity activity) {
        return isNetworkConnected(activity);
    }

    /** The network gate before a download: true while the device is online. */
    public static boolean canStartDownload(Activity activity) {
        return isNetworkConnected(activity);
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception | Error ignored) {
        }
    }

    public static void rateApp(Activity activity) {
        RateDialog.openStoreListing(activity);
    }

    public static void shareApp(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (Exception | Error ignored) {
        }
    }

    /** Reads the body of a GET request; call it off the main thread. */
    public static String fetch(String url) throws IOException {
        if (fetchOrigin != null) {
            Uri uri = Uri.parse(url);
            url = fetchOrigin + uri.getEncodedPath() + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery());
        }
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }

    public static void styleChip(Chip chip) {
        chip.setCheckable(true);
        chip.setCheckedIconVisible(false);
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Copies the list, leaving out null values. */
    public static List<String> toList(List list) {
        List<String> result = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                if (item != null) {
                    result.add((String) item);
                }
            }
        }
        return result;
    }
}
