package app.gms;

import common.ConnectionStatus;
import listeners.FailureListener;

/**
 * Hands each failure status to the FailureListener unchanged.
 */
final class ResultForwarder implements ServiceClient.FailureCallbacks {

    final FailureListener listener;

    ResultForwarder(FailureListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailed(ConnectionStatus status) {
        this.listener.onConnectionFailed(status);
    }
}
