// Stands in for the Fetch download manager (not served): downloads over the served OkHttp.
package download;

import C7.f_2;
import C7.j_2;
import C7.r_2;

import M7.o_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import downloadcore.FetchInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * Downloads each request's url into the file it names, as many at once as the configuration allows,
 * resuming from the bytes already in the file. A failed download is queued again up to the
 * configured number of times, then fails. Listeners, observers and query results are called on the
 * main thread with a copy of the download as it stood. The list of downloads is kept in the app's
 * preferences, so it outlives the process; unfinished downloads start again with the manager.
 */
public class DownloadManager implements C7.e_2 {
    /** Fetch.Impl: the default instance and its configuration. */
    public static final Impl INSTANCE = new Impl();
    public static final Impl Companion = INSTANCE;
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final f_2 configuration;
    private final ExecutorService executor;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final SharedPreferences store;
    private final Map<Integer, DownloadTask> downloads = new LinkedHashMap<>();
    /** The running request of each download; a download's worker writes only while its call is here. */
    private final Map<Integer, Call> calls = new HashMap<>();
    private final Set<FetchListener> listeners = new CopyOnWriteArraySet<>();
    private final Map<Integer, Set<downloadcore.FetchListener>> observers = new ConcurrentHashMap<>();

    DownloadManager(f_2 configuration) {
        this.configuration = configuration;
        executor = Executors.newFixedThreadPool(configuration.concurrentLimit, runnable -> {
            Thread thread = new Thread(runnable, "download");
            thread.setDaemon(true);
            return thread;
        });
        store = configuration.context.getSharedPreferences("downloads", Context.MODE_PRIVATE);
        synchronized (this) {
            for (Object saved : store.getAll().values()) {
                String[] fields = ((String) saved).split("\t", 4);
                DownloadTask task = new DownloadTask(fields[2], fields[3]);
                task.status = r_2.valueOf(fields[0]);
                task.total = Long.parseLong(fields[1]);
                task.downloaded = new File(task.file).length();
                downloads.put(task.id, task);
                if (isActive(task)) {
                    queue(task, FetchInfo.DOWNLOAD_QUEUED);
                }
            }
        }
    }

    public f_2 getFetchConfiguration() {
        return configuration;
    }

    /** Queues request unless it is already running or done; onEnqueued gets the request, onError why it was refused. */
    public synchronized void enqueue(DownloadJob request, o_2<? super DownloadJob> onEnqueued, o_2<? super DownloadError> onError) {
        if (request.getUrl() == null || HttpUrl.parse(request.getUrl()) == null) {
            if (onError != null) {
                mainThread.post(() -> onError.a(DownloadError.INVALID_REQUEST));
            }
            return;
        }
        DownloadTask task = downloads.get(request.getId());
        if (task == null) {
            task = new DownloadTask(request.getUrl(), request.getFile());
            downloads.put(task.id, task);
            update(task, FetchInfo.DOWNLOAD_ADDED, null);
            queue(task, FetchInfo.DOWNLOAD_QUEUED);
        } else if (!isActive(task) && !(task.status == r_2.COMPLETED && new File(task.file).exists())) {
            task.attempts = 0;
            queue(task, FetchInfo.DOWNLOAD_QUEUED);
        }
        if (onEnqueued != null) {
            mainThread.post(() -> onEnqueued.a(request));
        }
    }

    /** func gets the download with this id, or null. */
    public synchronized void getDownload(int id, o_2<? super DownloadTask> func) {
        DownloadTask task = downloads.get(id);
        DownloadTask copy = task == null ? null : task.copy();
        mainThread.post(() -> func.a(copy));
    }

    /** getDownloadsWithStatus: func gets the downloads whose status is one of statuses. */
    public synchronized void observeStates(List<?> statuses, o_2<? super List<DownloadTask>> func) {
        List<DownloadTask> found = new ArrayList<>();
        for (DownloadTask task : downloads.values()) {
            if (statuses.contains(task.status)) {
                found.add(task.copy());
            }
        }
        mainThread.post(() -> func.a(found));
    }

    public synchronized void pause(int id) {
        DownloadTask task = downloads.get(id);
        if (task != null && isActive(task)) {
            stop(task, r_2.PAUSED);
            update(task, FetchInfo.DOWNLOAD_PAUSED, null);
        }
    }

    public synchronized void resume(int id) {
        DownloadTask task = downloads.get(id);
        if (task != null && task.status == r_2.PAUSED) {
            task.attempts = 0;
            queue(task, FetchInfo.DOWNLOAD_RESUMED);
        }
    }

