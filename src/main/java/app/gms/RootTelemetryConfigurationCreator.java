/*
 * Rebuilds a RootTelemetryConfiguration from its safe-parcel form: the header gives the end
 * position, the loop reads each field by id into a local, and the collected values go to the
 * constructor once ensureAtEnd confirms the whole object was read.
 */
package app.gms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Field ids: 1 int, 2 and 3 booleans, 4 and 5 ints. Others are skipped. Absent fields stay 0 or
 * false.
 */
public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean methodInvocationTelemetryEnabled = false;
        boolean methodTimingTelemetryEnabled = false;
        int batchPeriodMillis = 0;
        int maxMethodInvocationsInBatch = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                methodInvocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                methodTimingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                batchPeriodMillis = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                maxMethodInvocationsInBatch = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 5 in order; a repeated id leaves only its last value.
        return new RootTelemetryConfiguration(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RootTelemetryConfiguration[size];
    }
}
