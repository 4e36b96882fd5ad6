// Stands in under an invented name for play-services' OnConnectionFailedListener, taking the ConnectionStatus stand-in.
package listeners;

import common.ConnectionStatus;

public interface FailureListener {
    void onConnectionFailed(ConnectionStatus status);
}
