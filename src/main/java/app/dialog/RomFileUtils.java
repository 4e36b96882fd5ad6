/*
 * Locates and unpacks a game's ROM files. getExtensionsForSystem maps a system code to a
 * space-separated list of "*.ext" patterns. resolveGamePath then walks the game directory
 * recursively for the first file whose extension occurs in that list, or returns the directory
 * itself when there is no list. Extraction runs a 7z command string through P7ZipApi, and failures
 * post a toast and a link dialog to the main thread through BackgroundRunner.
 */
package app.dialog;

import app.R;
import logging.Logger;

import android.content.Context;

import com.hzy.libp7zip.P7ZipApi;

import java.io.File;
import java.util.ArrayList;

public abstract class RomFileUtils {

    /**
     * Returns the directory path when no extension list is given, otherwise
     * the first file found under the directory whose extension is in the list.
     */
    public static String resolveGamePath(File gameDir, String extensions) {
        if (extensions == null) {
            return gameDir.getAbsolutePath();
        }
        // Returns null when nothing matches or when the directory is missing.
        return findFirstGameFile(gameDir, extensions);
    }

    /**
     * Each list writes every extension in both lower and upper case, since the file search
     * compares extensions case-sensitively. GBA's list also admits GB and GBC files. Any code not
     * listed, null included, gives null.
     */
    public static String getExtensionsForSystem(String system) {
        if ("N64".equalsIgnoreCase(system)) {
            return "*.n64 *.N64 *.v64 *.V64 *.z64 *.Z64";
        } else if ("NDS".equalsIgnoreCase(system)) {
            return "*.nds *.NDS *.bin *.BIN";
        } else if ("PSP".equalsIgnoreCase(system)) {
            return "*.iso *.cso *.elf *.ISO *.CSO *.ELF";
        } else if ("DC".equalsIgnoreCase(system)) {
            return "*.cdi *.CDI *.chd *.CHD *.gdi *.GDI";
        } else if ("Genesis".equalsIgnoreCase(system) || "SMS".equalsIgnoreCase(system)
                || "GG".equalsIgnoreCase(system) || "SegaCD".equalsIgnoreCase(system)) {
            return "*.mdx *.md *.smd *.gen *.cue *.iso *.sms *.gg *.sg *.68k *.chd *.MDX *.MD *.SMD *.GEN *.CUE *.ISO *.SMS *.GG *.SG *.68K *.CHD *.bin *.BIN";
        } else if ("GBA".equalsIgnoreCase(system)) {
            return "*.GBA *.gba *.gbc *.GB *.GBC *.gb";
        } else if ("GBC".equalsIgnoreCase(system) || "GB".equalsIgnoreCase(system)) {
            return "*.gb *.gbc *.dmg *.GB *.GBC *.DMG";
        } else if ("2600".equalsIgnoreCase(system)) {
            return "*.a26 *.bin *.A26 *.BIN";
        } else if ("NES".equalsIgnoreCase(system)) {
            return "*.fds *.nes *.unif *.unf *.FDS *.NES *.UNIF *.UNF";
        } else if ("SNES".equalsIgnoreCase(system)) {
            return "*.smc *.sfc *.swc *.fig *.bs *.st *.SMC *.SFC *.SWC *.FIG *.BS *.ST";
        } else if ("NGC".equalsIgnoreCase(system) || "NGP".equalsIgnoreCase(system)) {
            return "*.ngp *.NGP *.ngc *.NGC";
        } else if ("PCE".equalsIgnoreCase(system)) {
            return "*.pce *.PCE *.cue *.CUE *.ccd *.CCD *.iso *.ISO *.img *.IMG *.bin *.BIN *.chd *.CHD";
        } else if ("PSX".equalsIgnoreCase(system)) {
            return "*.cue *.ccd *.img *.mdf *.pbp *.toc *.cbn *.m3u *.CUE *.CCD *.IMG *.MDF *.PBP *.TOC *.CBN *.M3U *.bin *.BIN";
        } else if ("7800".equalsIgnoreCase(system)) {
            return "*.a78 *.A78 *.bin *.BIN";
        } else if ("Lynx".equalsIgnoreCase(system)) {
            return "*.lnx *.LNX";
        }
        return null;
    }

