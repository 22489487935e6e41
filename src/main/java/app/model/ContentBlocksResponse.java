/*
 * Wraps a JSON reply whose "blocks" array becomes a List of ContentBlock, together with the shared
 * error flag, code and message. Gson sets the private fields by reflection, and only the block
 * list is readable from outside. The list is declared as List rather than ArrayList, so whatever
 * implementation the deserializer picks is returned as is.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.ContentBlock;

import java.util.List;

public final class ContentBlocksResponse {
    @SerializedName("blocks")
    private List<ContentBlock> blocks;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Equal when blocks, the error flag, the code and the message all match. Intrinsics.areEqual
     * makes null-versus-null a match instead of an exception.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBlocksResponse)) {
            return false;
        }
        ContentBlocksResponse contentBlocksResponse = (ContentBlocksResponse) obj;
        if (!Intrinsics.areEqual(this.blocks, contentBlocksResponse.blocks)) {
            return false;
        }
        if (this.isError != contentBlocksResponse.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, contentBlocksResponse.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, contentBlocksResponse.errorMessage);
    }

    public final List<ContentBlock> getBlocks() {
        return this.blocks;
    }

    /**
     * Computes ((B*31+e)*31+C)*31+M, where B is the list hash and e is 1 for an error. blocks,
     * errorCode and errorMessage must all be non-null for this to return.
     */
    public int hashCode() {
        int result = this.blocks.hashCode() * 31;
        boolean error = this.isError;
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + ((result + errorBit) * 31)) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ContentBlocksResponse(blocks=");
        builder.append(this.blocks);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return builder.append(this.errorMessage).append(')').toString();
    }
}
