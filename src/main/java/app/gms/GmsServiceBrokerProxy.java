/*
 * Client-side proxy for the IGmsServiceBroker interface that sends a single getService call over
 * the wrapped IBinder. The callbacks binder and an optional request are written behind the
 * interface token, and any exception from the remote side is rethrown from the reply.
 */
package app.gms;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

final class GmsServiceBrokerProxy implements ServiceBroker {

    private final IBinder remote;

    GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void getService(ServiceCallbacks callbacks, GetServiceRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            if (request != null) {
                // The 1 or 0 before the request tells the receiver whether a GetServiceRequest
                // follows; with 0, nothing more is written.
                data.writeInt(1);
                request.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Code 46 with flags 0 is a blocking call; readException rethrows any exception the
            // remote side wrote into the reply.
            this.remote.transact(46, data, reply, 0);
            reply.readException();
        } finally {
            // The finally block returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
