/*
 * The constructor fixes all seven values and there are no getters. Gson writes each field under
 * its annotated key, so the two consent booleans go out as emailAllowed and smsAllowed.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

/** Request body of a registration and of a member's profile save; keys as in app.model.UserResponse. */
public final class MemberBody {
    @SerializedName("name")
    private final String name;

    @SerializedName("lastName")
    private final String lastName;

    @SerializedName("eMail")
    private final String eMail;

    @SerializedName("password")
    private final String password;

    @SerializedName("cellPhone")
    private final String cellPhone;

    /**
     * Both consent flags are primitives, so they are always serialised, as false when not granted.
     */
    @SerializedName("emailAllowed")
    private final boolean isEmailAllowed;

    @SerializedName("smsAllowed")
    private final boolean isSmsAllowed;

    public MemberBody(String name, String lastName, String eMail, String password, String cellPhone, boolean isEmailAllowed, boolean isSmsAllowed) {
        this.name = name;
        this.lastName = lastName;
        this.eMail = eMail;
        this.password = password;
        this.cellPhone = cellPhone;
        this.isEmailAllowed = isEmailAllowed;
        this.isSmsAllowed = isSmsAllowed;
    }
}
