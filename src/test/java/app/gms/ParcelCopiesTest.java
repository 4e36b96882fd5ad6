/*
 * Round-trips Google Play services parcelables through the creators in this package, and checks
 * that reading skips unknown fields while leaving missing ones at their defaults. written()
 * serialises a value and rewinds the parcel so a creator can read it from the start. bytes()
 * marshals such a parcel so that two objects can be compared byte for byte.
 */
package app.gms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelCopiesTest {

    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding, createFromParcel would start reading at the end of the data.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static byte[] bytes(Object value) {
        return written((Parcelable) value).marshall();
    }

    @Test
    public void copiedCreatorsReadBackWhatWasWritten() {
        // A ConnectionResult with code 8 is nested inside and must come back equal.
        ServiceResponse response = new ServiceResponse(2, null, new ConnectionResult(8), true, false);
        ServiceResponse readResponse = ServiceResponse.CREATOR.createFromParcel(written(response));
        assertEquals(response, readResponse);
        assertEquals(2, readResponse.version);
        assertEquals(new ConnectionResult(8), readResponse.getConnectionResult());

        RootTelemetryConfiguration config = new RootTelemetryConfiguration(3, true, false, 500, 7);
        RootTelemetryConfiguration readConfig = (RootTelemetryConfiguration) new RootTelemetryConfigurationCreator().createFromParcel(written(config));
        assertEquals(3, readConfig.getVersion());
        assertTrue(readConfig.getMethodInvocationTelemetryEnabled());
        assertFalse(readConfig.getMethodTimingTelemetryEnabled());
        assertEquals(500, readConfig.getBatchPeriodMillis());
        assertEquals(7, readConfig.getMaxMethodInvocationsInBatch());

        AccountRequest request = new AccountRequest(new Account("player@example.com", "com.google"), 1, null);
        // These two types are compared by their marshalled bytes rather than by equals: writing
        // the copy must produce exactly the original's bytes.
        assertArrayEquals(bytes(request), bytes(AccountRequest.CREATOR.createFromParcel(written(request))));

        MethodInvocation invocation = new MethodInvocation(1, 2, 3, 4L, 5L, "module", "entry", 6, 7);
        assertArrayEquals(bytes(invocation), bytes(new MethodInvocationCreator().createFromParcel(written(invocation))));
    }

    @Test
    public void unknownFieldsAreSkippedAndMissingOnesKeepDefaults() {
        Parcel parcel = Parcel.obtain();
        // Builds a safe-parcel object by hand with field 1 = 3, an unknown field 42 and field 5 =
        // 9; fields 2 to 4 are never written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        SafeParcelWriter.writeString(parcel, 42, "added by a newer writer", false);
        SafeParcelWriter.writeInt(parcel, 5, 9);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        RootTelemetryConfiguration read = (RootTelemetryConfiguration) new RootTelemetryConfigurationCreator().createFromParcel(parcel);
        assertEquals(3, read.getVersion());
        // Unwritten fields keep their defaults, false and 0. Field 5 still lands on the
        // max-invocations value after the unknown field is skipped.
        assertFalse(read.getMethodInvocationTelemetryEnabled());
        assertEquals(0, read.getBatchPeriodMillis());
        assertEquals(9, read.getMaxMethodInvocationsInBatch());
        // Reading must stop at the object's end, which shows that the unknown string was skipped
        // in full.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
