/*
 * Starts downloaded games in the emulator and maps console codes to labels, string resources and
 * list paths. playGame uses a game's saved path when it exists. Otherwise, on a background thread,
 * it finds the downloaded file at FileUtils.getGamePath, extracts it for consoles RomFileUtils
 * supports, and stores the resulting path. prepareBiosAndPlay then copies the asset files each
 * console needs into the app's system folder and posts a LaunchTask to the main thread. That
 * task's dialog callback reaches launchGame, which fires the emulator intent and records the play
 * time.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.dratelio.ppsspp.drastic002.drastic002.Drastic02BillingActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import logging.Logger;
import app.R;
import model.Game;

public abstract class GameLauncher {
    /**
     * The if-chains here compare console codes case-insensitively, but the List views compare them
     * case-sensitively, so codes must keep exactly the spelling used in these arrays.
     */
    public static final String[] allConsoles = new String[]{"GB", "GBA", "NDS"
            , "GBC", "Genesis", "N64", "NES", "PSP", "SNES", "MSX 2", "MSX", "PCE", "NGC", "2600"
            , "SMS", "C64", "Neo Geo", "MAME", "PSX", "DC", "GameCube", "Wii", "PS2"
            , "GG", "WSC", "SegaCD", "7800", "Lynx", "MAME2003+", "Arcade", "NGP"};

    public static final String[] pluginConsoles = new String[]{"GB", "GBA", "GG",
            "GBC", "Genesis", "N64", "NES",
            "SNES", "2600", "SMS", "WSC", "NGC", "PCE", "7800", "Lynx", "NGP"};

    /**
     * LaunchCallback shows a tip dialog for consoles listed here instead of launching them.
     */
    private static final String[] unsupportedConsoles = new String[]{"C64", "Neo Geo", "MAME", "PS2", "Wii", "MSX 2", "MSX", "DC", "GameCube"};

    public static final String[] bootableConsoles = new String[]{"GB", "GBA", "NDS"
            , "GBC", "Genesis", "N64", "NES", "PSP", "SNES", "PSX", "2600"
            , "GG", "SMS", "WSC", "NGC", "PCE", "SegaCD", "7800", "Lynx", "MAME2003+", "Arcade", "NGP"};

    /**
     * Arrays.asList gives a fixed-size view backed by the array, so calling add or remove on it
     * throws.
     */
    public static final List unsupportedConsoleList = Arrays.asList(unsupportedConsoles);
    private static final String[] extractConsoles = new String[]{"PSP", "PSX", "NDS", "MAME2003+",  "Arcade", "SegaCD"};
    public static final List extractConsoleList = Arrays.asList(extractConsoles);

    /**
     * "All", in any case, gets the all-games title. Any other code is formatted into the
     * per-console title, and unknown codes fall back to the GB name through getConsoleStringRes.
     */
    public static String getConsoleLabel(Context context, String console) {
        if ("All".equalsIgnoreCase(console)) {
            return context.getString(R.string.allGamesTitle);
        }
        return context.getString(R.string.consoleGamesTitle, context.getString(getConsoleStringRes(console)));
    }

    /**
     * Looks in the extracted folder for a nested archive. If one is found, it is extracted into
     * the same folder and deleted only once it has been unpacked; an archive that fails to unpack
     * is kept. The folder path is returned either way.
     */
    private static String checkAndExtractAgain(String tempPath) {
        Logger.log("xxxxx checkIfNeedExtractAgain tempParent %s", tempPath);
        File file = new File(tempPath);
        // Space-separated wildcard patterns in both cases, which resolveGamePath uses to find a
        // nested archive in the folder.
        String archiveExtensions = "*.RAR *.rar *.ZIP *.zip *.7Z *.7z";
        String realGamePath = RomFileUtils.resolveGamePath(file, archiveExtensions);
        Logger.log("xxxxx checkIfNeedExtractAgain realGamePath %s", realGamePath);
        // An empty result means there is no nested archive, and the folder is returned as is.
        if (!TextUtils.isEmpty(realGamePath)) {
            try {
                int result = RomFileUtils.executeZipCommand(RomFileUtils.buildExtractCommand(realGamePath, tempPath));
                Logger.log("xxxxx checkIfNeedExtractAgain extract %s", result);
                // Only exit code 0 counts as success. Any other code, exception or error leaves
                // the nested archive in place.
                if (result == 0) {
                    FileUtils.deletePath(realGamePath);
                }
            } catch (Exception | Error e) {

            }
            return tempPath;
        }
        return tempPath;
    }

    /**
     * Builds the emulator intent, attaches the game file as a file Uri and starts it. The play
     * time is written on a background thread only after the start call. Any exception or error,
     * including a missing emulator activity, is only printed.
     */
    private static void startGameAndRecordPlay(Activity activity, long id, String console, String realPath) {
        try {
            Intent intent = EmulatorIntents.createEmulatorIntent(activity,console);
            // These consoles get the Uri as data alone; the rest also get a wildcard MIME type.
            // setData leaves the type unset, while setDataAndType sets both.
            if ("GBA".equalsIgnoreCase(console) || "GBC".equalsIgnoreCase(console) || "GB".equalsIgnoreCase(console)
                    || "Genesis".equalsIgnoreCase(console) || "SMS".equalsIgnoreCase(console) || "NES".equalsIgnoreCase(console) || "SNES".equalsIgnoreCase(console)
                || "2600".equalsIgnoreCase(console) || "N64".equalsIgnoreCase(console) || "NDS".equalsIgnoreCase(console)
                || "GG".equalsIgnoreCase(console) || "WSC".equalsIgnoreCase(console) || "NGC".equalsIgnoreCase(console)
                    || "PCE".equalsIgnoreCase(console) || "PSX".equalsIgnoreCase(console)) {
                intent.setData(Uri.fromFile(new File(realPath)));
            } else {
                Uri uri = Uri.fromFile(new File(realPath));
                intent.setDataAndType(uri, "*/*");
            }
            // The extra passes this app's package name to the emulator.
            intent.putExtra("est.game",activity.getApplication().getPackageName());
            activity.startActivityForResult(intent, 6669);

            Logger.log("playGame console = " + console + " intent = " + intent.toString());
            BackgroundRunner.getInstance().background().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A failed write is ignored, so the launch never depends on the play-time
                        // record.
                        RepositoryFactory.getGameDao(activity).setLastPlayTime(id, System.currentTimeMillis());
                    } catch (Exception | Error e) {

                    }
                }
            });
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the emulator with no game attached, using the same intent setup as
     * startGameAndRecordPlay but without a play-time record. A null activity does nothing.
     */
    public static void openEmulator(Activity activity, String console) {
        if (activity == null) {
            return;
        }
        try {
            Intent intent = EmulatorIntents.createEmulatorIntent(activity,console);
            intent.putExtra("est.game",activity.getApplication().getPackageName());
            Logger.log("openEmulatorPlugin console = " + console + " intent = " + intent.toString());
            activity.startActivityForResult(intent, 6669);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the asset to files/system/<fileName> only while that file is missing, creating the
     * system folder first. The copy's result is not checked.
     */
    private static void copyAssetToSystem(Activity activity, String asset, String fileName) {
        Context context = activity.getApplicationContext();
        File systemFolder = new File(context.getFilesDir(), "system");
        String systemFileName = systemFolder.getAbsolutePath() + File.separator + fileName;
        File file = new File(systemFileName);
        if (!file.exists()) {
            if (!systemFolder.exists()) {
                systemFolder.mkdir();
            }
            FileUtils.copyAssets(activity, asset, systemFileName);
        }
    }

    /**
     * The fast path runs prepareBiosAndPlay on the calling thread; the slow path does the file
     * work on a background thread behind a loading popup.
     */
    public static void playGame(Activity activity, Game game) {
        if (game == null) {
            return;
        }
        String console = game.getConsole();

        // The saved path is the one stored by launchWithSavedPath; pathExists treats null or blank
        // as missing.
        if (FileUtils.pathExists(game.getSavedPath())) {
            prepareBiosAndPlay(activity, game, game.getSavedPath());
        } else {
            // The popup is kept so the background task can dismiss it from the main thread.
            com.lxj.xpopup.core.BasePopupView loading = DialogUtils.buildSpinnerPopup(activity, false, R.string.loading);
            BackgroundRunner.getInstance().background().execute(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the saved path may have been set since the first
                    // check. If it now exists, nothing is launched here and only the popup is
                    // closed.
                    if (!FileUtils.pathExists(game.getSavedPath())) {
                        String realPath = FileUtils.getGamePath(game);
                        if (FileUtils.pathExists(realPath)) {
                            // Supported systems go through extraction; all others are launched at
                            // this path as it is.
                            if (RomFileUtils.isSupportedSystem(console)) {
                                launchExtractedPath(activity, game, realPath);
                            } else {
                                launchPlainPath(activity, game, realPath);
                            }
                        } else {
                            // Neither path exists, so the game is dropped from the queue and the
                            // user is told.
                            GameUtils.deleteFromQueue(activity, game, new Callback() {
                                @Override
                                public void onDone() {
                                    DialogUtils.showLongToast(activity, R.string.fileMissing);
                                }
                            });
                        }
                    }

                    // Posted in every case, so the popup closes whether the game launched, was
                    // dropped from the queue or was already saved.
                    BackgroundRunner.getInstance().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            if(loading != null && loading.isShow()){
                                loading.dismiss();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Package-level entry points to the private launch steps.
     */
    static void launchExtractedPath(Activity activity, Game game, String realPath) {
        extractGameFile(activity, game, realPath);
    }

    static void launchPlainPath(Activity activity, Game game, String realPath) {
        launchWithSavedPath(activity, game, realPath);
    }

    static void launchGame(Activity activity, long gameId, String console, String realPath) {
        startGameAndRecordPlay(activity, gameId, console, realPath);
    }

    /**
     * Extracts the archive, then uses the console's extension list to find the game file inside
     * the extracted folder.
     */
    private static void extractGameFile(Activity activity, Game game, String tempPath) {
        Logger.log("xxxxx needExtractGameFilePending tempPath %s", tempPath);
        // The folder is the archive path without its extension: ".../Foo 42/Game.zip" becomes
        // ".../Foo 42/Game". A path without a dot makes substring throw.
        String realPath = tempPath.substring(0, tempPath.lastIndexOf("."));
        String command = RomFileUtils.buildExtractCommand(tempPath, realPath);
        String caseInsensitiveExtensions = null;
        // A failed extraction stops here; handleExtractResult decides what the user sees.
        if (!RomFileUtils.handleExtractResult (activity, RomFileUtils.executeZipCommand(command))) {
            return;
        }

        caseInsensitiveExtensions = RomFileUtils.getExtensionsForSystem(game.getConsole());
        File file = new File(realPath);
        String gamePath = RomFileUtils.resolveGamePath(file, caseInsensitiveExtensions);
        // No game file was found, so the user is told and nothing launches. The archive is kept.
        if (TextUtils.isEmpty(gamePath)) {
            RomFileUtils.showNoGameFileAsync(activity);
        } else {
            // The archive is removed only after a game file has been found in the extracted
            // folder.
            FileUtils.deletePath(tempPath);
            // Without an extension list, the extracted folder itself is launched, after one more
            // pass that unpacks any nested archive into it. With a list, the game file that was
            // found is launched.
            if (caseInsensitiveExtensions == null) {
                launchWithSavedPath(activity, game, checkAndExtractAgain(realPath));
            } else {
                launchWithSavedPath(activity, game, gamePath);
            }
        }
    }

    /**
     * Stores the path through the game DAO and on the Game object before launching, so the next
     * playGame takes the saved-path branch. In the slow path this runs on the background thread.
     */
    private static void launchWithSavedPath(Activity activity, Game game, String realPath) {
        RepositoryFactory.getGameDao(activity).setRealGameFile(game.getId(), realPath);
        game.setSavedPath(realPath);
        prepareBiosAndPlay(activity, game, realPath);
    }

    /**
     * Both accessors are synchronized on the class and use the default preferences under one fixed
     * key. commit writes synchronously, and the flag reads false until it is set.
     */
    public static synchronized void setFirstRunFlag(Context context, boolean packageName) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor =  preferences.edit().putBoolean("com.dratelio.ppsspp.ps2_ps3_ps4_ps5.g.version", packageName);
        editor.commit();
    }

    public static synchronized boolean getFirstRunFlag(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("com.dratelio.ppsspp.ps2_ps3_ps4_ps5.g.version", false);
    }

    /**
     * Matches codes case-insensitively and returns the GB name for any unknown or null code, so it
     * always returns a real resource.
     */
    public static int getConsoleStringRes(String console) {
        if ("GB".equalsIgnoreCase(console)) {
            return R.string.consoleGb;
        } else if ("GBA".equalsIgnoreCase(console)) {
            return R.string.consoleGba;
        } else if ("GBC".equalsIgnoreCase(console)) {
            return R.string.consoleGbc;
        } else if ("SNES".equalsIgnoreCase(console)) {
            return R.string.consoleSnes;
        } else if ("N64".equalsIgnoreCase(console)) {
            return R.string.consoleN64;
        } else if ("NES".equalsIgnoreCase(console)) {
            return R.string.consoleNes;
        } else if ("Genesis".equalsIgnoreCase(console)) {
            return R.string.consoleGenesis;
        } else if ("PSP".equalsIgnoreCase(console)) {
            return R.string.consolePsp;
        } else if ("2600".equalsIgnoreCase(console)) {
            return R.string.console2600;
        } else if ("NGC".equalsIgnoreCase(console)) {
            return R.string.consoleNgc;
        } else if ("PCE".equalsIgnoreCase(console)) {
            return R.string.consolePce;
        } else if ("MSX".equalsIgnoreCase(console)) {
            return R.string.consoleMsx;
        } else if ("MSX 2".equalsIgnoreCase(console)) {
            return R.string.consoleMsx2;
        } else if ("SMS".equalsIgnoreCase(console)) {
            return R.string.consoleSms;
        } else if ("NDS".equalsIgnoreCase(console)) {
            return R.string.consoleNds;
        } else if ("C64".equalsIgnoreCase(console)) {
            return R.string.consoleC64;
        } else if ("DC".equalsIgnoreCase(console)) {
            return R.string.consoleDc;
        } else if ("GameCube".equalsIgnoreCase(console)) {
            return R.string.consoleGameCube;
        } else if ("GG".equalsIgnoreCase(console)) {
            return R.string.consoleGg;
        } else if ("MAME".equalsIgnoreCase(console)) {
            return R.string.consoleMame;
        } else if ("Neo Geo".equalsIgnoreCase(console)) {
            return R.string.consoleNeoGeo;
        } else if ("PSX".equalsIgnoreCase(console)) {
            return R.string.consolePsx;
        } else if ("PS2".equalsIgnoreCase(console)) {
            return R.string.consolePs2;
        } else if ("Wii".equalsIgnoreCase(console)) {
            return R.string.consoleWii;
        } else if ("WSC".equalsIgnoreCase(console)) {
            return R.string.consoleWsc;
        } else if ("Arcade".equalsIgnoreCase(console)) {
            return R.string.consoleArcade;
        } else if ("MAME2003+".equalsIgnoreCase(console)) {
            return R.string.consoleMame2003Plus;
        } else if ("NGP".equalsIgnoreCase(console)) {
            return R.string.consoleNgp;
        } else if ("7800".equalsIgnoreCase(console)) {
            return R.string.console7800;
        } else if ("Lynx".equalsIgnoreCase(console)) {
            return R.string.consoleLynx;
        } else if ("SegaCD".equalsIgnoreCase(console)) {
            return R.string.consoleSegaCd;
        }
        return R.string.consoleGb;
    }

    public static void showGameDetails(Activity activity, Game game) {
        if (game == null || activity == null) {
            return;
        }
        RepositoryFactory.showDetails(activity, game);
    }

    /**
     * Copies the asset files each console needs into files/system, then posts a LaunchTask to the
     * main thread. The task shows dialogs, and this method may run on a background thread.
     */
    private static void prepareBiosAndPlay(final Activity activity, final Game game, final String realPath) {
        // Lynx needs one file and SegaCD three; each is copied only while its target is missing.
        if ("Lynx".equalsIgnoreCase(game.getConsole())) {
            copyAssetToSystem(activity, "drastic004", "lynxboot.img");
        } else if ("SegaCD".equalsIgnoreCase(game.getConsole())) {
            copyAssetToSystem(activity, "drastic001", "bios_CD_E.bin");
            copyAssetToSystem(activity, "drastic002", "bios_CD_J.bin");
            copyAssetToSystem(activity, "drastic006", "bios_CD_U.bin");
        } else if ("PSP".equalsIgnoreCase(game.getConsole())) {
            // For PSP, the support files come as a zip asset that is unpacked into a folder under
            // files/system.
            Context context = activity.getApplicationContext();
            File systemFolder = new File(context.getFilesDir(), "system");
            String popFileName = systemFolder.getAbsolutePath() + File.separator + "drastic005" + ".zip";
            File sdCardPsp = new File(systemFolder, "PPSSPP");
            Logger.log("GameExecutors playGame systemFolder = " + systemFolder.getAbsolutePath() + " popPath = " + popFileName + " pspAsset = " + sdCardPsp + " pspAssetExist = " + sdCardPsp.exists());
            // Only while that folder is missing, the zip asset is copied, extracted into the
            // folder and then deleted, whatever the extraction returned.
            if (!sdCardPsp.exists()) {
                copyAssetToSystem(activity, "drastic005", "drastic005" + ".zip");
                String command = RomFileUtils.buildExtractCommand(popFileName, sdCardPsp.getAbsolutePath());
                RomFileUtils.executeZipCommand(command);
                FileUtils.deletePath(popFileName);
            }
        }
        BackgroundRunner.getInstance().mainThread().execute(new LaunchTask(activity, game, realPath));
    }

    /** True while the emulator of this app can be started. */
    public static boolean isInstalled(Activity activity) {
        // resolveActivity gives null when no installed activity matches the intent.
        return EmulatorIntents.createEmulatorIntent(activity, null).resolveActivity(activity.getPackageManager()) != null;
    }

    /** Opens the emulator of this app, so it sets itself up. */
    public static void install(Context context) {
        // Only an Activity can start the emulator here; any other context does nothing.
        if (context instanceof Activity) {
            openEmulator((Activity) context, null);
        }
    }

    /**
     * A null context does nothing.
     */
    public static void openBilling(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, Drastic02BillingActivity.class));
        }
    }

    /**
     * Returns a relative path segment ending in a slash for each known code, with MSX and MSX 2
     * sharing one segment. Any other code gives null.
     */
    public static String getTop100Path(String primaryType) {
        String Top100Path = null;
        if ("GB".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-gameboy-games/";
        } else if ("GBA".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-gameboy-advance-games/";
        } else if ("GBC".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-gameboy-color-games/";
        } else if ("SNES".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-super-nintendo-games/";
        } else if ("N64".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-nintendo-64-games/";
        } else if ("NES".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-nes-games/";
        } else if ("Genesis".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-sega-genesis-games/";
        } else if ("PSP".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-psp-games/";
        } else if ("2600".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-atari-2600-games/";
        } else if ("NGC".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-neo-geo-pocket-color-games/";
        } else if ("PCE".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-turbografx-16-games-pc-engine-games/";
        } else if ("MSX".equalsIgnoreCase(primaryType) || "MSX 2".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-msx-games-msx-2-games/";
        } else if ("SMS".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-sms-sega-master-system-games/";
        } else if ("NDS".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-nintendo-ds-games/";
        } else if ("C64".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-commodore-64-games/";
        } else if ("DC".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-sega-dreamcast-games/";
        } else if ("GameCube".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-nintendo-gamecube-games/";
        } else if ("GG".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-game-gear-games/";
        } else if ("MAME".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-mame-arcade-games/";
        } else if ("Neo Geo".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-neo-geo-games/";
        } else if ("PSX".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-playstation-games/";
        } else if ("PS2".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-playstation-2-games/";
        } else if ("Wii".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-nintendo-wii-games/";
        } else if ("WSC".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-wonderswan-color-games/";
        } else if ("MAME2003+".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-mame-2003-plus-games/";
        } else if ("Arcade".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-fbneo-arcade-games/";
        } else if ("Lynx".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-atari-lynx-games/";
        } else if ("7800".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-atari-7800-games/";
        } else if ("SegaCD".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-sega-cd-mega-cd-games/";
        } else if ("NGP".equalsIgnoreCase(primaryType)) {
            Top100Path = "top-100-neo-geo-pocket-games/";
        }
        return Top100Path;
    }
}
