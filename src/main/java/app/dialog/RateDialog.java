/*
 * Prompts the user to rate the app on a schedule counted in calls, and opens the app's store
 * listing when they agree. checkRatePrompt keeps a counter per threshold in the default shared
 * preferences and, each time it reaches nOpening, shows the dialog and restarts; once the rated
 * flag is stored it returns before counting. Agreeing stores that flag through setRated, then
 * opens the listing, preferring the store app and falling back to any app that can view the link.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import app.R;

public abstract class RateDialog {

    static void openStoreListing(Activity activity) {
        openPlayStore(activity);
    }

    static void setRated(Activity activity, boolean rated) {
        saveRatedFlag(activity, rated);
    }

    /**
     * The intent first targets the store app's package; if that app is missing, starting throws
     * and the same URI is retried with no package so a browser can take it, and a second failure
     * is dropped.
     */
    private static void openPlayStore(Activity activity) {
        String url = "https://play.google.com/store/apps/details?id=com.dratelio.ppsspp.ps2_ps3_ps4_ps5";
        Uri packageUri = Uri.parse(url);

        // open google play
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    packageUri);
            intent.setPackage("com.android.vending");
            activity.startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    packageUri);
            try {
                activity.startActivity(intent);
            } catch (Exception eee) {
            }
        }
    }

    /**
     * The counter key embeds nOpening, so different thresholds count separately. With nOpening 3
     * the stored count goes 1 to 2 to 3 over two calls, the third call shows the dialog and writes
     * 1 again; with nOpening 1 every call shows it.
     */
    public static void checkRatePrompt(Activity activity, String content, int nOpening) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        if (prefs.getBoolean("ratecom.dratelio.ppsspp.ps2_ps3_ps4_ps5", false)) return;

        String openCountKey = "com.dratelio.ppsspp.ps2_ps3_ps4_ps5true" + nOpening;
        // A missing counter reads as 1, so the first call counts as the first opening.
        int openCount = prefs.getInt(openCountKey, 1);
        if (openCount == nOpening) {
            showRateDialog(activity, content, true);
            // start counting again after the prompt
            openCount = 1;
        } else {
            openCount++;
        }
        prefs.edit().putInt(openCountKey, openCount).commit();
    }

    /**
     * Not cancelable, so back presses and outside taps do not close it, only OK or Not now; Not
     * now leaves the rated flag unset, so the prompt returns after another nOpening calls.
     */
    private static void showRateDialog(Activity activity, String content, boolean markRated) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            String msg = activity.getString(R.string.rate_title, content);
            builder.setTitle(msg);
            builder.setMessage(R.string.rate_message);

            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The flag is stored before opening the store, so it is kept even if no app
                    // can show the listing.
                    if (markRated) {
                        setRated(activity, true);
                    }
                    openStoreListing(activity);
                }
            });

            builder.setNegativeButton(R.string.not_now, null);

            builder.setCancelable(false);
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void saveRatedFlag(Activity activity, boolean rated) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("ratecom.dratelio.ppsspp.ps2_ps3_ps4_ps5", rated).commit();
    }
}
