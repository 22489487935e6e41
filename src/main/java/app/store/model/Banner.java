package app.store.model;

import com.google.gson.annotations.SerializedName;

/** A banner of the home or a content page: its image and where a tap on it leads. */
public final class Banner {
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("link")
    private Redirection link;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Redirection getLink() {
        return this.link;
    }

    @Override
    public String toString() {
        return "Banner(imageUrl=" + this.imageUrl + ", link=" + this.link + ')';
    }
}
