/*
 * Wraps an OnConnectionFailedListener so ServiceClient can report failures to it through its
 * FailureCallbacks interface.
 */
package app.gms;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Hands each failure status to the OnConnectionFailedListener unchanged.
 */
final class ResultForwarder implements ServiceClient.FailureCallbacks {

    final OnConnectionFailedListener listener;

    ResultForwarder(OnConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailed(ConnectionResult status) {
        this.listener.onConnectionFailed(status);
    }
}
