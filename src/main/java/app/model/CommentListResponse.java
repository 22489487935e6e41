package app.model;

import app.store.model.Comment;

import java.util.ArrayList;

/**
 * Comment page response holding the average rating as a number and as a ready string, the
 * comments, a total count and the error fields. totalCommentCount is a separate field, so it need
 * not equal the size of comments.
 */
public final class CommentListResponse {
    @u8.c_2("aggregateRating")
    private double aggregateRating;
    @u8.c_2("aggregateRatingStr")
    private String aggregateRatingStr;
    @u8.c_2("comments")
    private ArrayList<Comment> comments;
    @u8.c_2("totalCommentCount")
    private int totalCommentCount;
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
        if (!(obj instanceof CommentListResponse)) {
            return false;
        }
        CommentListResponse commentListResponse = (CommentListResponse) obj;
        if (!w.c_2.d(Double.valueOf(this.aggregateRating), Double.valueOf(commentListResponse.aggregateRating))) {
            return false;
        }
        if (!w.c_2.d(this.aggregateRatingStr, commentListResponse.aggregateRatingStr)) {
            return false;
        }
        if (!w.c_2.d(this.comments, commentListResponse.comments)) {
            return false;
        }
        if (this.totalCommentCount != commentListResponse.totalCommentCount) {
            return false;
        }
        if (this.isError != commentListResponse.isError) {
            return false;
        }
        if (!w.c_2.d(this.errorCode, commentListResponse.errorCode)) {
            return false;
        }
        return w.c_2.d(this.errorMessage, commentListResponse.errorMessage);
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
     * The rating folds as (int)(bits ^ (bits >>> 32)). A rating of 4.0 has bits 0x4010000000000000
     * and folds to 0x40100000, or 1074790400.
     */
    public int hashCode() {
        long ratingBits = Double.doubleToLongBits(this.aggregateRating);
        // The order is rating, rating string, comments, count, then flag, code and message,
        // matching equals. errorMessage is dereferenced directly below and must be non-null.
        int result = (androidx.activity.result.d_2.j(this.comments, android.support.v4.media.d_2.g(this.aggregateRatingStr, (int) (ratingBits ^ (ratingBits >>> 32)) * 31, 31), 31) + this.totalCommentCount) * 31;
        boolean error = this.isError;
        // A true flag contributes 1 and a false flag 0.
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.g(this.errorCode, (result + errorBit) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.t("CommentListResponse(aggregateRating=");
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
        return android.support.v4.media.d_2.o(builder, this.errorMessage, ')');
    }
}
