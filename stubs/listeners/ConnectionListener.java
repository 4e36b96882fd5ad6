// Stands in under an invented name for play-services' ConnectionCallbacks (onConnected, onConnectionSuspended).
package listeners;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public interface ConnectionListener extends ConnectionCallbacks {
}
