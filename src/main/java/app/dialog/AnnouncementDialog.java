/*
 * Fetches a remote announcement as JSON on a background thread and, when it passes its filters and
 * has not been acknowledged, shows it in an alert dialog on the UI thread. checkAnnouncement does
 * the network work and filtering, then hands the parsed fields to showAnnouncement, which builds
 * the dialog. Acknowledgement is kept in the default shared preferences under the announcement's
 * id, so the OK button's write is what stops the same announcement from showing again.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AnnouncementDialog {

    /**
     * Returns at once; the fetch, parsing and checks run on a new thread, and any exception or
     * error there, such as a failed fetch or a missing JSON key, is printed and drops the
     * announcement.
     */
    public static void checkAnnouncement(Activity activity) {
        // check announcement
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject json = new JSONObject(AppUtils.fetch("https://updates.example/cfg/n/a"));
                    String excluded = json.getString("no");
                    String url = json.getString("url");

                    // Both checks look for the same fixed identifier: if it appears in the "no"
                    // field or in the url, nothing is shown, while an empty field never blocks.
                    if (TextUtils.isEmpty(excluded) || !excluded.contains("com.dratelio.ppsspp.ps2_ps3_ps4_ps5")) {
                        if (TextUtils.isEmpty(url) || !url.contains("com.dratelio.ppsspp.ps2_ps3_ps4_ps5")) {
                            String id = json.getString("id");
                            long end = json.getLong("end");
                            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                            // end is compared with System.currentTimeMillis, so it is read as
                            // epoch milliseconds: an end one second in the past already hides the
                            // announcement. The id is also the preference key, so a new id shows
                            // even after an older one was acknowledged.
                            if (end > System.currentTimeMillis() && !prefs.getBoolean(id, false)) {
                                // The dialog must be built on the UI thread, so it is posted
                                // there; title and msg are read only inside, so a missing one is
                                // caught by the inner handler.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            showAnnouncement(activity, id, json.getString("title"),
                                                    json.getString("msg"), url, prefs);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception | Error e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    static void showAnnouncement(Activity activity, String id, String title, String message, String url,
                                         SharedPreferences prefs) {
        showAnnouncementDialog(activity, id, title, message, url, prefs);
    }

    private static void showAnnouncementDialog(final Activity activity, final String id, String title, String message, final String url, final SharedPreferences prefs) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(message);

            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppUtils.openUrl(activity, url);
                    dialog.dismiss();
                    // The id is recorded only on OK; closing the dialog any other way leaves it
                    // unset, so the announcement is offered again on the next check until end
                    // passes.
                    prefs.edit().putBoolean(id, true).commit();
                }
            });

            builder.show();
        } catch (Exception | Error e) {
        }
    }
}
