/*
 * Rebuilds an AccountRequest from a Parcel by reading safe-parcel fields up to the end position
 * taken from the object header. Ids 1 and 3 are ints, 2 is an Account and 4 is a
 * GoogleSignInAccount. Any other id is skipped, and fields that never arrive keep their defaults
 * of 0 or null.
 */
package app.gms;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        int requestMode = 0;
        // Fields are matched by id, so their order in the parcel does not matter, and a repeated
        // id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId == 3) {
                    requestMode = SafeParcelReader.readInt(parcel, header);
                } else if (fieldId != 4) {
                    // The skip uses the size stored in the header, so extra ids from a newer
                    // writer do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                }
            } else {
                account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            }
        }
        // Fails unless the read position ends exactly at end, which catches a header whose size
        // disagrees with the fields read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountRequest(version, account, requestMode, signInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountRequest[size];
    }
}
