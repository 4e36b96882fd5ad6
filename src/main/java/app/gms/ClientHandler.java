/*
 * Runs on the client's looper and routes connection messages by their what code. Codes 1, 2 and 7
 * carry a CallbackProxy in obj, codes 3 to 5 report failures, and code 6 reports a suspension. A
 * message whose arg1 differs from the client's generation counter belongs to an older attempt, and
 * only its proxy is released. Failure paths build a ConnectionResult, pass it to resultReporter
 * and then to onConnectionFailed.
 */
package app.gms;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import binder.LooperHandler;

final class ClientHandler extends LooperHandler {

    final ServiceClient client;

    public ClientHandler(ServiceClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    /**
     * onDiscarded runs before unregister, so the proxy can react while it is still in the client's
     * list.
     */
    private static final void releaseCallback(Message message) {
        CallbackProxy proxy = (CallbackProxy) message.obj;
        proxy.onDiscarded();
        proxy.unregister();
    }

    private static final boolean isCallbackMessage(Message message) {
        int i = message.what;
        // Only these codes carry a CallbackProxy in obj, so only they may be cast and released.
        return i == 2 || i == 1 || i == 7;
    }

    @Override
    public final void handleMessage(Message message) {
        // Messages from an older connection attempt are only released.
        if (this.client.generation.get() != message.arg1) {
            if (isCallbackMessage(message)) {
                releaseCallback(message);
            }
        } else if ((message.what == 1 || message.what == 7 || (message.what == 4 && !this.client.acceptsConnectionResults()) || message.what == 5) && !this.client.isConnecting()) {
            releaseCallback(message);
        } else if (message.what == 4) {
            ServiceClient.setLastStatus(this.client, new ConnectionResult(message.arg2));
            // When a retry is needed and retryConnection returns false, the state moves to 3 and
            // nothing is reported; otherwise the stored status is reported below.
            if (ServiceClient.needsRetry(this.client) && !ServiceClient.retryConnection(this.client)) {
                ServiceClient.setState(this.client, 3, null);
                return;
            }
            // A missing stored status falls back to INTERNAL_ERROR, so listeners never receive
            // null.
            ConnectionResult status = ServiceClient.getLastStatus(this.client) != null ? ServiceClient.getLastStatus(this.client) : new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
            this.client.resultReporter.report(status);
            this.client.onConnectionFailed(status);
        } else if (message.what == 5) {
            ConnectionResult status = ServiceClient.getLastStatus(this.client) != null ? ServiceClient.getLastStatus(this.client) : new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
            this.client.resultReporter.report(status);
            this.client.onConnectionFailed(status);
        } else if (message.what == 3) {
            // arg2 is the status code; obj becomes the resolution intent only when it is a
            // PendingIntent, and any other obj gives a result without one.
            ConnectionResult status = new ConnectionResult(message.arg2, message.obj instanceof PendingIntent ? (PendingIntent) message.obj : null);
            this.client.resultReporter.report(status);
            this.client.onConnectionFailed(status);
        } else if (message.what == 6) {
            // Moves the state to 5 and passes the suspension cause in arg2 to both listeners
            // before calling replaceState with 5 and 1.
            ServiceClient.setState(this.client, 5, null);
            if (ServiceClient.getStateCallbacks(this.client) != null) {
                ServiceClient.getStateCallbacks(this.client).onSuspended(message.arg2);
            }
            this.client.onConnectionSuspended(message.arg2);
            ServiceClient.replaceState(this.client, 5, 1, null);
        } else if (message.what != 2 || this.client.isConnected()) {
            if (isCallbackMessage(message)) {
                ((CallbackProxy) message.obj).dispatch();
                return;
            }
            int i = message.what;
            StringBuilder sb = new StringBuilder(45);
            sb.append("Don't know how to handle message: ");
            sb.append(i);
            Exception exc = new Exception();
            // The fresh Exception gives Log.wtf a stack trace for the unknown code.
            Log.wtf("GmsClient", sb.toString(), exc);
        } else {
            releaseCallback(message);
        }
    }
}
