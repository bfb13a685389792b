/*
 * Pairs a post id with a comment id in a Keep-annotated value class. Its equality, hash and text
 * form are all derived from both fields. The fields are public and mutable and there is no
 * constructor, so callers must assign both fields before the object is compared, hashed or
 * printed.
 */
package app.events2;

import DataInfoChecker.ParamChecks;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public final class PostCommentDelEvent {

    @NonNull
    public String postId;
    @NonNull
    public String commentId;

    @Override
    public final boolean equals(@Nullable Object any) {

        if (this == any) return true;
        if (!(any instanceof PostCommentDelEvent)) return false;
        final PostCommentDelEvent other = (PostCommentDelEvent) any;

        // Compares postId first; commentId is checked only when the post ids match.
        if (!ParamChecks.areEqual(this.postId, other.postId)) return false;

        return ParamChecks.areEqual(this.commentId, other.commentId);
    }

    @Override
    public final int hashCode() {

        // The hash combines the fields as postId.hashCode()*31 + commentId.hashCode(), so objects
        // that are equal hash alike; int overflow simply wraps.
        int result = (this.postId.hashCode() * 31);
        result += this.commentId.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {

        return "PostCommentDelEvent(postId=" + this.postId
                + ", commentId=" + this.commentId + ")";
    }
}
