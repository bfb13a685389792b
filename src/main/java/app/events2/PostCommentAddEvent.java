/*
 * Immutable event carrying a post id, the comment text and the comment bean that was added. The
 * constructor rejects null arguments, and equality, hashing and the string form all use the same
 * three fields.
 */
package app.events2;

import app.keep.moment.bean.YTMomentCommentBean;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import unbind.third.handler.HashUtilsKt;

import textbuilder.StringBuilderConcat;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

@Keep
public final class PostCommentAddEvent {
    public PostCommentAddEvent(
            @NonNull String postId,
            @NonNull String text,
            @NonNull YTMomentCommentBean commentBean) {
        // Each argument is checked before any field is assigned, so a null fails construction and
        // no half-built event escapes.
        ParamChecks.checkParamNotNull(postId, "postId");
        ParamChecks.checkParamNotNull(text, "text");
        ParamChecks.checkParamNotNull(commentBean, "commentBean");
        this.postId = postId;
        this.text = text;
        this.commentBean = commentBean;
    }

    @NonNull
    public final String postId;
    @NonNull
    public final YTMomentCommentBean commentBean;
    @NonNull
    public final String text;

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostCommentAddEvent)) {
            return false;
        }
        // Fields are compared in the order postId, text, commentBean, and the first mismatch
        // returns false.
        PostCommentAddEvent other = (PostCommentAddEvent) o;
        if (!ParamChecks.areEqual(postId, other.postId)) {
            return false;
        }
        if (!ParamChecks.areEqual(text, other.text)) {
            return false;
        }
        if (!ParamChecks.areEqual(commentBean, other.commentBean)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The postId hash, scaled by 31, is mixed with text through combineHash, and the
        // commentBean hash is added on the next line, so all three fields that equals compares
        // feed the hash.
        int result = HashUtilsKt.combineHash(postId.hashCode() * 31, 31, text);
        return commentBean.hashCode() + result;
    }

    @Override
    @NonNull
    public final String toString() {
        // The concat call builds the prefix up to commentBean, then the bean's own toString and
        // the closing parenthesis are appended.
        return StringBuilderConcat.concat("PostCommentAddEvent(postId=", postId, ", text=", text, ", commentBean=")
                .append(commentBean).append(")")
                .toString();
    }
}
