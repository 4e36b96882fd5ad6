/*
 * Handles the video dialog's result for one LaunchTask, either showing a tip dialog or launching
 * that task's game.
 */
package app.dialog;

import app.ads.AdCallback;
import app.R;

class LaunchCallback implements AdCallback {
    final LaunchTask task;

    LaunchCallback(LaunchTask task) {
        this.task = task;
    }

    @Override
    public void onResult(boolean result) {
        // List.contains is case-sensitive, so the console code must match the array's spelling
        // exactly.
        if (GameLauncher.unsupportedConsoleList.contains(task.game.getConsole())) {
            DialogUtils.showBlogTipDialog(task.activity);
        } else {
            if (result) {
                DialogUtils.showLongToast(task.activity, R.string.launchNotice);
            }
            GameLauncher.launchGame(task.activity, task.game.getId(), task.game.getConsole(), task.path);
        }
    }
}
