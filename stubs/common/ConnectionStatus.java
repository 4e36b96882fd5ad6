// Stands in under an invented name for play-services' ConnectionResult (a final class): wraps one
// and hands its parcel form, equality and hash on to it.
package common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new Parcelable.Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel parcel) {
            return new ConnectionStatus(ConnectionResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };

    private final ConnectionResult result;

    public ConnectionStatus(int statusCode) {
        this(new ConnectionResult(statusCode));
    }

    public ConnectionStatus(int statusCode, PendingIntent resolution) {
        this(new ConnectionResult(statusCode, resolution));
    }

    private ConnectionStatus(ConnectionResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionStatus && result.equals(((ConnectionStatus) other).result);
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }

    @Override
    public String toString() {
        return result.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        result.writeToParcel(parcel, flags);
    }
}
