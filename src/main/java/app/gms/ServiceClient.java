package app.gms;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A client's connection state, driven by ClientHandler, CallbackProxy and ConnectionTask. States: 1
 * disconnected, 2 connecting, 3 connecting locally, 4 connected, 5 disconnecting.
 */
public abstract class ServiceClient {

    public interface StateCallbacks {
        void onConnected(Bundle bundle);

        void onSuspended(int cause);
    }

    public interface FailureCallbacks {
        void onFailed(ConnectionResult status);
    }

    /** Told the outcome of each connection attempt. */
    public interface ResultReporter {
        void report(ConnectionResult status);
    }

    /** Bumped on each connection attempt; messages carrying an older value are only released. */
    final AtomicInteger generation = new AtomicInteger();

    final ResultReporter resultReporter;

    private final StateCallbacks stateCallbacks;

    private final ArrayList<CallbackProxy> callbackProxies = new ArrayList<>();

    private int state = 1;

    private IInterface service;

    private ConnectionResult lastStatus;

    protected ServiceClient(StateCallbacks stateCallbacks, ResultReporter resultReporter) {
        this.stateCallbacks = stateCallbacks;
        this.resultReporter = resultReporter;
    }

    public final synchronized boolean isConnected() {
        return state == 4;
    }

    public final synchronized boolean isConnecting() {
        return state == 2 || state == 3;
    }

    /** Whether a failed connection result is still handled once the client stopped connecting. */
    protected boolean acceptsConnectionResults() {
        return false;
    }

    /** Whether a failed attempt should be tried again before it is reported. */
    protected boolean shouldRetry() {
        return false;
    }

    /** Starts the retry; false when it cannot start. */
    protected boolean startRetry() {
        return false;
    }

    protected void onConnectionFailed(ConnectionResult status) {
    }

    protected void onConnectionSuspended(int cause) {
    }

    static ArrayList<CallbackProxy> getCallbackProxies(ServiceClient client) {
        return client.callbackProxies;
    }

    static StateCallbacks getStateCallbacks(ServiceClient client) {
        return client.stateCallbacks;
    }

    static ConnectionResult getLastStatus(ServiceClient client) {
        synchronized (client) {
            return client.lastStatus;
        }
    }

    static void setLastStatus(ServiceClient client, ConnectionResult status) {
        synchronized (client) {
            client.lastStatus = status;
        }
    }

    static void setState(ServiceClient client, int state, IInterface service) {
        synchronized (client) {
            client.state = state;
            client.service = service;
        }
    }

    /** Moves to newState only from expected; returns whether it moved. */
    static boolean replaceState(ServiceClient client, int expected, int newState, IInterface service) {
        synchronized (client) {
            if (client.state != expected) {
                return false;
            }
            setState(client, newState, service);
            return true;
        }
    }

    static boolean needsRetry(ServiceClient client) {
        return client.shouldRetry();
    }

    static boolean retryConnection(ServiceClient client) {
        return client.startRetry();
    }
}
