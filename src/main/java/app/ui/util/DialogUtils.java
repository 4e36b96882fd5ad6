package app.ui.util;

import H8.q_2;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public abstract class DialogUtils {

    /**
     * Resolves both string IDs from the activity's resources, then shows the same dialog as
     * showActionDialog.
     */
    public static final void showActionDialogById(Activity activity, int messageId, int actionLabelId, Function0 action) {
        q_2.g(activity, "<this>");
        q_2.g(action, "action");
        String message = activity.getResources().getString(messageId);
        q_2.f(message, "resources.getString(messageId)");
        String actionLabel = activity.getResources().getString(actionLabelId);
        q_2.f(actionLabel, "resources.getString(actionLabelId)");
        showActionDialog(activity, message, actionLabel, action);
    }

    /**
     * Shows the message with one button labelled actionLabel. Pressing it runs action; the dialog
     * and which values are not passed on.
     */
    public static final void showActionDialog(Activity activity, String message, String actionLabel, final Function0 action) {

        q_2.g(activity, "<this>");
        q_2.g(message, "message");
        q_2.g(actionLabel, "actionLabel");
        q_2.g(action, "action");

        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(actionLabel, (di, which) -> {
                    invokeAction(action, di, which);
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Checks action for null again before running it.
     */
    private static final void invokeAction(Function0 action, DialogInterface di, int which) {
        q_2.g(action, "$action");
        action.invoke();
    }

}