    public synchronized void retry(int id) {
        DownloadTask task = downloads.get(id);
        if (task != null && task.status == r_2.FAILED) {
            task.attempts = 0;
            queue(task, FetchInfo.DOWNLOAD_QUEUED);
        }
    }

    /** Forgets the download and keeps its file. */
    public void remove(int id) {
        drop(id, false);
    }

    /** Forgets the download and deletes its file. */
    public void delete(int id) {
        drop(id, true);
    }

    public void addListener(FetchListener listener) {
        listeners.add(listener);
    }

    public void removeListener(FetchListener listener) {
        listeners.remove(listener);
    }

    /** The observer sees every change of download id, starting with how it stands now. */
    public void addObserver(int id, downloadcore.FetchListener observer) {
        observers.computeIfAbsent(id, key -> new CopyOnWriteArraySet<>()).add(observer);
        DownloadTask copy;
        synchronized (this) {
            DownloadTask task = downloads.get(id);
            copy = task == null ? null : task.copy();
        }
        if (copy != null) {
            mainThread.post(() -> observer.onChanged(copy, FetchInfo.OBSERVER_ATTACHED));
        }
    }

    public void removeObserver(int id, downloadcore.FetchListener observer) {
        Set<downloadcore.FetchListener> set = observers.get(id);
        if (set != null) {
            set.remove(observer);
        }
    }

    @Override
    public void C(int id) {
        delete(id);
    }

    @Override
    public void A(j_2 listener) {
        removeListener(listener);
    }

    @Override
    public void J(j_2 listener) {
        addListener(listener);
    }

    @Override
    public void F(List<?> statuses, o_2<? super List<DownloadTask>> func) {
        observeStates(statuses, func);
    }

    @Override
    public void I(r_2 status, o_2<? super List<DownloadTask>> func) {
        observeStates(Collections.singletonList(status), func);
    }

    private static boolean isActive(DownloadTask task) {
        return task.status == r_2.ADDED || task.status == r_2.QUEUED || task.status == r_2.DOWNLOADING;
    }

    private void queue(DownloadTask task, FetchInfo reason) {
        task.status = r_2.QUEUED;
        task.error = null;
        update(task, reason, null);
        executor.execute(() -> run(task));
    }

    /** Ends the running request, if any; its worker then writes nothing more. */
    private void stop(DownloadTask task, r_2 status) {
        task.status = status;
        Call call = calls.remove(task.id);
        if (call != null) {
            call.cancel();
        }
    }

    private synchronized void drop(int id, boolean deleteFile) {
        DownloadTask task = downloads.remove(id);
        if (task != null) {
            stop(task, deleteFile ? r_2.DELETED : r_2.REMOVED);
            if (deleteFile) {
                new File(task.file).delete();
            }
            update(task, deleteFile ? FetchInfo.DOWNLOAD_DELETED : FetchInfo.DOWNLOAD_REMOVED, null);
        }
    }

    /** One attempt at a queued download, on a worker thread. */
    private void run(DownloadTask task) {
        File file = new File(task.file);
        Call call;
        synchronized (this) {
            if (task.status != r_2.QUEUED || downloads.get(task.id) != task) {
                return;
            }
            task.status = r_2.DOWNLOADING;
            task.downloaded = file.length();
            call = configuration.downloader.newCall(task.url, task.downloaded);
            calls.put(task.id, call);
        }
        try (Response response = call.execute()) {
            if (response.code() == 416 && task.downloaded > 0) {
                // Nothing is left past the bytes already in the file.
                finish(task, call, null, null);
                return;
            }
            if (!response.isSuccessful()) {
                finish(task, call, response.code() == 404 ? DownloadError.FILE_NOT_FOUND : DownloadError.HTTP_ERROR,
                        new IOException("HTTP " + response.code()));
                return;
            }
            boolean append = response.code() == 206;
            long length = response.body().contentLength();
            file.getAbsoluteFile().getParentFile().mkdirs();
            OutputStream out;
            synchronized (this) {
                if (calls.get(task.id) != call) {
                    return;
                }
                out = new FileOutputStream(file, append);
                if (!append) {
                    task.downloaded = 0;
                }
                task.total = length < 0 ? -1 : task.downloaded + length;
            }
            try (InputStream in = response.body().byteStream(); OutputStream closing = out) {
                copy(task, call, in, closing);
            }
            finish(task, call, null, null);
        } catch (IOException e) {
            finish(task, call, DownloadError.IO_ERROR, e);
        }
    }

