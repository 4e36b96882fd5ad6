package app.gms;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callbacks a service broker answers through; GmsCallbacksStub receives them over a binder.
 */
public interface ServiceCallbacks extends IInterface {

    void onServiceReady(int statusCode, IBinder service, Bundle extras);

    void onStatusUpdate(int statusCode, Bundle extras);

    void onServiceReadyWithInfo(int statusCode, IBinder service, ConnectionInfo info);
}
