package app.gms;

import android.os.Bundle;
import android.os.Parcel;

import binder.BinderStub;
import binder.ParcelHelper;

/**
 * This descriptor must match the interface token the caller writes.
 */
public abstract class GmsCallbacksStub extends BinderStub implements ServiceCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes 1, 2 and 3 each read an int first, then a binder for 1 and 3, then a typed object.
        // The read order must match the writer.
        if (i == 1) {
            onServiceReady(parcel.readInt(), parcel.readStrongBinder(), (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR));
        } else if (i == 2) {
            onStatusUpdate(parcel.readInt(), (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR));
        } else if (i != 3) {
            // Any other code returns false, and no reply is written.
            return false;
        } else {
            onServiceReadyWithInfo(parcel.readInt(), parcel.readStrongBinder(), (ConnectionInfo) ParcelHelper.readTyped(parcel, ConnectionInfo.CREATOR));
        }
        // An empty exception header lets the caller's readException pass.
        parcel2.writeNoException();
        return true;
    }
}
