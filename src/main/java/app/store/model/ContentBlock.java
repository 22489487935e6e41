package app.store.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * One block of the home page. data is kept as raw JSON (JsonNull when the server sends null) and
 * parsed by the screen according to type.
 */
public final class ContentBlock {
    private static final Gson GSON = new Gson();

    @SerializedName("type")
    private int type;
    @SerializedName("order")
    private int order;
    @SerializedName("data")
    private JsonElement data;
    @SerializedName("header")
    private ContentBlockHeader header;

    public final int getType() {
        return this.type;
    }

    public final int getOrder() {
        return this.order;
    }

    public final JsonElement getData() {
        return this.data;
    }

    public final ContentBlockHeader getHeader() {
        return this.header;
    }

    /**
     * The block's own payload: data holds it under the key "data" (a list of banners, category
     * items or products, or one banner). Null when data is null or holds no such key.
     */
    public final JsonElement getBlockData() {
        if (this.data == null || !this.data.isJsonObject()) {
            return null;
        }
        return this.data.getAsJsonObject().get("data");
    }

    /** The banner of a banner block (type 5): its payload read as a Banner; null for other payloads. */
    public final Banner getBanner() {
        JsonElement blockData = getBlockData();
        if (blockData == null || !blockData.isJsonObject()) {
            return null;
        }
        return GSON.fromJson(blockData, Banner.class);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentBlock)) {
            return false;
        }
        ContentBlock other = (ContentBlock) o;
        return this.type == other.type && this.order == other.order && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.header, other.header);
    }

    @Override
    public int hashCode() {
        int result = this.type * 31 + this.order;
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        return result * 31 + (this.header == null ? 0 : this.header.hashCode());
    }

    @Override
    public String toString() {
        return "ContentBlock(type=" + this.type + ", order=" + this.order + ", data=" + this.data + ", header=" + this.header + ')';
    }
}
