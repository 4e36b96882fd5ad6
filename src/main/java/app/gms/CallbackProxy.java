/*
 * Wraps one payload that is handed to handleCallback and then removed from the client's proxy
 * list. dispatch reads the payload under the lock but calls handleCallback outside it. A proxy
 * detached before dispatch skips handleCallback but still runs unregister.
 */
package app.gms;

import android.util.Log;

public abstract class CallbackProxy {

    private Object payload;

    /**
     * Set after the first dispatch; a later dispatch only logs a warning and then delivers again.
     */
    private boolean delivered;

    final ServiceClient client;

    protected abstract void onDiscarded();

    protected abstract void handleCallback(Object obj);

    public CallbackProxy(ServiceClient client, Object payload) {
        this.client = client;
        this.payload = payload;
        this.delivered = false;
    }

    public final void dispatch() {
        Object obj;
        synchronized (this) {
            obj = this.payload;
            if (this.delivered) {
                String description = toString();
                StringBuilder sb = new StringBuilder(description.length() + 47);
                sb.append("Callback proxy ");
                sb.append(description);
                sb.append(" being reused. This is not safe.");
                Log.w("GmsClient", sb.toString());
            }
        }
        if (obj != null) {
            handleCallback(obj);
        }
        synchronized (this) {
            this.delivered = true;
        }
        unregister();
    }

    public final void detach() {
        synchronized (this) {
            this.payload = null;
        }
    }

    public final void unregister() {
        detach();
        // Synchronizes on the list itself, so this removal is serialized with any other code that
        // locks the same list.
        synchronized (ServiceClient.getCallbackProxies(this.client)) {
            ServiceClient.getCallbackProxies(this.client).remove(this);
        }
    }
}