    private void copy(DownloadTask task, Call call, InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long started = System.currentTimeMillis();
        long reported = started;
        long startBytes = task.downloaded;
        int read;
        while ((read = in.read(buffer)) != -1) {
            synchronized (this) {
                if (calls.get(task.id) != call) {
                    return;
                }
                out.write(buffer, 0, read);
                task.downloaded += read;
                long now = System.currentTimeMillis();
                if (now - reported >= PROGRESS_INTERVAL_MS) {
                    reported = now;
                    task.bytesPerSecond = (task.downloaded - startBytes) * 1000 / (now - started);
                    task.etaMillis = task.total < 0 || task.bytesPerSecond == 0 ? -1
                            : (task.total - task.downloaded) * 1000 / task.bytesPerSecond;
                    update(task, FetchInfo.DOWNLOAD_PROGRESS_CHANGED, null);
                }
            }
        }
    }

    /** Ends an attempt, unless the download was paused, removed or deleted meanwhile. */
    private synchronized void finish(DownloadTask task, Call call, DownloadError error, Throwable cause) {
        if (calls.get(task.id) != call) {
            return;
        }
        calls.remove(task.id);
        if (error == null) {
            task.status = r_2.COMPLETED;
            task.total = task.downloaded;
            update(task, FetchInfo.DOWNLOAD_COMPLETED, null);
        } else if (task.attempts < configuration.autoRetryMaxAttempts) {
            task.attempts++;
            queue(task, FetchInfo.DOWNLOAD_QUEUED);
        } else {
            task.status = r_2.FAILED;
            task.error = error;
            update(task, FetchInfo.DOWNLOAD_ERROR, cause);
        }
    }

    /** Stores the download and tells listeners and its observers on the main thread. */
    private void update(DownloadTask task, FetchInfo reason, Throwable cause) {
        if (reason != FetchInfo.DOWNLOAD_PROGRESS_CHANGED) {
            String key = String.valueOf(task.id);
            if (task.status == r_2.REMOVED || task.status == r_2.DELETED) {
                store.edit().remove(key).apply();
            } else {
                store.edit().putString(key, task.status + "\t" + task.total + "\t" + task.url + "\t" + task.file).apply();
            }
        }
        if (configuration.logging) {
            Log.d("DownloadManager", reason + " " + task.status + " " + task.url);
        }
        DownloadTask copy = task.copy();
        mainThread.post(() -> {
            for (FetchListener listener : listeners) {
                dispatch(listener, copy, reason, cause);
            }
            Set<downloadcore.FetchListener> set = observers.get(copy.id);
            if (set != null) {
                for (downloadcore.FetchListener observer : set) {
                    observer.onChanged(copy, reason);
                }
            }
        });
    }

    private static void dispatch(FetchListener listener, DownloadTask download, FetchInfo reason, Throwable cause) {
        switch (reason) {
            case DOWNLOAD_ADDED: listener.onAdded(download); break;
            case DOWNLOAD_QUEUED: listener.onQueued(download, false); break;
            case DOWNLOAD_PROGRESS_CHANGED: listener.onProgress(download, download.etaMillis, download.bytesPerSecond); break;
            case DOWNLOAD_PAUSED: listener.onPaused(download); break;
            case DOWNLOAD_RESUMED: listener.onResumed(download); break;
            case DOWNLOAD_COMPLETED: listener.onCompleted(download); break;
            case DOWNLOAD_ERROR: listener.onError(download, download.error, cause); break;
            case DOWNLOAD_REMOVED: listener.onRemoved(download); break;
            case DOWNLOAD_DELETED: listener.onDeleted(download); break;
            default: break;
        }
    }

    /** Stops every running request; the unfinished downloads start again with the next manager. */
    private synchronized void close() {
        executor.shutdownNow();
        for (Call call : calls.values()) {
            call.cancel();
        }
        calls.clear();
    }

    public static final class Impl {
        private f_2 configuration;
        private DownloadManager instance;

        /** setDefaultInstanceConfiguration: a running default instance is closed and made anew from it. */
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

        public DownloadManager get() {
            return a();
        }

        public DownloadManager getInstance() {
            return a();
        }

        /** getInstance(configuration): every manager shares one list of downloads, so this is the default one. */
        public synchronized DownloadManager create(f_2 configuration) {
            if (this.configuration == null) {
                this.configuration = configuration;
            }
            return a();
        }
    }
}
