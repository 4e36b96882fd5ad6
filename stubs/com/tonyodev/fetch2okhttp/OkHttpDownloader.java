// Stands in for the Fetch download manager's OkHttp downloader (not served); the served OkHttp does the transfers.
package com.tonyodev.fetch2okhttp;

import com.tonyodev.fetch2core.Downloader;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkHttpDownloader implements Downloader {
    private final OkHttpClient client;
    public final Downloader.FileDownloaderType type;

    public OkHttpDownloader(OkHttpClient client, Downloader.FileDownloaderType type) {
        this.client = client;
        this.type = type;
    }

    public OkHttpDownloader(Downloader.FileDownloaderType type) {
        this(new OkHttpClient(), type);
    }

    /** A GET of url from byte {@code from} on; a Range request when some of the file is already there. */
    public Call newCall(String url, long from) {
        Request.Builder request = new Request.Builder().url(url);
        if (from > 0) {
            request.header("Range", "bytes=" + from + "-");
        }
        return client.newCall(request.build());
    }
}
