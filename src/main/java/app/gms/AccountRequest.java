/*
 * Holds an account, a request mode and a sign-in account, and writes them to a Parcel as a
 * safe-parcel object with field ids 1 to 4, version first. AccountRequestCreator reads the same
 * ids back, so any id change here must be made there as well. The public constructor always stamps
 * version 2, while the package constructor keeps whatever version was read from a parcel.
 */
package app.gms;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountRequest extends AbstractSafeParcelable {
    /**
     * Parcelable hook that rebuilds instances through AccountRequestCreator, which calls the
     * package constructor.
     */
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();

    private final Account account;

    private final int requestMode;

    private final GoogleSignInAccount signInAccount;

    final int version;

    AccountRequest(int version, Account account, int requestMode, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.requestMode = requestMode;
        this.signInAccount = signInAccount;
    }

    public AccountRequest(Account account, int requestMode, GoogleSignInAccount signInAccount) {
        this(2, account, requestMode, signInAccount);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is passed back to finishObjectHeader, so every field write must sit between the two
        // calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With false as the last argument, a null account writes no field at all, so the reader
        // leaves account null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.requestMode);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
