/*
 * Reads a ServiceResponse field by field up to the end taken from the object header, matching ids
 * 1 to 5 from ServiceResponse.writeToParcel. Unknown ids are skipped by their size, and fields
 * that never arrive keep 0, null or false.
 */
package app.gms;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        ConnectionResult status = null;
        int version = 0;
        boolean persistAccount = false;
        boolean sessionScoped = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 3) {
                status = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (fieldId == 4) {
                persistAccount = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                sessionScoped = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Fails unless the read position ends exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // status stays null when id 3 was absent.
        return new ServiceResponse(version, binder, status, persistAccount, sessionScoped);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ServiceResponse[size];
    }
}
