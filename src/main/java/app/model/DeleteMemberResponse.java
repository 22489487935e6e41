package app.model;

public final class DeleteMemberResponse {
    @u8.c_2("askForConfirmation")
    private boolean askForConfirmation;
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("errorMessage")
    private String errorMessage;
    @u8.c_2("isError")
    private boolean isError;

    /**
     * Both boolean flags are compared before the two strings. hashCode mixes the fields in this
     * same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteMemberResponse)) return false;

        DeleteMemberResponse other = (DeleteMemberResponse) o;

        if (this.askForConfirmation != other.askForConfirmation) return false;
        if (this.isError != other.isError) return false;
        if (!w.c_2.d(this.errorCode, other.errorCode)) return false;
        return w.c_2.d(this.errorMessage, other.errorMessage);
    }

    /**
     * errorMessage must be non-null. With askForConfirmation true and isError false, the first
     * steps give 1*31=31, then (31+0)*31=961, before errorCode and errorMessage are mixed in.
     */
    @Override
    public int hashCode() {
        int result = (this.askForConfirmation ? 1 : 0) * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = android.support.v4.media.d_2.g(this.errorCode, result, 31);
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.d_2.t("DeleteMemberResponse(askForConfirmation=");
        sb.append(this.askForConfirmation);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return android.support.v4.media.d_2.o(sb, this.errorMessage, ')');
    }

    public final boolean getAskForConfirmation() {
        return this.askForConfirmation;
    }
}
