/*
 * Builds and checks the on-disk folders for downloaded games: the app folder, then a games folder,
 * then one folder per console, then one per game named "<name> <id>". getGameDir creates that
 * chain, while getGamePath only computes the expected file inside it. copyAssets copies asset
 * trees recursively and writes each file through writeStreamToPath and writeStreamToFile, which
 * create missing parents via createFileIfMissing and ensureDirectory. deletePath removes a file or
 * a whole tree depth-first. The rest are null-tolerant checks, string helpers and a storage
 * summary.
 */
package app.dialog;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.dratelio.ppsspp.MyApplication;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import app.R;
import model.Game;

public abstract class FileUtils {
    /**
     * Uses mkdir, so only the last level is made and the parent must already exist; getConsoleDir
     * builds the chain one level per call. The File is returned whether or not mkdir succeeded.
     */
    private static File getOrCreateDir(File parent, String name) {
        File dir = new File(parent, name);
        if (!fileExists(dir)){
            dir.mkdir();
        }
        return dir;
    }

    /**
     * Creates missing folders as a side effect; getGamePath gives a path inside the same folder
     * without creating anything.
     */
    public static File getGameDir(Game game) {
        File parent = getConsoleDir(game.getConsole());
        String name = getGameFolderName(game);
        return getOrCreateDir(parent,name);
    }

    /**
     * Divides by 1024 only while the value is strictly above 1024, and stops at TB. For example,
     * 1536 gives " 1.50 KB", but exactly 1024 stays " 1024.00 B". The text starts with a space and
     * uses the default locale's decimal separator.
     */
    private static String formatSize(float byteCount) {
        String unit = "B";
        if (byteCount > 1024) {
            byteCount /= 1024;
            unit = "KB";
            if (byteCount > 1024) {
                byteCount /= 1024;
                unit = "MB";
                if (byteCount > 1024) {
                    byteCount /= 1024;
                    unit = "GB";
                    if (byteCount > 1024) {
                        byteCount /= 1024;
                        unit = "TB";
                    }
                }
            }
        }
        return String.format(Locale.getDefault(), " %.2f %s", byteCount, unit);
    }

    /**
     * Reports the data partition's usable space, then its total space, as the two arguments of the
     * storageInfo string. Any exception or error while reading leaves the preset strings in place.
     */
    public static String getStorageInfo(Context context) {
        String availByte = "1GB";
        String totalByte = "128GB";
        try{
            File file = new File(Environment.getDataDirectory().getPath());
            availByte = formatSize(file.getUsableSpace());
            totalByte = formatSize(file.getTotalSpace());
        }catch (Exception | Error ignored){

        }

        return context.getString(R.string.storageInfo,
                availByte, totalByte);
    }

