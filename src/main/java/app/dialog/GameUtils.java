/*
 * Builds download, cover and screenshot URLs from a game's system code and file name, and manages
 * the game's Fetch download entry. System codes are compared case-insensitively against fixed
 * tables. An unknown code passes through unchanged in the download URL, but it yields null for
 * covers and screenshots. findQueueIndex, toRequest and deleteFromQueue all key a download by the
 * Fetch id of the download URL plus FileUtils.getGamePath, so they agree on one entry per game.
 */
package app.dialog;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.FetchCoreUtils;
import logging.Logger;
import model.Game;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class GameUtils {

    /**
     * Includes PAUSED and FAILED as well, so STATE_LIST is wider than the set that isActive treats
     * as active.
     */
    private static final Status[] STATES = { Status.NONE, Status.ADDED, Status.QUEUED, Status.PAUSED, Status.FAILED, Status.DOWNLOADING };
    /**
     * The new ArrayList is a growable copy, so changing it leaves STATES untouched.
     */
    public static final ArrayList STATE_LIST = new ArrayList(Arrays.asList(STATES));
    
    /**
     * buildSystemUrl reads this on every call and appends the folder name directly to it. A value
     * set through setBaseUrl therefore applies to the next URL built and needs its own trailing
     * slash.
     */
    public static String baseUrl = "https://static.files.example/";
    /**
     * setMaxConcurrent stores any int here without checks, zero or negative included.
     */
    public static int maxConcurrent = 1;

    /**
     * Returns Fetch's id for the pair of download URL and save path, the same pair that toRequest
     * and deleteFromQueue use. A null game gives -1 without touching Fetch.
     */
    public static int findQueueIndex(Game game) {
        if (game == null) {
            return -1;
        }
        return FetchCoreUtils.getUniqueId(game.getDownloadUrl(), FileUtils.getGamePath(game));
    }
    
    /**
     * For example ("gb", "a.zip") gives baseUrl + "Gameboy/a.zip". A code with no branch, such as
     * "XYZ", becomes the folder in the caller's own case, and a null code becomes the text "null".
     * Nothing is URL-encoded, so folders such as "Nintendo 64" keep their spaces.
     */
    public static String buildSystemUrl(String system, String fileName) {
        String base = GameUtils.baseUrl;
        String sys = system;
        
        if ("GB".equalsIgnoreCase(sys)) {
            sys = "Gameboy";
        } else if ("GBC".equalsIgnoreCase(sys)) {
            sys = "Gameboy Color";
        } else if ("GBA".equalsIgnoreCase(sys)) {
            sys = "Gameboy Advance";
        } else if ("SNES".equalsIgnoreCase(sys)) {
            sys = "Super Nintendo";
        } else if ("N64".equalsIgnoreCase(sys)) {
            sys = "Nintendo 64";
        } else if ("NES".equalsIgnoreCase(sys)) {
            sys = "Nintendo";
        } else if ("Genesis".equalsIgnoreCase(sys)) {
            sys = "Sega Genesis";
        } else if ("SMS".equalsIgnoreCase(sys)) {
            sys = "Sega Master System";
        } else if ("PSP".equalsIgnoreCase(sys)) {
            sys = "psp";
        } else if ("MSX 2".equalsIgnoreCase(sys)) {
            sys = "MSX 2";
        } else if ("MSX".equalsIgnoreCase(sys)) {
            sys = "MSX Computer";
        } else if ("PCE".equalsIgnoreCase(sys)) {
            sys = "TurboGrafx 16";
        } else if ("NGC".equalsIgnoreCase(sys)) {
            sys = "Neo Geo Pocket Color";
        } else if ("NDS".equalsIgnoreCase(sys)) {
            sys = "Nintendo DS";
        } else if ("PSX".equalsIgnoreCase(sys)) {
            sys = "Playstation";
        } else if ("DC".equalsIgnoreCase(sys)) {
            sys = "Dreamcast";
        } else if ("GameCube".equalsIgnoreCase(sys)) {
            sys = "GameCube";
        } else if ("Wii".equalsIgnoreCase(sys)) {
            sys = "nintendo-wii";
        } else if ("GG".equalsIgnoreCase(sys)) {
            sys = "Game Gear";
        } else if ("WSC".equalsIgnoreCase(sys)) {
            sys = "WonderSwan";
        } else if ("SegaCD".equalsIgnoreCase(sys)) {
            sys = "SegaCD";
        } else if ("7800".equalsIgnoreCase(sys)) {
            sys = "A7800";
        } else if ("Lynx".equalsIgnoreCase(sys)) {
            sys = "ALynx";
        } else if ("MAME2003+".equalsIgnoreCase(sys)) {
            sys = "MAME03P";
        } else if ("Arcade".equalsIgnoreCase(sys)) {
            sys = "ArcadeFb";
        } else if ("NGP".equalsIgnoreCase(sys)) {
            sys = "NGPP";
        } else if ("PS2".equalsIgnoreCase(sys)) {
            sys = "Playstation2";
        } else if ("C64".equalsIgnoreCase(sys)) {
            sys = "Commodore 64";
        } else if ("Neo Geo".equalsIgnoreCase(sys)) {
            sys = "Neo Geo";
        } else if ("MAME".equalsIgnoreCase(sys)) {
            sys = "MAME 037b11";
        } else if ("2600".equalsIgnoreCase(sys)) {
            sys = "Atari 2600";
        }
        
        return base + sys + "/" + fileName;
    }
    
    /**
     * Each element is cast to Download as it is read, so a list holding other types throws
     * ClassCastException. Null tasks are skipped, so the result can be shorter than the input.
     */
    public static ArrayList toUrlList(List tasks) {
        ArrayList urls = new ArrayList();
        for (Download task : (List<Download>) tasks) {
            if (task == null) {
                continue;
            }
            // Adds one URL per non-null task, in input order, with duplicates kept.
            urls.add(task.getUrl());
        }
        return urls;
    }
    
    public static void setMaxConcurrent(int max) {
        maxConcurrent = max;
    }
    
    /**
     * A null game runs the callback at once on the calling thread. Otherwise a background thread
     * clears, in this order, the Fetch entry (only when the game has a download URL), the whole
     * game directory and the DAO record. The callback is then posted to the main thread.
     */
    public static void deleteFromQueue(final Context context, final Game game, final Callback callback) {
        if (game == null) {
            if (callback != null) {
                callback.onDone();
            }
            return;
        }
        // The t2 and t3 timestamps mark the request and the start of the background task, so the
        // gap between them is the time spent waiting in the executor.
        Logger.log("Delete Frome Queue t2 = %s", System.currentTimeMillis());
        BackgroundRunner.getInstance().background().execute(new Runnable() {
            @Override
            public void run() {
                Logger.log("Delete Frome Queue t3 = %s", System.currentTimeMillis());
                String savePath = FileUtils.getGamePath(game);
                if (hasDownloadUrl(game)) {
                    String downloadUrl = game.getDownloadUrl();
                    int index = FetchCoreUtils.getUniqueId(downloadUrl, savePath);
                    // Uses the same id as findQueueIndex(game), so only this game's entry is
                    // removed.
                    Fetch.Impl.getDefaultInstance().delete(index);
                }
                // Removes the whole directory, not just the file at savePath.
                String gameDir = FileUtils.getGameDir(game).getAbsolutePath();
                FileUtils.deletePath(gameDir);
                // Only this step is guarded, so a failing DAO call still lets the callback run. A
                // throw from the Fetch or file steps above ends the task before the callback is
                // posted.
                try {
                    RepositoryFactory.getGameDao(context).resetGame(game.getId());
                } catch (Error | Exception e) {
                    // ignore
                }
                
                if (callback != null) {
                    BackgroundRunner.getInstance().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onDone();
                        }
                    });
                }
            }
        });
    }
    
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }
    
    /**
     * Only NONE, ADDED, QUEUED and DOWNLOADING count as active. Any other status, such as PAUSED,
     * FAILED or COMPLETED, gives false, and so does a null task.
     */
    public static boolean isActive(Download task) {
        if (task == null) {
            return false;
        }
        Status state = task.getStatus();
        switch (state) {
            case NONE:
            case ADDED:
            case QUEUED:
            case DOWNLOADING:
                return true;
            default:
                return false;
        }
    }
    
    public static Request toRequest(Game game) {
        if (game == null) {
            return null;
        }
        String url = game.getDownloadUrl();
        String savePath = FileUtils.getGamePath(game);
        // Fetch derives a Request's id from this same URL and path, so the id equals
        // findQueueIndex(game).
        return new Request(url, savePath);
    }
    
    /**
     * Only seven systems get a URL: Genesis, GB, NES, GBC, N64, SNES and GBA. Every other code,
     * null included, gives null. The host is fixed inside this method, so setBaseUrl has no effect
     * on it.
     */
    public static String buildScreenshotUrl(String system, String fileName) {
        String prefix = null;
        
        if ("Genesis".equalsIgnoreCase(system)) {
            prefix = "sg/";
        } else if ("GB".equalsIgnoreCase(system)) {
            prefix = "gb/";
        } else if ("NES".equalsIgnoreCase(system)) {
            prefix = "ndo/";
        } else if ("GBC".equalsIgnoreCase(system)) {
            prefix = "gc/";
        } else if ("N64".equalsIgnoreCase(system)) {
            prefix = "mjjc/raw/master/ss/";
        } else if ("SNES".equalsIgnoreCase(system)) {
            prefix = "lloox/raw/master/ss/";
        } else if ("GBA".equalsIgnoreCase(system)) {
            // This test is case-sensitive: GBA names starting "T-X" or "Nether" use one folder,
            // and all other GBA names use the second.
            if (fileName.startsWith("T-X") || fileName.startsWith("Nether")) {
                prefix = "uiki/raw/master/ss/";
            } else {
                prefix = "hiko/raw/master/ss/";
            }
        }
        
        if (prefix == null) {
            return null;
        }
        
        String baseUrl = "https://gitlab.example/user-one/";
        // Short prefixes, those without "/master/", are nested under a shared folder. So
        // ("Genesis", "x.png") ends in "hddc/raw/master/ss/sg/x.png", while ("N64", "x.png") ends
        // in "mjjc/raw/master/ss/x.png".
        if (!prefix.contains("/master/")) {
            prefix = "hddc/raw/master/ss/" + prefix;
        }
        
        // The fixed parts hold no "%", so only percent signs from fileName change; for example
        // "a%b.png" becomes "a%25b.png". Spaces and other characters are left as they are.
        return (baseUrl + prefix + fileName).replace("%", "%25");
    }
    
    /**
     * Returns a cover URL for Genesis, GB, NES, GBC, N64, SNES and GBA, and null otherwise. For
     * N64, SNES and GBA the folder depends on how fileName starts, often down to the letter after
     * a leading folder name. These tests run case-sensitively from top to bottom, and the first
     * match wins. These three systems need a non-null fileName. The host is fixed here, not taken
     * from baseUrl.
     */
    public static String buildCoverUrl(String system, String fileName) {
        String prefix = null;
        
        if ("Genesis".equalsIgnoreCase(system)) {
            prefix = "/sg1/master/g/";
        } else if ("GB".equalsIgnoreCase(system)) {
            prefix = "/gn1/master/g/";
        } else if ("NES".equalsIgnoreCase(system)) {
            prefix = "/gn1/master/n/";
        } else if ("GBC".equalsIgnoreCase(system)) {
            prefix = "/g1c/master/g/";
        } else if ("N64".equalsIgnoreCase(system)) {
            if (fileName.startsWith("E-G") || fileName.startsWith("K-O")) {
                prefix = "/axx6/master/5/";
            } else if (fileName.startsWith("P-S")) {
                prefix = "/opas7/master/7/";
            } else if (fileName.startsWith("T-X")) {
                prefix = "/u8xme/master/8/";
            } else if (fileName.startsWith("Neter")) {
                // Letters in neither list fall through, so "Neter/T" uses "/tep9/master/9/" while
                // "Neter/U" and "Neter/Y" use "/vio1p0/master/10/".
                if (fileName.startsWith("Neter/T") || fileName.startsWith("Neter/V") || fileName.startsWith("Neter/W") ||
                    fileName.startsWith("Neter/X") || fileName.startsWith("Neter/Z")) {
                    prefix = "/tep9/master/9/";
                } else if (fileName.startsWith("Neter/K") || fileName.startsWith("Neter/L") || fileName.startsWith("Neter/M") ||
                           fileName.startsWith("Neter/N") || fileName.startsWith("Neter/O") || fileName.startsWith("Neter/P") ||
                           fileName.startsWith("Neter/Q") || fileName.startsWith("Neter/R") || fileName.startsWith("Neter/S")) {
                    prefix = "/ri1t1/master/11/";
                } else {
                    prefix = "/vio1p0/master/10/";
                }
            } else {
                prefix = "/opgrp/master/6/";
            }
        } else if ("SNES".equalsIgnoreCase(system)) {
            if (fileName.startsWith("Iyvsti") || fileName.startsWith("Osvie")) {
                prefix = "/se1n3/master/13p/";
            } else if (fileName.startsWith("P-S") || fileName.startsWith("Yrpmgirwih") || fileName.startsWith("RmrxirhsTsaiv") ||
                       fileName.startsWith("SW-Gstmivw") || fileName.startsWith("T-X")) {
                prefix = "/se1n3/master/13p/";
            } else if (fileName.startsWith("Neter")) {
                // The split is at P: "Neter/P" to "Neter/Z" use "/vky1p5/master/15/", and any
                // other "Neter" name, such as "Neter/O", uses "/ww1l4/master/14/".
                if (fileName.startsWith("Neter/P") || fileName.startsWith("Neter/Q") || fileName.startsWith("Neter/R") ||
                    fileName.startsWith("Neter/S") || fileName.startsWith("Neter/T") || fileName.startsWith("Neter/U") ||
                    fileName.startsWith("Neter/V") || fileName.startsWith("Neter/W") || fileName.startsWith("Neter/X") ||
                    fileName.startsWith("Neter/Y") || fileName.startsWith("Neter/Z")) {
                    prefix = "/vky1p5/master/15/";
                } else {
                    prefix = "/ww1l4/master/14/";
                }
            } else {
                prefix = "/sn1e2/master/12/";
            }
        } else if ("GBA".equalsIgnoreCase(system)) {
            if (fileName.startsWith("H-J") || fileName.startsWith("Kivqerc") || fileName.startsWith("Mxepc")) {
                prefix = "/poa1l7/master/17/";
            } else if (fileName.startsWith("P-S") || fileName.startsWith("Y-D")) {
                prefix = "/pob1l8/master/18/";
            } else if (fileName.startsWith("Jvergi") || fileName.startsWith("K-O")) {
                prefix = "/poc1l9/master/19/";
            } else if (fileName.startsWith("T-X")) {
                // This is checked inside the "T-X" branch, so names starting "T-X/W" get
                // "/asd2l1/master/21/" and other "T-X" names get "/oko2l0/master/20/".
                if (fileName.startsWith("T-X/W")) {
                    prefix = "/asd2l1/master/21/";
                } else {
                    prefix = "/oko2l0/master/20/";
                }
            } else if (fileName.startsWith("Neter")) {
                // Unlisted letters, such as A to F or U, reach the else branch. So "Neter/U" maps
                // to "/gyo2x2/master/22/" while "Neter/V" maps to "/jia2x6/master/26/".
                if (fileName.startsWith("Neter/G") || fileName.startsWith("Neter/H") || fileName.startsWith("Neter/I") ||
                    fileName.startsWith("Neter/J")) {
                    prefix = "/kjs2x3/master/23/";
                } else if (fileName.startsWith("Neter/K") || fileName.startsWith("Neter/L") || fileName.startsWith("Neter/M") ||
                           fileName.startsWith("Neter/N") || fileName.startsWith("Neter/O") || fileName.startsWith("Neter/P")) {
                    prefix = "/jsu2x4/master/24/";
                } else if (fileName.startsWith("Neter/Q") || fileName.startsWith("Neter/R") || fileName.startsWith("Neter/S") ||
                           fileName.startsWith("Neter/T")) {
                    prefix = "/sa2x5/master/25/";
                } else if (fileName.startsWith("Neter/V") || fileName.startsWith("Neter/W") || fileName.startsWith("Neter/X") ||
                           fileName.startsWith("Neter/Y") || fileName.startsWith("Neter/Z")) {
                    prefix = "/jia2x6/master/26/";
                } else {
                    prefix = "/gyo2x2/master/22/";
                }
            } else if (fileName.startsWith("Iyvsti")) {
                // Likewise "Iyvsti/U" and "Iyvsti/A" to "Iyvsti/F" are unlisted, so they use
                // "/iaus2i7/master/27/".
                if (fileName.startsWith("Iyvsti/G") || fileName.startsWith("Iyvsti/H") || fileName.startsWith("Iyvsti/I") ||
                    fileName.startsWith("Iyvsti/J") || fileName.startsWith("Iyvsti/K") || fileName.startsWith("Iyvsti/L")) {
                    prefix = "/oaieu2x8/master/28/";
                } else if (fileName.startsWith("Iyvsti/M") || fileName.startsWith("Iyvsti/N") || fileName.startsWith("Iyvsti/O") ||
                           fileName.startsWith("Iyvsti/P") || fileName.startsWith("Iyvsti/Q") || fileName.startsWith("Iyvsti/R") ||
                           fileName.startsWith("Iyvsti/S") || fileName.startsWith("Iyvsti/T") || fileName.startsWith("Iyvsti/V")) {
                    prefix = "/poqw2i9/master/29/";
                } else if (fileName.startsWith("Iyvsti/W") || fileName.startsWith("Iyvsti/X") || fileName.startsWith("Iyvsti/Y") ||
                           fileName.startsWith("Iyvsti/Z")) {
                    prefix = "/wety3l0/master/30/";
                } else {
                    prefix = "/iaus2i7/master/27/";
                }
            } else {
                prefix = "/po16sd/master/16/";
            }
        }
        
        // Every assigned prefix is non-empty, so this only catches a system with no branch.
        if (TextUtils.isEmpty(prefix)) {
            return null;
        }
        
        String baseUrl = "https://raw.github.example/user-two";
        // The prefixes in this method begin with "/" because this host string has no trailing
        // slash.
        return (baseUrl + prefix + fileName).replace("%", "%25");
    }
    
    /**
     * Guards the Fetch step in deleteFromQueue, which computes no id unless the URL is non-empty.
     */
    public static boolean hasDownloadUrl(Game game) {
        return game != null && !TextUtils.isEmpty(game.getDownloadUrl());
    }
}
