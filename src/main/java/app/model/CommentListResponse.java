/*
 * Models a JSON reply for comments: an aggregate rating given both as a number and as a string,
 * the list of comments, a total count and the usual error fields. Gson fills each field from the
 * key in its @SerializedName. Getters expose only the rating, rating text, list and count; the
 * error fields feed just equals, hashCode and toString, which all use the same field order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.Comment;

import java.util.ArrayList;

public final class CommentListResponse {
    /**
     * Kept separately from aggregateRatingStr; nothing here derives one from the other, so the two
     * can disagree.
     */
    @SerializedName("aggregateRating")
    private double aggregateRating;
    @SerializedName("aggregateRatingStr")
    private String aggregateRatingStr;
    @SerializedName("comments")
    private ArrayList<Comment> comments;
    /**
     * Read from its own key rather than from comments.size(), so it can differ from the length of
     * the list returned with the reply.
     */
    @SerializedName("totalCommentCount")
    private int totalCommentCount;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Compares the rating through Double.valueOf, so Double.equals decides. NaN equals NaN, but
     * 0.0 and -0.0 differ, which matches the bit-based hash below. The remaining fields are
     * compared in declaration order, and the method stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentListResponse)) {
            return false;
        }
        CommentListResponse commentListResponse = (CommentListResponse) obj;
        if (!Intrinsics.areEqual(Double.valueOf(this.aggregateRating), Double.valueOf(commentListResponse.aggregateRating))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aggregateRatingStr, commentListResponse.aggregateRatingStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, commentListResponse.comments)) {
            return false;
        }
        if (this.totalCommentCount != commentListResponse.totalCommentCount) {
            return false;
        }
        if (this.isError != commentListResponse.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, commentListResponse.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, commentListResponse.errorMessage);
    }

    public final double getAggregateRating() {
        return this.aggregateRating;
    }

    public final String getAggregateRatingStr() {
        return this.aggregateRatingStr;
    }

    public final ArrayList<Comment> getComments() {
        return this.comments;
    }

    public final int getTotalCommentCount() {
        return this.totalCommentCount;
    }

    /**
     * Folds the rating's 64 bits into an int by XOR-ing the high and low halves, which is what
     * Double.hashCode does. It then chains rating, rating text, comments, count, error bit, code
     * and message with multiplier 31. The rating text, list, code and message must be non-null.
     */
    public int hashCode() {
        long ratingBits = Double.doubleToLongBits(this.aggregateRating);
        int result = ((this.comments.hashCode() + ((this.aggregateRatingStr.hashCode() + ((int) (ratingBits ^ (ratingBits >>> 32)) * 31)) * 31)) * 31 + this.totalCommentCount) * 31;
        boolean error = this.isError;
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + ((result + errorBit) * 31)) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CommentListResponse(aggregateRating=");
        builder.append(this.aggregateRating);
        builder.append(", aggregateRatingStr=");
        builder.append(this.aggregateRatingStr);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(", totalCommentCount=");
        builder.append(this.totalCommentCount);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return builder.append(this.errorMessage).append(')').toString();
    }
}
