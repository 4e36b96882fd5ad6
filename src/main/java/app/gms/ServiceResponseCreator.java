package app.gms;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionStatus;
import parceling.ParcelReader;

public final class ServiceResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults when a field is absent: version 0, null binder and status, and both flags
        // false.
        int end = ParcelReader.readHeader(parcel);
        IBinder iBinder = null;
        ConnectionStatus status = null;
        int version = 0;
        boolean persistAccount = false;
        boolean sessionScoped = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                iBinder = ParcelReader.readBinder(parcel, header);
            } else if (fieldId == 3) {
                status = (ConnectionStatus) ParcelReader.readParcelable(parcel, header, ConnectionStatus.CREATOR);
            } else if (fieldId == 4) {
                persistAccount = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipField(parcel, header);
            } else {
                sessionScoped = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ServiceResponse(version, iBinder, status, persistAccount, sessionScoped);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceResponse[i];
    }
}
