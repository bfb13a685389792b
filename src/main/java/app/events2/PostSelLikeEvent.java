/*
 * Pairs a post id with an integer like state in an immutable, Keep-annotated value class. Both
 * fields are set once in the constructor, and its equality, hash and text form all use both
 * fields.
 */
package app.events2;

import DataInfoChecker.ParamChecks;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public final class PostSelLikeEvent {

    @NonNull
    public final String postId;
    public final int likeState;

    public PostSelLikeEvent(@NonNull String postId, int likeState) {
        ParamChecks.checkNotNull(postId, "postId");
        this.postId = postId;
        this.likeState = likeState;
    }

    @Override
    public final boolean equals(@Nullable Object any) {

        if (this == any) return true;
        if (!(any instanceof PostSelLikeEvent)) return false;
        final PostSelLikeEvent other = (PostSelLikeEvent) any;

        // Two events are equal only when postId and likeState both match, so the same post with a
        // different state counts as a distinct event.
        if (!ParamChecks.areEqual(this.postId, other.postId)) return false;

        return this.likeState == other.likeState;
    }

    @Override
    public final int hashCode() {

        // For postId "a" (hash 97) and likeState 1 this gives 97*31 + 1 = 3008.
        return (this.postId.hashCode() * 31) + this.likeState;
    }

    @NonNull
    @Override
    public final String toString() {

        return "PostSelLikeEvent(postId=" + this.postId
                + ", likeState=" + this.likeState + ")";
    }
}