    /**
     * The accepted set includes GameCube, Wii and PS2, for which getExtensionsForSystem returns
     * null, so resolveGamePath given their list returns the directory. Matching ignores case, and
     * a null system gives false.
     */
    public static boolean isSupportedSystem(String system) {
        return "N64".equalsIgnoreCase(system) || "PSP".equalsIgnoreCase(system)
                || "NDS".equalsIgnoreCase(system) || "DC".equalsIgnoreCase(system)
                || "GameCube".equalsIgnoreCase(system) || "Wii".equalsIgnoreCase(system)
                || "Genesis".equalsIgnoreCase(system) || "SMS".equalsIgnoreCase(system)
                || "GG".equalsIgnoreCase(system) || "GBA".equalsIgnoreCase(system)
                || "GBC".equalsIgnoreCase(system) || "GB".equalsIgnoreCase(system)
                || "2600".equalsIgnoreCase(system) || "NES".equalsIgnoreCase(system)
                || "SNES".equalsIgnoreCase(system) || "NGC".equalsIgnoreCase(system)
                || "PCE".equalsIgnoreCase(system) || "PSX".equalsIgnoreCase(system)
                || "SegaCD".equalsIgnoreCase(system) || "NGP".equalsIgnoreCase(system)
                || "7800".equalsIgnoreCase(system) || "Lynx".equalsIgnoreCase(system)
                || "PS2".equalsIgnoreCase(system);
    }

    /**
     * Returns P7ZipApi's result code; handleExtractResult treats anything but 0 as failure.
     */
    public static int executeZipCommand(String command) {
        return P7ZipApi.executeCommand(command);
    }

    /**
     * Posts both UI calls to the main thread, so this may be called from a background thread; it
     * returns before either the toast or the dialog is shown.
     */
    public static void showNoGameFileAsync(final Context context) {
        BackgroundRunner.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                DialogUtils.showLongToast(context, R.string.no_game_file);
                DialogUtils.showLinkDialog(context);
            }
        });
    }

    /**
     * Walks dirPath depth-first and descends into each subdirectory as it is met, so results
     * follow listFiles order, which File does not guarantee. A file counts when its extension
     * occurs anywhere in the type string. This is a substring test on the whole string, not a
     * match against a single pattern.
     */
    private static void collectFilesByType(ArrayList<File> results, String dirPath, String type) {
        Logger.log("xxxxx getAllFilesByType ");
        File[] files = new File(dirPath).listFiles();
        // listFiles returns null when the path is not a readable directory, so such a branch adds
        // nothing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectFilesByType(results, file.getAbsolutePath(), type);
            } else if (type.contains(FileUtils.getFileExtension(file.getAbsolutePath()))) {
                results.add(file);
                Logger.log("xxxxx getAllFilesByType file.path = " + file.getAbsolutePath());
            }
        }
    }

    /**
     * A result of zero returns true. Any other code posts the failure toast and link dialog to the
     * main thread and returns false at once, without waiting for them.
     */
    public static boolean handleExtractResult(final Context context, int result) {
        if (result != 0) {
            BackgroundRunner.getInstance().mainThread().execute(new Runnable() {
                @Override
                public void run() {
                    DialogUtils.showLongToast(context, R.string.extract_failed);
                    DialogUtils.showLinkDialog(context);
                }
            });
            return false;
        }
        return true;
    }

    /**
     * Yields the first match of the recursive walk. It returns null when gameDir is null, missing
     * or not a directory, or when it holds no matching file. Any Error or Exception during the
     * walk, such as a StackOverflowError from very deep nesting, is logged and also gives null.
     */
    private static String findFirstGameFile(File gameDir, String extensions) {
        Logger.log("xxxxx getSinglePathByType ");
        if (gameDir != null) {
            try {
                if (gameDir.exists() && gameDir.isDirectory()) {
                    ArrayList<File> allFiles = new ArrayList<>();
                    collectFilesByType(allFiles, gameDir.getAbsolutePath(), extensions);
                    Logger.log("xxxxx getSingleGamePath allFiles.size() = " + allFiles.size());
                    if (allFiles.size() > 0) {
                        return allFiles.get(0).getAbsolutePath();
                    }
                }
            } catch (Error | Exception e) {
                Logger.log("xxxxx getSingleGamePath " + e.getMessage());
            }
        }
        return null;
    }

    public static String buildExtractCommand(String filePath, String extractPath) {
        // For example, ("/a/b.7z", "/a/out") gives "7z x '/a/b.7z' '-o/a/out' -aoa". Here -aoa
        // overwrites existing files without asking, and -o takes the path with no space. An
        // apostrophe in a path is written as \' so the quoting holds.
        return String.format("7z x '%s' '-o%s' -aoa", filePath.replace("'", "\\'"),
                extractPath.replace("'", "\\'"));
    }
}
