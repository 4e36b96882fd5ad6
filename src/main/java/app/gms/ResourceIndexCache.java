package app.gms;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Caches checker results per minimum version. clear() forces every version to be checked again.
 */
public final class ResourceIndexCache {

    private final SparseIntArray cache;

    private GoogleApiAvailabilityLight checker;

    public ResourceIndexCache(GoogleApiAvailabilityLight checker) {
        SparseIntArray sparseIntArray = new SparseIntArray();
        this.cache = sparseIntArray;
        Preconditions.checkNotNull(checker);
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

    public final int resolveIndex(Context context, Api.Client client) {
        int i;
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        // Clients that do not require services get 0 with no lookup and no cache entry.
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minVersion = client.getMinApkVersion();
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
                i = this.checker.isGooglePlayServicesAvailable(context, minVersion);
            }
            // The result is stored whatever it is, including non-zero checker results.
            this.cache.put(minVersion, i);
            return i;
        }
        return index;
    }
}
