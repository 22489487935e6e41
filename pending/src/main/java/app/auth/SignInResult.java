/*
 * Immutable parcelable holding the outcome of a sign-in: a Status, the user's UserInfo, and the ID
 * and refresh tokens. The constructor stores its arguments without checks, so any of them may be
 * null, and the getters return them as stored.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import account.UserInfo;
import parcel.BaseParcelable;
import serialization.ParcelWriter;

public final class SignInResult extends BaseParcelable
{
    /**
     * SignInResultCreator reads the parcel back, so it has to use the same field numbers 1 to 4
     * that writeToParcel writes.
     */
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();

    private final Status status;
    private final UserInfo user;
    private final String idToken;
    private final String refreshToken;

    // Writes fields 1 to 4 inside an object header
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position goes to finishObjectHeader after every field is written, so new
        // fields belong between these two calls.
        int beginWriteHeader = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, status, flags, false);
        ParcelWriter.writeParcelable(out, 2, user, flags, false);
        ParcelWriter.writeString(out, 3, idToken, false);
        ParcelWriter.writeString(out, 4, refreshToken, false);
        ParcelWriter.finishObjectHeader(out, beginWriteHeader);
    }

    public SignInResult(Status status, UserInfo userInfo, 
    		String idToken, String refreshToken)
    {
        this.status = status;
        user = userInfo;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
    }

    public final Status getStatus()
    {
        return status;
    }

    public final UserInfo getUser()
    {
        return user;
    }

    public final String getIdToken()
    {
        return idToken;
    }

    public final String getRefreshToken()
    {
        return refreshToken;
    }
}