    /**
     * A non-empty list means assetDir is a folder: each child is copied recursively to the
     * matching path under targetDir, and true needs every child to succeed. With no entries, the
     * asset is opened as one file and written to targetDir itself, which is then a file path. An
     * IOException at this level gives false.
     */
    public static boolean copyAssets(Context context, String assetDir, String targetDir) {
        boolean copied = false;
        String[] dirs;
        try {
            dirs = context.getAssets().list(assetDir);
            if (dirs.length > 0) {
                copied = true;
                // 如果是目录
                // for循环使其下的所有子项继续复制
                for (String dirName : dirs) {
                    String tempDir = assetDir + "/" + dirName;
                    String targetName = targetDir + "/" + dirName;
                    // &= doesn't short-circuit, so a failed child doesn't stop the remaining
                    // children from being copied.
                    copied &= copyAssets(context, tempDir, targetName);
                }
            } else {
                // 如果是文件则复制
                copied = writeStreamToPath(targetDir, context.getAssets().open(assetDir), false);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return copied;
    }

    /**
     * Null gives false, and an existing path counts only if it is a directory. Otherwise every
     * missing level is created with mkdirs.
     */
    public static boolean ensureDirectory(File folder) {
        if (folder == null) {
            return false;
        }
        if (folder.exists()) {
            return folder.isDirectory();
        }
        return folder.mkdirs();
    }

    /**
     * The target is created before the stream is checked, so a null stream leaves an empty file
     * behind. The stream is closed on every path.
     */
    private static boolean writeStreamToFile(File file, InputStream stream, boolean append) {
        if (!createFileIfMissing(file)) {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }
        if (stream == null) {
            return false;
        }
        BufferedOutputStream out = null;
        try {
            out = new BufferedOutputStream(new FileOutputStream(file, append));
            // Copies in 8192-byte chunks until read returns -1; append chooses between adding to
            // the file and overwriting it.
            byte[] data = new byte[8192];
            int count;
            while ((count = stream.read(data, 0, 8192)) != -1) {
                out.write(data, 0, count);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Closing the buffered stream flushes the last chunk to disk, so it must run even
            // after true has been chosen.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Deletes depth-first: files go through deleteFile, subfolders recurse, and the folder itself
     * is deleted once empty. It stops at the first child that fails and leaves the rest in place.
     * An empty path, or one that isn't an existing directory, gives false.
     */
    private static boolean deleteDirectory(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String actualPath = path;
        if (!actualPath.endsWith(File.separator)) {
            actualPath += File.separator;
        }
        File dirFile = new File(actualPath);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        File[] files = dirFile.listFiles();
        // listFiles gives null when the folder can't be read; that case counts as empty, and
        // deleting the folder itself is still tried.
        if (files != null) {
            int length = files.length;
            for (int i = 0; i < length; i++) {
                File file = files[i];
                if (file.isFile()) {
                    flag = deleteFile(file.getAbsolutePath());
                    if (!flag) {
                        break;
                    }
                } else {
                    flag = deleteDirectory(file.getAbsolutePath());
                    if (!flag) {
                        break;
                    }
                }
            }
        }
        if (!flag) {
            return false;
        }
        return dirFile.delete();
    }

    /**
     * A blank path becomes a null File, which createFileIfMissing rejects, so the stream is closed
     * and false is returned.
     */
    private static boolean writeStreamToPath(String targetPath, InputStream stream, boolean append) {
        File target = pathToFile(targetPath);
        return writeStreamToFile(target, stream, append);
    }

    /**
     * getGameDir and getGamePath share this, so they agree on the folder; a game named "Foo" with
     * id 42 gets "Foo 42".
     */
    public static String getGameFolderName(Game game) {
        return game.getName() + " " + game.getId();
    }

    /**
     * An existing path counts only if it is a regular file. Otherwise the parent chain is created
     * first. A bare name with no parent yields a null parent, which ensureDirectory rejects.
     */
    public static boolean createFileIfMissing(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        File parentDir = file.getParentFile();
        if (!ensureDirectory(parentDir)) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static boolean deleteFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * Builds the path without creating folders. Arcade-type consoles point at the game's own file
     * name and the rest at "Game<extension>", e.g. .../DrasticGame/NES/<name> <id>/Game.zip.
     */
    public static String getGamePath(Game game) {
        File folder = new File(MyApplication.APP_DIR,"DrasticGame");
        File file = new File(folder, game.getConsole());
        file =  new File(file, FileUtils.getGameFolderName(game));
        if ("Arcade".equalsIgnoreCase(game.getConsole()) || "MAME2003+".equalsIgnoreCase(game.getConsole()) || "Neo Geo".equalsIgnoreCase(game.getConsole()) || "MAME".equalsIgnoreCase(game.getConsole())){
            file = new File(file, game.getFileName());
        }else {
            file = new File(file, "Game" + game.getDownloadExtension());
        }
        return file.getAbsolutePath();
    }

    public static boolean fileExists(File file) {
        if (file == null) {
            return false;
        }
        return file.exists();
    }

    /**
     * Dispatches on what exists: a file goes to deleteFile and anything else to deleteDirectory. A
     * missing or empty path gives false.
     */
    public static boolean deletePath(String folder) {
        if (TextUtils.isEmpty(folder)) {
            return false;
        }
        File file = new File(folder);
        if (!file.exists()) {
            return false;
        }
        if (file.isFile()) {
            return deleteFile(folder);
        }
        return deleteDirectory(folder);
    }

    private static File pathToFile(String path) {
        return isBlank(path) ? null : new File(path);
    }

    /**
     * Returns the text from the last dot on, with the dot: "a/b.zip" gives ".zip". With no dot,
     * substring(-1) throws and the catch returns the input unchanged; null comes back as null.
     */
    public static String getFileExtension(String gameFile) {
        try{
            gameFile = gameFile.substring(gameFile.lastIndexOf("."));
        }catch (Error | Exception e){

        }
        return gameFile;
    }

    /**
     * Returns the text from the last slash on, with the slash: "/roms/a.zip" gives "/a.zip". With
     * no slash, or with null, the input is returned unchanged.
     */
    public static String getFileName(String gameFile) {
        try{
            gameFile = gameFile.substring(gameFile.lastIndexOf("/"));
        }catch (Error | Exception e){

        }
        return gameFile;
    }

    private static File getConsoleDir(String console) {
        File parent = getOrCreateDir(new File(MyApplication.APP_DIR), "DrasticGame");
        return getOrCreateDir(parent,console);
    }

    /**
     * Whitespace-only paths pass the isEmpty check, but pathToFile turns them into null, so they
     * also give false.
     */
    public static boolean pathExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = pathToFile(path);
        return fileExists(file);
    }

    private static boolean isBlank(String value) {
        if (value == null) {
            return true;
        }
        int length = value.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
