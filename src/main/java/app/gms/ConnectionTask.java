/*
 * Delivers a connection outcome as a CallbackProxy whose payload is Boolean.TRUE, so
 * handleCallback runs unless the proxy is detached first. A non-success statusCode sets state 1
 * and delivers that code together with any "pendingIntent" parcelable from extras. A success code
 * delivers only when hasResolutionIntent returns false, and then as INTERNAL_ERROR.
 */
package app.gms;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

abstract class ConnectionTask extends CallbackProxy {

    final ServiceClient client;
    public final Bundle extras;

    public final int statusCode;

    protected abstract void deliverResult(ConnectionResult status);

    protected abstract boolean hasResolutionIntent();

    protected ConnectionTask(ServiceClient client, int statusCode, Bundle extras) {
        // The non-null payload is what makes dispatch call handleCallback.
        super(client, Boolean.TRUE);
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    @Override
    protected final void onDiscarded() {
    }

    @Override
    protected final void handleCallback(Object obj) {
        PendingIntent pendingIntent;
        // On SUCCESS, a true hasResolutionIntent ends here without changing the state or
        // delivering any result.
        if (this.statusCode == ConnectionResult.SUCCESS) {
            if (!hasResolutionIntent()) {
                ServiceClient.setState(this.client, 1, null);
                deliverResult(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null));
            }
        } else {
            ServiceClient.setState(this.client, 1, null);
            Bundle bundle = this.extras;
            if (bundle != null) {
                // Null extras, or extras without that key, give a ConnectionResult with no
                // resolution intent.
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            } else {
                pendingIntent = null;
            }
            deliverResult(new ConnectionResult(this.statusCode, pendingIntent));
        }
    }
}
