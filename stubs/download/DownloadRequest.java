// Stands in for the Fetch download manager's FetchConfiguration builder under readable names (not served).
package download;

import android.content.Context;

import C7.f_2;

public final class DownloadRequest {
    private DownloadRequest() {
    }

    public static class Builder extends f_2.a_2 {
        public Builder(Context context) {
            super(context);
        }

        public Builder enableLogging(boolean enabled) {
            b(enabled);
            return this;
        }

        public Builder setConcurrentLimit(int limit) {
            d(limit);
            return this;
        }

        public Builder setRetryAttempts(int attempts) {
            c(attempts);
            return this;
        }

        public Builder setDownloader(O7.a_2 downloader) {
            e(downloader);
            return this;
        }

        public f_2 build() {
            return a();
        }
    }
}
