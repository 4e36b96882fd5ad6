package app.gms;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

final class GmsServiceBrokerProxy implements ServiceBroker {

    private final IBinder remote;

    GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void getService(ServiceCallbacks callbacks, GetServiceRequest request) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // Order: interface token, callbacks binder, then a 1/0 presence flag before the
            // request body. The remote side reads fields in this order.
            obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            obtain.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            if (request != null) {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Transaction code 46. Flags 0 make this a blocking call that waits for the reply.
            this.remote.transact(46, obtain, obtain2, 0);
            // Rethrows any exception the remote side wrote into the reply.
            obtain2.readException();
        } finally {
            // Both parcels return to the pool even when transact throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
