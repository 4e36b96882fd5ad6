/*
 * Shows a non-cancelable alert with one action button and runs the given callback when that button
 * is pressed. showActionDialogById looks up the message and label from resource IDs and then
 * delegates to showActionDialog, which builds and shows the dialog.
 */
package app.ui.util;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public abstract class DialogUtils {

    public static final void showActionDialogById(Activity activity, int messageId, int actionLabelId, Function0 action) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        String message = activity.getResources().getString(messageId);
        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(messageId)");
        String actionLabel = activity.getResources().getString(actionLabelId);
        Intrinsics.checkNotNullExpressionValue(actionLabel, "resources.getString(actionLabelId)");
        showActionDialog(activity, message, actionLabel, action);
    }

    public static final void showActionDialog(Activity activity, String message, String actionLabel, final Function0 action) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(actionLabel, "actionLabel");
        Intrinsics.checkNotNullParameter(action, "action");

        // With setCancelable(false), pressing back or tapping outside does not dismiss the dialog,
        // so its single button is the way to close it.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(actionLabel, (di, which) -> {
                    invokeAction(action, di, which);
                })
                .setCancelable(false)
                .show();
    }

    /**
     * The dialog and button index are ignored; only the action runs.
     */
    private static final void invokeAction(Function0 action, DialogInterface di, int which) {
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
    }

}
