/*
 * Binder stub for the IGmsCallbacks token that turns three transaction codes into calls on the
 * ServiceCallbacks methods that subclasses implement. Codes 1 and 3 read an int, a strong binder
 * and a typed Bundle or ConnectionInfo; code 2 reads an int and a Bundle.
 */
package app.gms;

import android.os.Bundle;
import android.os.Parcel;

import binder.BinderStub;
import binder.ParcelHelper;

public abstract class GmsCallbacksStub extends BinderStub implements ServiceCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            // Reads must follow the exact order the sender wrote: int, then binder, then the typed
            // object.
            onServiceReady(data.readInt(), data.readStrongBinder(), (Bundle) ParcelHelper.readTyped(data, Bundle.CREATOR));
        } else if (code == 2) {
            onStatusUpdate(data.readInt(), (Bundle) ParcelHelper.readTyped(data, Bundle.CREATOR));
        } else if (code != 3) {
            // Unknown codes return false and write no reply, so the binder layer treats them as
            // unhandled.
            return false;
        } else {
            onServiceReadyWithInfo(data.readInt(), data.readStrongBinder(), (ConnectionInfo) ParcelHelper.readTyped(data, ConnectionInfo.CREATOR));
        }
        reply.writeNoException();
        return true;
    }
}
