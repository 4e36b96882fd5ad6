// Stands in for the Fetch download manager's Fetch interface (not served); FetchImpl implements it.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;

import java.util.List;

/** The calls the code makes on the download manager. */
public interface Fetch {
    /** The default instance and its configuration. */
    Impl Impl = new Impl();

    FetchConfiguration getFetchConfiguration();

    /** Queues request unless it is already running or done; func gets the request, func2 why it was refused. */
    void enqueue(Request request, Func<? super Request> func, Func<? super Error> func2);

    /** func2 gets the download with this id, or null. */
    void getDownload(int id, Func2<? super Download> func2);

    /** func gets the downloads whose status is one of statuses. */
    void getDownloadsWithStatus(List<?> statuses, Func<? super List<Download>> func);

    void getDownloadsWithStatus(Status status, Func<? super List<Download>> func);

    void pause(int id);

    void resume(int id);

    void retry(int id);

    /** Forgets the download and keeps its file. */
    void remove(int id);

    /** Forgets the download and deletes its file. */
    void delete(int id);

    void addListener(FetchListener listener);

    void removeListener(FetchListener listener);

    /** The observer sees every change of download id, starting with how it stands now. */
    void attachFetchObserversForDownload(int id, FetchObserver<Download> observer);

    void removeFetchObserversForDownload(int id, FetchObserver<Download> observer);

    final class Impl {
        private FetchConfiguration configuration;
        private FetchImpl instance;

        Impl() {
        }

        /** A running default instance is closed and made anew from the configuration. */
        public synchronized void setDefaultInstanceConfiguration(FetchConfiguration configuration) {
            this.configuration = configuration;
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }

        public synchronized Fetch getDefaultInstance() {
            if (instance == null) {
                if (configuration == null) {
                    throw new IllegalStateException("No default download configuration set");
                }
                instance = new FetchImpl(configuration);
            }
            return instance;
        }

        /** Every instance shares one list of downloads, so this is the default one. */
        public synchronized Fetch getInstance(FetchConfiguration configuration) {
            if (this.configuration == null) {
                this.configuration = configuration;
            }
            return getDefaultInstance();
        }
    }
}
