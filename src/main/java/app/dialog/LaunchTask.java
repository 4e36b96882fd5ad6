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
        // AppUtils.canStartGame is the network gate. Online or with the first-run flag set, the
        // video dialog's callback launches the game. Offline without it, only the Wi-Fi dialog
        // appears.
        if (AppUtils.canStartGame(activity) || GameLauncher.getFirstRunFlag(activity)) {
            DialogUtils.showWatchVideoDialog(activity, new LaunchCallback(this), true);
        } else {
            DialogUtils.showWifiSettingsDialog(activity, true);
        }
    }
}
