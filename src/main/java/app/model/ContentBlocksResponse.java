package app.model;

import app.store.model.ContentBlock;

import java.util.List;

/**
 * Response carrying the content blocks plus an error flag, code and message. The blocks field is
 * declared as List, so any list type can be held.
 */
public final class ContentBlocksResponse {
    @u8.c_2("blocks")
    private List<ContentBlock> blocks;
    @u8.c_2("isError")
    private boolean isError;
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("errorMessage")
    private String errorMessage;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBlocksResponse)) {
            return false;
        }
        ContentBlocksResponse contentBlocksResponse = (ContentBlocksResponse) obj;
        if (!w.c_2.d(this.blocks, contentBlocksResponse.blocks)) {
            return false;
        }
        if (this.isError != contentBlocksResponse.isError) {
            return false;
        }
        if (!w.c_2.d(this.errorCode, contentBlocksResponse.errorCode)) {
            return false;
        }
        return w.c_2.d(this.errorMessage, contentBlocksResponse.errorMessage);
    }

    public final List<ContentBlock> getBlocks() {
        return this.blocks;
    }

    public int hashCode() {
        // blocks and errorMessage are dereferenced directly and must be non-null when hashing.
        int result = this.blocks.hashCode() * 31;
        boolean error = this.isError;
        // true adds 1, false adds 0.
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.g(this.errorCode, (result + errorBit) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.t("ContentBlocksResponse(blocks=");
        builder.append(this.blocks);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return android.support.v4.media.d_2.o(builder, this.errorMessage, ')');
    }
}
