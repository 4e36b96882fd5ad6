package app.gms;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import parceling.ParcelReader;

/**
 * Field ids: 1 version, 2 account, 3 requestMode, 4 signInAccount. Any other id is skipped.
 */
public final class AccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A parcel without field 1 yields version 0, not the 2 the public constructor uses.
        // Missing account fields stay null.
        int version = 0;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        int requestMode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId == 3) {
                    requestMode = ParcelReader.readInt(parcel, header);
                } else if (fieldId != 4) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                }
            } else {
                account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountRequest(version, account, requestMode, signInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountRequest[i];
    }
}
