/*
 * Immutable event naming the post that was deleted. Its equality, hash and string form rest only
 * on that id.
 */
package app.events2;

import strings.StringConcat;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

@Keep
public final class PostDeleteEvent {
    @NonNull
    public final String postId;

    public PostDeleteEvent(@NonNull String postId) {
        // A null id fails here, so postId.hashCode() below can rely on a non-null value.
        ParamChecks.checkParamNotNull(postId, "postId");
        this.postId = postId;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostDeleteEvent)) {
            return false;
        }
        PostDeleteEvent other = (PostDeleteEvent) o;
        if (!ParamChecks.areEqual(postId, other.postId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the id's hash, so two events for the same post hash alike, which matches
        // equals.
        return postId.hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        return StringConcat.concat("PostDeleteEvent(postId=", postId, ")");
    }
}
