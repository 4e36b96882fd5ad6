/*
 * Parcelable reply holding a binder, a ConnectionResult and two flags, written as safe-parcel ids
 * 1 to 5 and read back by ServiceResponseCreator. getServiceInterface wraps the binder as an
 * IAccountAccessor only when it is asked for. Equality compares the status and the wrapped
 * interfaces only.
 */
package app.gms;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ServiceResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceResponse> CREATOR = new ServiceResponseCreator();

    private final ConnectionResult status;

    /**
     * May be null; then getServiceInterface returns null and writeToParcel writes no field 2.
     */
    final IBinder binder;

    private final boolean persistAccount;

    private final boolean sessionScoped;

    final int version;

    ServiceResponse(int version, IBinder binder, ConnectionResult status, boolean persistAccount, boolean sessionScoped) {
        this.version = version;
        this.binder = binder;
        this.status = status;
        this.persistAccount = persistAccount;
        this.sessionScoped = sessionScoped;
    }

    public final ConnectionResult getConnectionResult() {
        return this.status;
    }

    public final IAccountAccessor getServiceInterface() {
        IBinder iBinder = this.binder;
        if (iBinder == null) {
            return null;
        }
        // asInterface returns the local object for an in-process binder and a proxy otherwise.
        return IAccountAccessor.Stub.asInterface(iBinder);
    }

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
        // Version, persistAccount and sessionScoped are not compared, so two responses that differ
        // only in those still count as equal.
        if (!this.status.equals(other.status) || !Objects.equal(getServiceInterface(), other.getServiceInterface())) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With false, a null binder writes no field, and the reader leaves binder null.
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.status, flags, false);
        // The flags go out as booleans at ids 4 and 5, matching the creator's readBoolean calls.
        SafeParcelWriter.writeBoolean(parcel, 4, this.persistAccount);
        SafeParcelWriter.writeBoolean(parcel, 5, this.sessionScoped);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
