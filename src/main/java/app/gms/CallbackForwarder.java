package app.gms;

import android.os.Bundle;

import listeners.ConnectionListener;

/**
 * Passes state callbacks to the ConnectionListener unchanged, including the suspension code.
 */
final class CallbackForwarder implements ServiceClient.StateCallbacks {

    final ConnectionListener listener;

    CallbackForwarder(ConnectionListener listener) {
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
