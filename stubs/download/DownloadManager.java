// Stands in for the Fetch download manager (not served): downloads over the served OkHttp.
package download;

import C7.f_2;

public class DownloadManager implements C7.e_2 {
    /** Fetch.Impl: the default instance and its configuration. */
    public static final Impl INSTANCE = new Impl();
    public static final Impl Companion = INSTANCE;

    private final f_2 configuration;

    DownloadManager(f_2 configuration) {
        this.configuration = configuration;
    }

    public f_2 getFetchConfiguration() {
        return configuration;
    }

    void close() {
    }

    public static final class Impl {
        private f_2 configuration;
        private DownloadManager instance;

        /** setDefaultInstanceConfiguration: later calls of the default instance use these settings. */
        public synchronized void c(f_2 configuration) {
            this.configuration = configuration;
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }

        /** getDefaultInstance */
        public synchronized DownloadManager a() {
            if (instance == null) {
                if (configuration == null) {
                    throw new IllegalStateException("No default download configuration set");
                }
                instance = new DownloadManager(configuration);
            }
            return instance;
        }
    }
}
