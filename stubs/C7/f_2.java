// Stands in for the Fetch download manager's FetchConfiguration (not served) under its obfuscated name.
package C7;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * The download manager's settings: logging, how many downloads run at once, how often a failed
 * download is retried on its own, and the downloader that fetches the files.
 */
public class f_2 {
    public final Context context;
    public final boolean logging;
    public final int concurrentLimit;
    public final int autoRetryMaxAttempts;
    public final O7.a_2 downloader;

    f_2(a_2 builder) {
        context = builder.context;
        logging = builder.logging;
        concurrentLimit = builder.concurrentLimit;
        autoRetryMaxAttempts = builder.autoRetryMaxAttempts;
        downloader = builder.downloader != null ? builder.downloader
                : new O7.a_2(new OkHttpClient(), M7.e_2.a_2.PARALLEL);
    }

    /** FetchConfiguration.Builder. */
    public static class a_2 {
        private final Context context;
        private boolean logging;
        private int concurrentLimit = 1;
        private int autoRetryMaxAttempts;
        private O7.a_2 downloader;

        public a_2(Context context) {
            this.context = context.getApplicationContext();
        }

        /** enableLogging */
        public a_2 b(boolean enabled) {
            logging = enabled;
            return this;
        }

        /** setDownloadConcurrentLimit */
        public a_2 d(int limit) {
            concurrentLimit = limit;
            return this;
        }

        /** setAutoRetryMaxAttempts */
        public a_2 c(int attempts) {
            autoRetryMaxAttempts = attempts;
            return this;
        }

        /** setHttpDownloader */
        public a_2 e(O7.a_2 downloader) {
            this.downloader = downloader;
            return this;
        }

        /** build */
        public f_2 a() {
            return new f_2(this);
        }
    }
}
