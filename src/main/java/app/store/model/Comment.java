package app.store.model;

// Product comment (CommentListResponse.comments); no code reads a field of it yet.
public final class Comment {
    @Override
    public boolean equals(Object o) {
        return o instanceof Comment;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Comment()";
    }
}
