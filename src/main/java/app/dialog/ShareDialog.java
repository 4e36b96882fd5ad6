/*
 * Prompts the user to share the app every nOpening calls, counting the same way as RateDialog but
 * with its own preference keys. A stored shared flag ends the prompts, and agreeing sets it before
 * calling AppUtils.shareApp.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import app.R;

public abstract class ShareDialog {
    static void setShared(Activity activity, boolean shared) {
        saveSharedFlag(activity, shared);
    }

    /**
     * With nOpening 2 the stored count goes from 1 to 2 on the first call, and the second call
     * shows the dialog and writes 1 again.
     */
    public static void checkSharePrompt(Activity activity, int nOpening) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        if (prefs.getBoolean("sharecom.dratelio.ppsspp.ps2_ps3_ps4_ps5", false)) return;

        String openCountKey = "com.dratelio.ppsspp.ps2_ps3_ps4_ps5share" + nOpening;
        int openCount = prefs.getInt(openCountKey, 1);
        if (openCount == nOpening) {
            showShareDialog(activity, true);
            // start counting again after the prompt
            openCount = 1;
        } else {
            openCount++;
        }
        prefs.edit().putInt(openCountKey, openCount).commit();
    }

    private static void saveSharedFlag(Activity activity, boolean shared) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("sharecom.dratelio.ppsspp.ps2_ps3_ps4_ps5", shared).commit();
    }

    /**
     * Not cancelable; Not now closes it without setting the flag, so it comes back at the next
     * threshold.
     */
    private static void showShareDialog(Activity activity, boolean markShared) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.share_title);
            builder.setMessage(R.string.share_message);

            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (markShared) {
                        setShared(activity, true);
                    }
                    AppUtils.shareApp(activity);
                }
            });

            builder.setNegativeButton(R.string.not_now, null);

            builder.setCancelable(false);
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
