/*
 * Holds one product comment as read by Gson. Equality rests on id alone, so two objects with the
 * same id are equal even if their text, rating or date differ.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

/** A member's comment on a product (an item of CommentListResponse.comments). */
public final class Comment {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("comment")
    private String comment;
    @SerializedName("rate")
    private int rate;
    @SerializedName("recommend")
    private boolean recommend;
    /**
     * Kept as the server's string and not parsed here.
     */
    @SerializedName("date")
    private String date;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getComment() {
        return this.comment;
    }

    /** The rating given with the comment, 1 to 5. */
    public final int getRate() {
        return this.rate;
    }

    public final boolean isRecommend() {
        return this.recommend;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false; hashCode also uses only id,
        // which keeps sets and maps consistent with equals.
        return o instanceof Comment && ((Comment) o).id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        // date and recommend are left out of the printed form.
        return "Comment(id=" + this.id + ", name=" + this.name + ", rate=" + this.rate + ", comment=" + this.comment + ')';
    }
}
