/*
 * Maps a token reply that uses the snake_case keys access_token, token_type and expires_in. Only
 * the access token has a getter, and all three strings take part in equals, hashCode and toString.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LoginResponse {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    /**
     * Kept as a String; Gson's String adapter also accepts a JSON number here, so 3600 is read as
     * "3600".
     */
    @SerializedName("expires_in")
    private String expiresIn;

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginResponse)) return false;
        LoginResponse loginResponse = (LoginResponse) other;
        if (!Intrinsics.areEqual(this.accessToken, loginResponse.accessToken)) return false;
        if (!Intrinsics.areEqual(this.tokenType, loginResponse.tokenType)) return false;
        if (!Intrinsics.areEqual(this.expiresIn, loginResponse.expiresIn)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fold order is accessToken, tokenType, expiresIn. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return this.expiresIn.hashCode() + (this.tokenType.hashCode() + (this.accessToken.hashCode() * 31)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoginResponse(accessToken=");
        sb.append(this.accessToken);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", expiresIn=");
        return sb.append(this.expiresIn).append(')').toString();
    }
}
