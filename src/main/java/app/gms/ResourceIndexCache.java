package app.gms;

import android.content.Context;
import android.util.SparseIntArray;

import api.ServiceApi;
import common.AvailabilityChecker;

/**
 * Caches checker results per minimum version. clear() forces every version to be checked again.
 */
public final class ResourceIndexCache {

    private final SparseIntArray cache;

    private AvailabilityChecker checker;

    public ResourceIndexCache(AvailabilityChecker checker) {
        SparseIntArray sparseIntArray = new SparseIntArray();
        this.cache = sparseIntArray;
        Checks.checkNotNull(checker);
        this.checker = checker;
    }

    /**
     * context is not used. -1 means no result is stored for this version.
     */
    public final int getIndex(Context context, int i) {
        return this.cache.get(i, -1);
    }

    public final void clear() {
        this.cache.clear();
    }

    public final int resolveIndex(Context context, ServiceApi.ApiClient client) {
        int i;
        Checks.checkNotNull(context);
        Checks.checkNotNull(client);
        // Clients that do not require services get 0 with no lookup and no cache entry.
        if (!client.requiresServices()) {
            return 0;
        }
        int minVersion = client.getMinimumVersion();
        int index = getIndex(context, minVersion);
        if (index == -1) {
            // If the cache holds version 7 with result 0 and version 5 is asked for, 0 is returned
            // and stored for 5 without calling the checker. Only a 0 from a higher version counts.
            int position = 0;
            while (true) {
                if (position < this.cache.size()) {
                    int keyAt = this.cache.keyAt(position);
                    // A higher version already known to be available also covers this one.
                    if (keyAt > minVersion && this.cache.get(keyAt) == 0) {
                        i = 0;
                        break;
                    }
                    position++;
                } else {
                    i = -1;
                    break;
                }
            }
            if (i == -1) {
                i = this.checker.checkAvailability(context, minVersion);
            }
            // The result is stored whatever it is, including non-zero checker results.
            this.cache.put(minVersion, i);
            return i;
        }
        return index;
    }
}
