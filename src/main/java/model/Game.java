/*
 * Holds one game's stored columns and derives the values the screens need from them. Most fields
 * have only a setter, while some getters compute a value: names come from fileName, the extension
 * comes from downloadLink, and links come from console combined by GameUtils with conver or
 * downloadLink. Several fields are reached under two names, so a change made through one name
 * shows through the other.
 */
package model;

import app.dialog.FileUtils;
import app.dialog.GameUtils;

/**
 * One row of the game table. The names, links and paths the screens use are derived from the
 * columns; the download url is the stored fetch link, built from the console and download link.
 */
public class Game {
    /**
     * Returned by both getId and getUid, so the two ids can never differ.
     */
    private long uuid;
    private String conver;
    private boolean fav;
    private String genre;
    private String region;
    private String console;
    private String startBy;
    private String fileSize;
    private String fileName;
    private long views;
    private String downloadLink;
    private String gamePwd;
    private long favTimeStamp;
    private long lastPlayTimeStamp;
    private long downloadTimeStamp;
    /**
     * Also read and written as the saved path through getSavedPath and setSavedPath.
     */
    private String realGameFile;
    /**
     * Also read and written as the download url, and it keeps whatever setFetchLink or
     * setDownloadUrl last stored.
     */
    private String fetchLink;

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public void setConver(String conver) {
        this.conver = conver;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getConsole() {
        return console;
    }

    public void setConsole(String console) {
        this.console = console;
    }

    public String getStartBy() {
        return startBy;
    }

    public void setStartBy(String startBy) {
        this.startBy = startBy;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getViews() {
        return views;
    }

    public void setViews(long views) {
        this.views = views;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public void setGamePwd(String gamePwd) {
        this.gamePwd = gamePwd;
    }

    public void setFavTimeStamp(long favTimeStamp) {
        this.favTimeStamp = favTimeStamp;
    }

    public void setLastPlayTimeStamp(long lastPlayTimeStamp) {
        this.lastPlayTimeStamp = lastPlayTimeStamp;
    }

    public void setDownloadTimeStamp(long downloadTimeStamp) {
        this.downloadTimeStamp = downloadTimeStamp;
    }

    public void setRealGameFile(String realGameFile) {
        this.realGameFile = realGameFile;
    }

    public void setFetchLink(String fetchLink) {
        this.fetchLink = fetchLink;
    }

    public long getId() {
        return uuid;
    }

    public long getUid() {
        return uuid;
    }

    public boolean isFavorite() {
        return fav;
    }

    /** The file name without its extension. */
    public String getName() {
        // A dot at index 0 counts as no extension, so a name such as ".hidden" is returned whole,
        // as is a name with no dot, and null stays null. For example, "Game.v2.zip" gives
        // "Game.v2", because only the last dot is cut.
        if (fileName == null || fileName.lastIndexOf('.') < 1) {
            return fileName;
        }
        return fileName.substring(0, fileName.lastIndexOf('.'));
    }

    public String getTitle() {
        return getName();
    }

    /** The downloaded file keeps the extension of the download link, e.g. "Game.zip". */
    public String getDownloadExtension() {
        String extension = FileUtils.getFileExtension(downloadLink);
        // An extension that is null or lacks a leading dot becomes the empty string, so callers
        // can append the result without checking it.
        return extension == null || !extension.startsWith(".") ? "" : extension;
    }

    public String getSavedPath() {
        return realGameFile;
    }

    public void setSavedPath(String savedPath) {
        this.realGameFile = savedPath;
    }

    /** The url the download manager fetches; empty until the fetch link is stored. */
    public String getDownloadUrl() {
        return fetchLink;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.fetchLink = downloadUrl;
    }

    public String buildFetchLink() {
        // Computes the link on every call from the current console and downloadLink without
        // storing it, so a later change to either field shows here but not in getDownloadUrl.
        return GameUtils.buildSystemUrl(console, downloadLink);
    }

    public String getImageUrl() {
        // The cover link and the screenshot link come from the same pair, console and conver,
        // through different GameUtils methods.
        return GameUtils.buildCoverUrl(console, conver);
    }

    public String getWebUrl() {
        return GameUtils.buildScreenshotUrl(console, conver);
    }

    public long getDownloadTimeStamp() {
        return downloadTimeStamp;
    }

    public long getLastPlayTimeStamp() {
        return lastPlayTimeStamp;
    }
}
