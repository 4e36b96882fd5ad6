// Stands in for the Fetch download manager's FetchConfiguration (not served).
package com.tonyodev.fetch2;

import android.content.Context;

import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import okhttp3.OkHttpClient;

/**
 * The download manager's settings: logging, how many downloads run at once, how often a failed
 * download is retried on its own, and the downloader that fetches the files.
 */
public class FetchConfiguration {
    public final Context context;
    public final boolean logging;
    public final int concurrentLimit;
    public final int autoRetryMaxAttempts;
    public final OkHttpDownloader downloader;

    FetchConfiguration(Builder builder) {
        context = builder.context;
        logging = builder.logging;
        concurrentLimit = builder.concurrentLimit;
        autoRetryMaxAttempts = builder.autoRetryMaxAttempts;
        downloader = builder.downloader != null ? builder.downloader
                : new OkHttpDownloader(new OkHttpClient(), Downloader.FileDownloaderType.PARALLEL);
    }

    public static class Builder {
        private final Context context;
        private boolean logging;
        private int concurrentLimit = 1;
        private int autoRetryMaxAttempts;
        private OkHttpDownloader downloader;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder enableLogging(boolean enabled) {
            logging = enabled;
            return this;
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            concurrentLimit = limit;
            return this;
        }

        public Builder setAutoRetryMaxAttempts(int attempts) {
            autoRetryMaxAttempts = attempts;
            return this;
        }

        public Builder setHttpDownloader(OkHttpDownloader downloader) {
            this.downloader = downloader;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
