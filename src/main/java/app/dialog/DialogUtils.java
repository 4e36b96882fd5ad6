/*
 * Gathers static helpers that show the app's alerts, toasts and loading popups and adjust a few
 * views. Most dialog helpers build an AlertDialog, show it at once and catch any exception or
 * error, logging it through Logger so a failure while building or showing is not thrown to the
 * caller. Several buttons drive other parts of the app: billing and game details through
 * GameLauncher, rewarded ads through AdManager, links through AppUtils or a view intent. The
 * agreement choice is kept in the default shared preferences.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.ads.AdCallback;
import app.ads.AdManager;
import logging.Logger;
import model.Game;
import app.R;

public abstract class DialogUtils {

    /**
     * applyDimension multiplies dp by the display density, so with density 2.0 a value of 16 dp
     * becomes 32 px.
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context
                .getResources().getDisplayMetrics());
    }

    public static com.lxj.xpopup.core.BasePopupView buildLoadingPopup(Context context, boolean cancelable) {
        return buildSpinnerPopup(context, cancelable, R.string.loading_message);
    }

    /**
     * Back press always dismisses the spinner, touching outside only when cancelable is true.
     * Returns the shown popup, or null if anything throws, such as a bad message id, so callers
     * must check for null before dismissing it.
     */
    static com.lxj.xpopup.core.BasePopupView buildSpinnerPopup(Context context, boolean cancelable, int messageId) {
        try {
            String message = context.getString(messageId);
            return new com.lxj.xpopup.XPopup.Builder(context)
                    .dismissOnBackPressed(Boolean.TRUE)
                    .dismissOnTouchOutside(cancelable)
                    .asLoading(message, R.layout.loading_popup, com.lxj.xpopup.impl.LoadingPopupView.Style.Spinner)
                    .show();
        } catch (Exception | Error e) {
            return null;
        }
    }

    /**
     * The button opens a fixed article through AppUtils.openUrl; a failure to build the dialog is
     * logged, not thrown.
     */
    public static void showBlogTipDialog(Activity activity) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.tip_title);
            builder.setMessage(R.string.blog_tip_message);

            builder.setPositiveButton(R.string.blog_tip_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppUtils.openUrl(activity, "https://notes.example/?p=583");
                }
            });
            builder.create().show();
        } catch (Exception | Error e) {
           Logger.error("showTipAlertDialog Error %s", e.getMessage());
        }
    }

    /**
     * When GameLauncher.getFirstRunFlag returns false and the game's console is in
     * extractConsoleList, a dialog whose button opens billing replaces the details; for example,
     * flag false with a listed console shows only the dialog, while flag true always goes to
     * showGameDetails. Cancel just closes the dialog.
     */
    public static void showGuardedAction(Activity activity, Game game) {
        if (!GameLauncher.getFirstRunFlag(activity) && GameLauncher.extractConsoleList.contains(game.getConsole())) {
            String message = activity.getString(R.string.premium_required_message);
            showTextDialog(activity, R.string.premium_required_button, message, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    GameLauncher.openBilling(activity);
                }
            });
            return;
        }
        GameLauncher.showGameDetails(activity, game);
    }

    /**
     * callback must be non-null. A null activity or a true flag reports false at once without a
     * dialog. The ad button hands the callback to AdManager.showRewarded to report the result; the
     * billing button and a plain dismissal never call it. forcePlay only picks the message text.
     */
    public static void showWatchVideoDialog(Activity activity, AdCallback callback, boolean forcePlay) {
        if (activity == null || GameLauncher.getFirstRunFlag(activity)) {
            callback.onResult(false);
            return;
        }
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            int tipId = forcePlay ? R.string.watch_video_forced_message : R.string.watch_video_message;
            builder.setMessage(tipId);

            builder.setNegativeButton(R.string.billing_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    GameLauncher.openBilling(activity);
                }
            });

            builder.setPositiveButton(R.string.watch_video_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AdManager.getInstance().showRewarded(activity, callback);
                }
            });
            builder.create().show();
        } catch (Exception | Error e) {
            callback.onResult(false);
            Logger.error("showWatchVideoDialog Error %s", e.getMessage());
        }
    }

    /**
     * Starts a plain view intent from the given context; any failure to start it, such as no app
     * that handles the link, is swallowed inside the click.
     */
    public static void showLinkDialog(Context context) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.tip_title);
            builder.setMessage(R.string.link_tip_message);

            builder.setPositiveButton(R.string.link_tip_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        Uri fileUri;
                        fileUri = Uri.parse("https://notes.example/?p=622");
                        Intent intent = new Intent(Intent.ACTION_VIEW, fileUri);
                        context.startActivity(intent);

                    } catch (Exception | Error e) { }
                }
            });
            builder.create().show();
        } catch (Exception | Error e) {
            Logger.error("showTipAlertDialog Error %s", e.getMessage());
        }
    }

    /**
     * The toast is posted to the main thread by BackgroundRunner, and any exception there is
     * swallowed.
     */
    public static void showToastAsync(final Context context, final int id) {
        BackgroundRunner.getInstance().mainThread().execute(new Runnable() {
            public void run() {
                try {
                    Toast.makeText(context, id, Toast.LENGTH_SHORT).show();
                } catch (Exception | Error e) {}
            }
        });
    }

    /**
     * Cancel has a null listener, so it only dismisses; a null onOk does the same for the positive
     * button. Reached through showMessageDialog, which fixes the button label.
     */
    private static void showAlertDialog(Context context, int buttonStringId, int messageId, final OnClickListener onOk) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(android.R.string.dialog_alert_title);
            builder.setMessage(messageId);

            builder.setPositiveButton(buttonStringId, onOk);

            builder.setNegativeButton(android.R.string.cancel, null);
            builder.create().show();
        } catch (Exception | Error e) {
            Logger.error("showAlertDialog Error %s", e.getMessage());
        }
    }

    public static void showMessageDialog(Context context, int messageId, final OnClickListener onOk) {
        showAlertDialog(context, android.R.string.ok, messageId, onOk);
    }

    /**
     * Same layout as showAlertDialog but takes a literal message string instead of a resource id,
     * which showGuardedAction needs for its premium message.
     */
    public static void showTextDialog(Context context, int buttonStringId, String content, final OnClickListener onOk) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(android.R.string.dialog_alert_title);
            builder.setMessage(content);

            builder.setPositiveButton(buttonStringId, onOk);

            builder.setNegativeButton(android.R.string.cancel, null);
            builder.create().show();
        } catch (Exception | Error e) {
            Logger.error("showAlertDialog Error %s", e.getMessage());
        }
    }

    /**
     * Unlike showToastAsync this does not post to the main thread, so it must be called from a
     * thread that can show a toast; any failure is swallowed.
     */
    public static void showLongToast(Context context, int id) {
        try {
            Toast.makeText(context, id, Toast.LENGTH_LONG).show();
        } catch (Exception | Error e) {}
    }

    /**
     * callback must be non-null. With the flag already stored the callback runs at once. Otherwise
     * the dialog decides: accepting stores the flag and calls back, while declining or dismissing
     * calls nothing, so the dialog appears again next time. If reading preferences or showing
     * fails, the error is logged and the callback still runs.
     */
    public static void showAgreementIfNeeded(Context context, AgreementCallback callback) {
        try {
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            boolean agreed = prefs.getBoolean("com.dratelio.ppsspp.ps2_ps3_ps4_ps5agreem", false);
            if (!agreed) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(R.string.agreement_title);
                builder.setMessage(R.string.agreement_message);

                builder.setPositiveButton(R.string.agreement_accept, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // commit writes synchronously, so the flag is stored before the callback's
                        // code runs.
                        prefs.edit().putBoolean("com.dratelio.ppsspp.ps2_ps3_ps4_ps5agreem", true).commit();
                        callback.onAgreed();
                    }
                });

                builder.setNegativeButton(R.string.agreement_decline, null);
                builder.create().show();
                // Returning here keeps the callback from running before the user answers.
                return;
            }
        } catch (Exception | Error e) {
            Logger.error("showAgreementDialog Error %s", e.getMessage());
        }
        callback.onAgreed();
    }

    /**
     * enabled only picks the message; OK opens the system Wi-Fi settings screen and a failure to
     * open it is swallowed.
     */
    public static void showWifiSettingsDialog(Context context, boolean enabled) {
        int tipId = enabled ? R.string.wifi_message_on : R.string.wifi_message_off;
        showMessageDialog(context, tipId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    context.startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                } catch (Exception | Error e) {}
            }
        });
    }

    /**
     * With upMenu false the home-as-up setting of the action bar is left as it was.
     */
    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, boolean upMenu) {
        // The toolbar is installed before the action bar is checked, so the check sees the toolbar
        // just set.
        activity.setSupportActionBar(toolbar);
        if (upMenu && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * With no chip checked, getCheckedChipId gives no id, findViewById returns null and nothing
     * changes. Otherwise all children are made clickable first and then the checked chip is not,
     * so the checked chip cannot be tapped again; with three chips and the second checked, chips
     * one and three stay clickable.
     */
    public static void updateChipClickable(ChipGroup filter) {
        Chip chip = filter.findViewById(filter.getCheckedChipId());
        if (chip != null) {
            for (int i = 0; i < filter.getChildCount(); ++i) {
                filter.getChildAt(i).setClickable(true);
            }
            chip.setClickable(false);
        }
    }

    /**
     * The OK button has a null listener, so it only closes the dialog.
     */
    public static void showTipDialog(Context context, int messageId) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.tip_title);
            builder.setMessage(messageId);
            builder.setPositiveButton(android.R.string.ok, null);
            builder.create().show();
        } catch (Exception | Error e) {
            Logger.error("showTipAlertDialog Error %s", e.getMessage());
        }
    }

}
