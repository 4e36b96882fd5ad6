package app.dialog;

import android.app.Activity;

import model.Game;

class LaunchTask implements Runnable {
    final Activity activity;
    final Game game;

    final String path;

    LaunchTask(Activity activity, Game game, String path) {
        this.activity = activity;
        this.game = game;
        this.path = path;
    }

    @Override
    public void run() {
        // If the activity is destroyed or the first-run flag is set, the video dialog's callback
        // launches the game. Otherwise only the Wi-Fi dialog appears.
        if (AppUtils.isDestroyed(activity) || GameLauncher.getFirstRunFlag(activity)) {
            DialogUtils.showWatchVideoDialog(activity, new LaunchCallback(this), true);
        } else {
            DialogUtils.showWifiSettingsDialog(activity, true);
        }
    }
}
