/*
 * Kept, empty implementation of CommentContract.CommentStub adding no members.
 */
package model;

import app.moment.callback.CommentContract;

import androidx.annotation.Keep;

@Keep
public final class SupportSQLiteQuery implements CommentContract.CommentStub {
}
