/*
 * Mutable event carrying a post id and a new limit value. Both fields are public and assigned
 * directly, since the class declares no constructor.
 */
package app.events2;

import androidx.annotation.Keep;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

@Keep
public final class PostLimitChangeEvent {
    @NonNull
    public String postId;
    public int newLimit;

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostLimitChangeEvent)) {
            return false;
        }
        PostLimitChangeEvent other = (PostLimitChangeEvent) o;
        if (!ParamChecks.areEqual(postId, other.postId)) {
            return false;
        }
        // Events are equal only when both the id and the limit match.
        return newLimit == other.newLimit;
    }

    @Override
    public final int hashCode() {
        // Example: an id hashing to 10 with newLimit 3 gives 10 * 31 + 3 = 313.
        return postId.hashCode() * 31 + newLimit;
    }

    @Override
    @NonNull
    public final String toString() {
        return "PostLimitChangeEvent(postId=" + postId + ", newLimit=" + newLimit + ")";
    }
}
