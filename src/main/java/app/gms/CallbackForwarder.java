/*
 * Wraps a ConnectionCallbacks listener so it can be registered wherever ServiceClient expects
 * StateCallbacks; both calls go straight through on the calling thread.
 */
package app.gms;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/**
 * Passes state callbacks to the ConnectionCallbacks unchanged, including the suspension code.
 */
final class CallbackForwarder implements ServiceClient.StateCallbacks {

    final ConnectionCallbacks listener;

    CallbackForwarder(ConnectionCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuspended(int i) {
        this.listener.onConnectionSuspended(i);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.listener.onConnected(bundle);
    }
}
