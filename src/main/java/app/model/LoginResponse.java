package app.model;

import android.support.v4.media.d_2;
import u8.c_2;

/**
 * Token response in which only accessToken has a getter. expiresIn is kept as a String, so any
 * arithmetic on it needs parsing first.
 */
public final class LoginResponse {

    @c_2("access_token")
    private String accessToken;

    @c_2("token_type")
    private String tokenType;

    @c_2("expires_in")
    private String expiresIn;

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginResponse)) return false;
        LoginResponse loginResponse = (LoginResponse) other;
        if (!w.c_2.d(this.accessToken, loginResponse.accessToken)) return false;
        if (!w.c_2.d(this.tokenType, loginResponse.tokenType)) return false;
        if (!w.c_2.d(this.expiresIn, loginResponse.expiresIn)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires non-null accessToken and expiresIn, because hashCode is called on both
        // directly.
        return this.expiresIn.hashCode() + d_2.g(this.tokenType, this.accessToken.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.t("LoginResponse(accessToken=");
        sb.append(this.accessToken);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", expiresIn=");
        return d_2.o(sb, this.expiresIn, ')');
    }
}
