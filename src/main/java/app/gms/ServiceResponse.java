package app.gms;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Objects;

import common.ConnectionStatus;
import parceling.ParcelWriter;
import parceling.ParcelableBase;

/**
 * Field ids 1 to 5 in writeToParcel must match ServiceResponseCreator.
 */
public final class ServiceResponse extends ParcelableBase {
    public static final Parcelable.Creator<ServiceResponse> CREATOR = new ServiceResponseCreator();

    private final ConnectionStatus status;

    final IBinder binder;

    private final boolean persistAccount;

    private final boolean sessionScoped;

    final int version;

    ServiceResponse(int version, IBinder binder, ConnectionStatus status, boolean persistAccount, boolean sessionScoped) {
        this.version = version;
        this.binder = binder;
        this.status = status;
        this.persistAccount = persistAccount;
        this.sessionScoped = sessionScoped;
    }

    public final ConnectionStatus getConnectionResult() {
        return this.status;
    }

    /**
     * Returns null when no binder was sent. Otherwise the binder is wrapped through the stub's
     * asInterface.
     */
    public final IAccountAccessor getServiceInterface() {
        IBinder iBinder = this.binder;
        if (iBinder == null) {
            return null;
        }
        return IAccountAccessor.Stub.asInterface(iBinder);
    }

    /**
     * Equality uses only status and the service interface. Version, persistAccount and
     * sessionScoped are ignored, so two responses that differ only in sessionScoped are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponse)) {
            return false;
        }
        ServiceResponse other = (ServiceResponse) obj;
        // this.status is dereferenced here, so it must be non-null on this object.
        if (!this.status.equals(other.status) || !Objects.equal(getServiceInterface(), other.getServiceInterface())) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeBinder(parcel, 2, this.binder, false);
        ParcelWriter.writeParcelable(parcel, 3, this.status, i, false);
        ParcelWriter.writeBoolean(parcel, 4, this.persistAccount);
        ParcelWriter.writeBoolean(parcel, 5, this.sessionScoped);
        ParcelWriter.finishObject(parcel, start);
    }
}
