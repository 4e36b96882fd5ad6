// Stands in for the Fetch download manager's FetchImpl (not served): downloads over the served OkHttp.
package com.tonyodev.fetch2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;
import com.tonyodev.fetch2core.Reason;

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
class FetchImpl implements Fetch {
    /**
     * Fixed in this stub, so progress is reported at most every half second; Fetch lets the
     * configuration set this interval and defaults to a longer one.
     */
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final FetchConfiguration configuration;
    private final ExecutorService executor;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final SharedPreferences store;
    private final Map<Integer, DownloadInfo> downloads = new LinkedHashMap<>();
    /** The running request of each download; a download's worker writes only while its call is here. */
    private final Map<Integer, Call> calls = new HashMap<>();
    private final Set<FetchListener> listeners = new CopyOnWriteArraySet<>();
    private final Map<Integer, Set<FetchObserver<Download>>> observers = new ConcurrentHashMap<>();

    FetchImpl(FetchConfiguration configuration) {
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
                DownloadInfo task = new DownloadInfo(fields[2], fields[3]);
                task.status = Status.valueOf(fields[0]);
                task.total = Long.parseLong(fields[1]);
                task.downloaded = new File(task.file).length();
                downloads.put(task.id, task);
                if (isActive(task)) {
                    queue(task, Reason.DOWNLOAD_QUEUED);
                }
            }
        }
    }

    @Override
    public FetchConfiguration getFetchConfiguration() {
        return configuration;
    }

    @Override
    public synchronized void enqueue(Request request, Func<? super Request> onEnqueued, Func<? super Error> onError) {
        if (request.getUrl() == null || HttpUrl.parse(request.getUrl()) == null) {
            if (onError != null) {
                mainThread.post(() -> onError.call(Error.INVALID_REQUEST));
            }
            return;
        }
        DownloadInfo task = downloads.get(request.getId());
        if (task == null) {
            task = new DownloadInfo(request.getUrl(), request.getFile());
            downloads.put(task.id, task);
            update(task, Reason.DOWNLOAD_ADDED, null);
            queue(task, Reason.DOWNLOAD_QUEUED);
        } else if (!isActive(task) && !(task.status == Status.COMPLETED && new File(task.file).exists())) {
            task.attempts = 0;
            queue(task, Reason.DOWNLOAD_QUEUED);
        }
        if (onEnqueued != null) {
            mainThread.post(() -> onEnqueued.call(request));
        }
    }

    @Override
    public synchronized void getDownload(int id, Func2<? super Download> func) {
        DownloadInfo task = downloads.get(id);
        DownloadInfo copy = task == null ? null : task.copy();
        mainThread.post(() -> func.call(copy));
    }

    @Override
    public synchronized void getDownloadsWithStatus(List<?> statuses, Func<? super List<Download>> func) {
        List<Download> found = new ArrayList<>();
        for (DownloadInfo task : downloads.values()) {
            if (statuses.contains(task.status)) {
                found.add(task.copy());
            }
        }
        mainThread.post(() -> func.call(found));
    }

    @Override
    public synchronized void pause(int id) {
        DownloadInfo task = downloads.get(id);
        if (task != null && isActive(task)) {
            stop(task, Status.PAUSED);
            update(task, Reason.DOWNLOAD_PAUSED, null);
        }
    }

    @Override
    public synchronized void resume(int id) {
        DownloadInfo task = downloads.get(id);
        if (task != null && task.status == Status.PAUSED) {
            task.attempts = 0;
            queue(task, Reason.DOWNLOAD_RESUMED);
        }
    }

    @Override
    public synchronized void retry(int id) {
        DownloadInfo task = downloads.get(id);
        // Only a FAILED download is retried in this stub; Fetch also retries a cancelled one.
        if (task != null && task.status == Status.FAILED) {
            task.attempts = 0;
            queue(task, Reason.DOWNLOAD_QUEUED);
        }
    }

    @Override
    public void remove(int id) {
        drop(id, false);
    }

    @Override
    public void delete(int id) {
        drop(id, true);
    }

    @Override
    public void addListener(FetchListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(FetchListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void attachFetchObserversForDownload(int id, FetchObserver<Download> observer) {
        observers.computeIfAbsent(id, key -> new CopyOnWriteArraySet<>()).add(observer);
        DownloadInfo copy;
        synchronized (this) {
            DownloadInfo task = downloads.get(id);
            copy = task == null ? null : task.copy();
        }
        if (copy != null) {
            mainThread.post(() -> observer.onChanged(copy, Reason.OBSERVER_ATTACHED));
        }
    }

    @Override
    public void removeFetchObserversForDownload(int id, FetchObserver<Download> observer) {
        Set<FetchObserver<Download>> set = observers.get(id);
        if (set != null) {
            set.remove(observer);
        }
    }

    @Override
    public void getDownloadsWithStatus(Status status, Func<? super List<Download>> func) {
        getDownloadsWithStatus(Collections.singletonList(status), func);
    }

    private static boolean isActive(DownloadInfo task) {
        return task.status == Status.ADDED || task.status == Status.QUEUED || task.status == Status.DOWNLOADING;
    }

    private void queue(DownloadInfo task, Reason reason) {
        task.status = Status.QUEUED;
        task.error = null;
        update(task, reason, null);
        executor.execute(() -> run(task));
    }

    /** Ends the running request, if any; its worker then writes nothing more. */
    private void stop(DownloadInfo task, Status status) {
        task.status = status;
        Call call = calls.remove(task.id);
        if (call != null) {
            call.cancel();
        }
    }

    private synchronized void drop(int id, boolean deleteFile) {
        DownloadInfo task = downloads.remove(id);
        if (task != null) {
            stop(task, deleteFile ? Status.DELETED : Status.REMOVED);
            if (deleteFile) {
                new File(task.file).delete();
            }
            update(task, deleteFile ? Reason.DOWNLOAD_DELETED : Reason.DOWNLOAD_REMOVED, null);
        }
    }

    /** One attempt at a queued download, on a worker thread. */
    private void run(DownloadInfo task) {
        File file = new File(task.file);
        Call call;
        synchronized (this) {
            if (task.status != Status.QUEUED || downloads.get(task.id) != task) {
                return;
            }
            // Starting the download tells no listener in this stub; Fetch calls onStarted at this
            // point.
            task.status = Status.DOWNLOADING;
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
                finish(task, call, response.code() == 404 ? Error.FILE_NOT_FOUND : Error.HTTP_ERROR,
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
            finish(task, call, Error.IO_ERROR, e);
        }
    }

    private void copy(DownloadInfo task, Call call, InputStream in, OutputStream out) throws IOException {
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
                    update(task, Reason.DOWNLOAD_PROGRESS_CHANGED, null);
                }
            }
        }
    }

    /** Ends an attempt, unless the download was paused, removed or deleted meanwhile. */
    private synchronized void finish(DownloadInfo task, Call call, Error error, Throwable cause) {
        if (calls.get(task.id) != call) {
            return;
        }
        calls.remove(task.id);
        if (error == null) {
            task.status = Status.COMPLETED;
            task.total = task.downloaded;
            update(task, Reason.DOWNLOAD_COMPLETED, null);
        } else if (task.attempts < configuration.autoRetryMaxAttempts) {
            task.attempts++;
            queue(task, Reason.DOWNLOAD_QUEUED);
        } else {
            task.status = Status.FAILED;
            task.error = error;
            update(task, Reason.DOWNLOAD_ERROR, cause);
        }
    }

    /** Stores the download and tells listeners and its observers on the main thread. */
    private void update(DownloadInfo task, Reason reason, Throwable cause) {
        if (reason != Reason.DOWNLOAD_PROGRESS_CHANGED) {
            String key = String.valueOf(task.id);
            if (task.status == Status.REMOVED || task.status == Status.DELETED) {
                store.edit().remove(key).apply();
            } else {
                store.edit().putString(key, task.status + "\t" + task.total + "\t" + task.url + "\t" + task.file).apply();
            }
        }
        if (configuration.logging) {
            Log.d("Fetch", reason + " " + task.status + " " + task.url);
        }
        DownloadInfo copy = task.copy();
        mainThread.post(() -> {
            for (FetchListener listener : listeners) {
                dispatch(listener, copy, reason, cause);
            }
            Set<FetchObserver<Download>> set = observers.get(copy.id);
            if (set != null) {
                for (FetchObserver<Download> observer : set) {
                    observer.onChanged(copy, reason);
                }
            }
        });
    }

    private static void dispatch(FetchListener listener, DownloadInfo download, Reason reason, Throwable cause) {
        switch (reason) {
            case DOWNLOAD_ADDED: listener.onAdded(download); break;
            // waitingOnNetwork is always false because this stub never waits for a network; Fetch
            // holds a download until the network type its request asks for is available.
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
    synchronized void close() {
        executor.shutdownNow();
        for (Call call : calls.values()) {
            call.cancel();
        }
        calls.clear();
    }
}
