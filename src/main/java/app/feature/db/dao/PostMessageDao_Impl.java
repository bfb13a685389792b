/*
 * Stores PostMessageTable objects as rows of the PostMessageTable SQLite table and reads them
 * back, implementing PostMessageDao on a Room database. The constructor builds four statements
 * tied to the database: an insert, a delete by id and an update by id, each of which binds all or
 * part of an entity, plus a delete by user id. Writes go through those statements inside a
 * transaction that is committed only if the statement returns normally. Reads run SQL or a
 * caller-built query on a cursor and copy each row column by column into a new PostMessageTable,
 * turning 0/1 integers into booleans and user-info strings into beans through the entity's
 * converter. Every cursor and pooled query is released in a finally block.
 */
package app.feature.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.feature.db.table.PostMessageTable;

import androidx.annotation.NonNull;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each public method runs its database work on the calling thread and blocks until the result is
 * ready, so callers must keep it off threads that cannot block.
 */
public final class PostMessageDao_Impl extends PostMessageDao {
  /**
   * Database shared by every statement and query below; it supplies the transactions and the
   * cursors.
   */
  private final RoomDatabase db;

  /**
   * Insert statement that binds all sixteen columns of an entity; doInsert and doInsertAll share
   * it.
   */
  private final EntityInsertionAdapter<PostMessageTable> __insertionAdapterOfPostMessageTable;

  /**
   * Delete statement keyed only on the entity's id; doDelete uses it.
   */
  private final EntityDeletionOrUpdateAdapter<PostMessageTable> __deletionAdapterOfPostMessageTable;

  /**
   * Update statement that rewrites all sixteen columns of the row whose id matches the entity's
   * id; doUpdate uses it.
   */
  private final EntityDeletionOrUpdateAdapter<PostMessageTable> __updateAdapterOfPostMessageTable;

  /**
   * One compiled delete-by-user statement. doDeleteByUserId acquires it, binds it and must release
   * it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDoDeleteByUserId;

  /**
   * Only builds the statement objects; the SQL in each createQuery is used when its statement is
   * first acquired.
   */
  public PostMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPostMessageTable = new EntityInsertionAdapter<PostMessageTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is removed and the new row
        // takes its place, so inserting an entity with an id already present overwrites that row
        // rather than failing. The sixteen placeholders are bound by position in bind, so the
        // column list and the bind indexes must stay in the same order.
        return "INSERT OR REPLACE INTO `PostMessageTable` (`id`,`commandId`,`userId`,`postContent`,`postPic`,`commentContent`,`createTime`,`postId`,`type`,`commentId`,`userInfo`,`toUserInfo`,`isDelComment`,`isDelPost`,`postUserId`,`itemType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PostMessageTable value) {
        // Nullable fields (id, the three content strings, createTime, postId, commentId) are bound
        // as SQL NULL when absent, because a null cannot be passed to bindLong or bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Primitive int fields are always bound directly; they have no null case.
        stmt.bindLong(2, value.getCommandId());
        stmt.bindLong(3, value.getUserId());
        if (value.getPostContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostContent());
        }
        if (value.getPostPic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostPic());
        }
        if (value.getCommentContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommentContent());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreateTime());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPostId());
        }
        stmt.bindLong(9, value.getType());
        if (value.getCommentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommentId());
        }
        // Both user-info fields are stored as text produced by the entity's converter, and read
        // back through its toBean method.
        stmt.bindString(11, PostMessageTable.MomentUserBeanConverter.toDataString(value.getUserInfo()));
        stmt.bindString(12, PostMessageTable.MomentUserBeanConverter.toDataString(value.getToUserInfo()));
        // SQLite has no boolean type, so the flags are stored as 1 for true and 0 for false.
        final int _tmp = value.getIsDelComment() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1 = value.getIsDelPost() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindLong(15, value.getPostUserId());
        stmt.bindLong(16, value.getItemType());
      }
    };
    this.__deletionAdapterOfPostMessageTable = new EntityDeletionOrUpdateAdapter<PostMessageTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id identifies the row; the other fields of the passed entity play no part in
        // the delete.
        return "DELETE FROM `PostMessageTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PostMessageTable value) {
        // When id is null the WHERE clause becomes `id = NULL`, which SQL never treats as true, so
        // no row is deleted and the count is 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPostMessageTable = new EntityDeletionOrUpdateAdapter<PostMessageTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; doUpdate then skips
        // setTransactionSuccessful, so the whole transaction rolls back. The seventeenth
        // placeholder is the WHERE key, separate from the SET value for id.
        return "UPDATE OR ABORT `PostMessageTable` SET `id` = ?,`commandId` = ?,`userId` = ?,`postContent` = ?,`postPic` = ?,`commentContent` = ?,`createTime` = ?,`postId` = ?,`type` = ?,`commentId` = ?,`userInfo` = ?,`toUserInfo` = ?,`isDelComment` = ?,`isDelPost` = ?,`postUserId` = ?,`itemType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PostMessageTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCommandId());
        stmt.bindLong(3, value.getUserId());
        if (value.getPostContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostContent());
        }
        if (value.getPostPic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostPic());
        }
        if (value.getCommentContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommentContent());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreateTime());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPostId());
        }
        stmt.bindLong(9, value.getType());
        if (value.getCommentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommentId());
        }
        stmt.bindString(11, PostMessageTable.MomentUserBeanConverter.toDataString(value.getUserInfo()));
        stmt.bindString(12, PostMessageTable.MomentUserBeanConverter.toDataString(value.getToUserInfo()));
        final int _tmp = value.getIsDelComment() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1 = value.getIsDelPost() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindLong(15, value.getPostUserId());
        stmt.bindLong(16, value.getItemType());
        // Position 17 repeats the entity's own id as the match key, so the row keeps its id; a
        // null id matches no row and the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfDoDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row for the bound user, whatever the values in its other columns.
        final String _query = "DELETE FROM PostMessageTable where userId=?";
        return _query;
      }
    };
  }

  // Columns missing from the cursor (index -1) are left unset.
  private PostMessageTable __entityCursorConverter_appFeatureDbTablePostMessageTable(
      @NonNull final Cursor cursor) {
    // getColumnIndex yields -1 for absent columns, so this converter works for caller-built
    // queries that select only some columns, unlike the fixed queries below, which use
    // getColumnIndexOrThrow.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCommandId = CursorUtil.getColumnIndex(cursor, "commandId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfPostContent = CursorUtil.getColumnIndex(cursor, "postContent");
    final int _cursorIndexOfPostPic = CursorUtil.getColumnIndex(cursor, "postPic");
    final int _cursorIndexOfCommentContent = CursorUtil.getColumnIndex(cursor, "commentContent");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfPostId = CursorUtil.getColumnIndex(cursor, "postId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(cursor, "commentId");
    final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndex(cursor, "userInfo");
    final int _cursorIndexOfToUserInfo = CursorUtil.getColumnIndex(cursor, "toUserInfo");
    final int _cursorIndexOfIsDelComment = CursorUtil.getColumnIndex(cursor, "isDelComment");
    final int _cursorIndexOfIsDelPost = CursorUtil.getColumnIndex(cursor, "isDelPost");
    final int _cursorIndexOfPostUserId = CursorUtil.getColumnIndex(cursor, "postUserId");
    final int _cursorIndexOfItemType = CursorUtil.getColumnIndex(cursor, "itemType");
    final PostMessageTable _item;
    _item = new PostMessageTable();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    // getInt returns 0 for a NULL value, so a NULL in a primitive column becomes 0 on the entity.
    if (_cursorIndexOfCommandId != -1) {
      final int _tmpCommandId;
      _tmpCommandId = cursor.getInt(_cursorIndexOfCommandId);
      _item.setCommandId(_tmpCommandId);
    }
    if (_cursorIndexOfUserId != -1) {
      final int _tmpUserId;
      _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
      _item.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfPostContent != -1) {
      final String _tmpPostContent;
      if (cursor.isNull(_cursorIndexOfPostContent)) {
        _tmpPostContent = null;
      } else {
        _tmpPostContent = cursor.getString(_cursorIndexOfPostContent);
      }
      _item.setPostContent(_tmpPostContent);
    }
    if (_cursorIndexOfPostPic != -1) {
      final String _tmpPostPic;
      if (cursor.isNull(_cursorIndexOfPostPic)) {
        _tmpPostPic = null;
      } else {
        _tmpPostPic = cursor.getString(_cursorIndexOfPostPic);
      }
      _item.setPostPic(_tmpPostPic);
    }
    if (_cursorIndexOfCommentContent != -1) {
      final String _tmpCommentContent;
      if (cursor.isNull(_cursorIndexOfCommentContent)) {
        _tmpCommentContent = null;
      } else {
        _tmpCommentContent = cursor.getString(_cursorIndexOfCommentContent);
      }
      _item.setCommentContent(_tmpCommentContent);
    }
    if (_cursorIndexOfCreateTime != -1) {
      final Long _tmpCreateTime;
      if (cursor.isNull(_cursorIndexOfCreateTime)) {
        _tmpCreateTime = null;
      } else {
        _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
      }
      _item.setCreateTime(_tmpCreateTime);
    }
    if (_cursorIndexOfPostId != -1) {
      final String _tmpPostId;
      if (cursor.isNull(_cursorIndexOfPostId)) {
        _tmpPostId = null;
      } else {
        _tmpPostId = cursor.getString(_cursorIndexOfPostId);
      }
      _item.setPostId(_tmpPostId);
    }
    if (_cursorIndexOfType != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      _item.setType(_tmpType);
    }
    if (_cursorIndexOfCommentId != -1) {
      final String _tmpCommentId;
      if (cursor.isNull(_cursorIndexOfCommentId)) {
        _tmpCommentId = null;
      } else {
        _tmpCommentId = cursor.getString(_cursorIndexOfCommentId);
      }
      _item.setCommentId(_tmpCommentId);
    }
    // No NULL check here: the raw string, possibly null, is handed to the converter as is.
    if (_cursorIndexOfUserInfo != -1) {
      _item.setUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(cursor.getString(_cursorIndexOfUserInfo)));
    }
    if (_cursorIndexOfToUserInfo != -1) {
      _item.setToUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(cursor.getString(_cursorIndexOfToUserInfo)));
    }
    // Any non-zero integer reads back as true, so a stored 2 gives true, just as 1 does.
    if (_cursorIndexOfIsDelComment != -1) {
      final boolean _tmpIsDelComment;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsDelComment);
      _tmpIsDelComment = _tmp != 0;
      _item.setIsDelComment(_tmpIsDelComment);
    }
    if (_cursorIndexOfIsDelPost != -1) {
      final boolean _tmpIsDelPost;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsDelPost);
      _tmpIsDelPost = _tmp_1 != 0;
      _item.setIsDelPost(_tmpIsDelPost);
    }
    if (_cursorIndexOfPostUserId != -1) {
      final int _tmpPostUserId;
      _tmpPostUserId = cursor.getInt(_cursorIndexOfPostUserId);
      _item.setPostUserId(_tmpPostUserId);
    }
    if (_cursorIndexOfItemType != -1) {
      final int _tmpItemType;
      _tmpItemType = cursor.getInt(_cursorIndexOfItemType);
      _item.setItemType(_tmpItemType);
    }
    return _item;
  }

  /**
   * The entity converts its user-info columns itself, so no separate converter classes are
   * required.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int count(final SupportSQLiteQuery sqLiteQuery) {
    // Room's check that this blocking call is not made while the thread is inside a
    // coroutine-based transaction.
    this.db.assertNotSuspendingTransaction();
    // Runs the caller's query with no cursor copy and no cancellation signal; the caller picks the
    // SQL, so the result depends entirely on what that query selects.
    final Cursor _cursor = DBUtil.query(this.db, sqLiteQuery, false, null);
    try {
      final int _result;
      // Returns the integer in the first column of the first row, for example a COUNT(*) result; a
      // query that returns no rows yields 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery sqLiteQuery) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, sqLiteQuery, false, null);
    try {
      final int _result;
      // Like count, returns the first column of the first row as an int, or 0 when the cursor is
      // empty; the statement is run as a query and the caller's SQL decides what that value is.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void doDeleteByUserId(final int userId) {
    this.db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls; the outer finally returns it so a later call
    // can acquire it again even if the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDoDeleteByUserId.acquire();
    int _argIndex = 1;
    // The single placeholder is userId, bound as a long; a user with no rows deletes nothing and
    // does not fail.
    _stmt.bindLong(_argIndex, userId);
    try {
      this.db.beginTransaction();
      try {
        // The number of affected rows is not returned to the caller.
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        // Ends the transaction in every case; if setTransactionSuccessful was not reached, the
        // delete is rolled back.
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDoDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<PostMessageTable> doFindAll(final SupportSQLiteQuery sqLiteQuery) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, sqLiteQuery, false, null);
    try {
      // getCount presizes the list to the row count; an empty result gives an empty list, not
      // null.
      final List<PostMessageTable> _result = new ArrayList<PostMessageTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PostMessageTable _item;
        // Each row goes through the lenient converter, so columns the caller's query leaves out
        // stay at the entity's defaults.
        _item = __entityCursorConverter_appFeatureDbTablePostMessageTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends PostMessageTable> message) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns one row id per entity, in the same order as the input list. All inserts share one
      // transaction, so an exception midway rolls back the earlier ones in the batch.
      final List<Long> _result = this.__insertionAdapterOfPostMessageTable.insertAndReturnIdsList(message);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int doUpdate(final PostMessageTable message) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle returns the number of rows changed; 0 means no row had the entity's id.
      final int _total = this.__updateAdapterOfPostMessageTable.handle(message);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<PostMessageTable> getPostMessage(final int userId, final int pageIndex) {
    // Pages of twenty rows per user, newest createTime first. The offset is pageIndex times 20:
    // pageIndex 0 gives the twenty newest rows, pageIndex 2 skips 40 and returns rows 41 to 60. A
    // page past the end returns an empty list.
    final String _sql = "select * from PostMessageTable where userId = ? ORDER BY createTime DESC limit 20 offset (?* 20) ";
    final int _argCount = 2;
    // The query object is borrowed from a pool sized by argument count and is handed back by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageIndex);
    // Unlike the caller-built queries, this SQL is fixed, so the argument binding above happens
    // before the thread check.
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // select * must return every mapped column; a missing one throws here instead of leaving a
      // field unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCommandId = CursorUtil.getColumnIndexOrThrow(_cursor, "commandId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "postContent");
      final int _cursorIndexOfPostPic = CursorUtil.getColumnIndexOrThrow(_cursor, "postPic");
      final int _cursorIndexOfCommentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "commentContent");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo");
      final int _cursorIndexOfToUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserInfo");
      final int _cursorIndexOfIsDelComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelComment");
      final int _cursorIndexOfIsDelPost = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelPost");
      final int _cursorIndexOfPostUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postUserId");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      // The loop below repeats the converter's mapping but with known indexes, so no -1 checks are
      // needed.
      final List<PostMessageTable> _result = new ArrayList<PostMessageTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PostMessageTable _item;
        _item = new PostMessageTable();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpCommandId;
        _tmpCommandId = _cursor.getInt(_cursorIndexOfCommandId);
        _item.setCommandId(_tmpCommandId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpPostContent;
        if (_cursor.isNull(_cursorIndexOfPostContent)) {
          _tmpPostContent = null;
        } else {
          _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
        }
        _item.setPostContent(_tmpPostContent);
        final String _tmpPostPic;
        if (_cursor.isNull(_cursorIndexOfPostPic)) {
          _tmpPostPic = null;
        } else {
          _tmpPostPic = _cursor.getString(_cursorIndexOfPostPic);
        }
        _item.setPostPic(_tmpPostPic);
        final String _tmpCommentContent;
        if (_cursor.isNull(_cursorIndexOfCommentContent)) {
          _tmpCommentContent = null;
        } else {
          _tmpCommentContent = _cursor.getString(_cursorIndexOfCommentContent);
        }
        _item.setCommentContent(_tmpCommentContent);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpPostId;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        }
        _item.setPostId(_tmpPostId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpCommentId;
        if (_cursor.isNull(_cursorIndexOfCommentId)) {
          _tmpCommentId = null;
        } else {
          _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        }
        _item.setCommentId(_tmpCommentId);
        // The user-info text is passed to the converter without a NULL check, the same as in the
        // lenient converter.
        _item.setUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_cursor.getString(_cursorIndexOfUserInfo)));
        _item.setToUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_cursor.getString(_cursorIndexOfToUserInfo)));
        final boolean _tmpIsDelComment;
        final int _tmp;
        // Stored 0 reads false; any other integer reads true.
        _tmp = _cursor.getInt(_cursorIndexOfIsDelComment);
        _tmpIsDelComment = _tmp != 0;
        _item.setIsDelComment(_tmpIsDelComment);
        final boolean _tmpIsDelPost;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelPost);
        _tmpIsDelPost = _tmp_1 != 0;
        _item.setIsDelPost(_tmpIsDelPost);
        final int _tmpPostUserId;
        _tmpPostUserId = _cursor.getInt(_cursorIndexOfPostUserId);
        _item.setPostUserId(_tmpPostUserId);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, so the query can be reused only
      // once the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public PostMessageTable getPostMessageBean(final int userId, final String commentId,
      final String postId) {
    // Matches on user, comment and post together. limit 1 keeps at most one row, and with no ORDER
    // BY, which of several matching rows comes back is not fixed.
    final String _sql = "select * from PostMessageTable where userId = ? and commentId = ? and postId = ? limit 1";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // commentId and postId are bound as text, so they match only rows whose columns hold equal
    // strings.
    _statement.bindString(_argIndex, commentId);
    _argIndex = 3;
    _statement.bindString(_argIndex, postId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCommandId = CursorUtil.getColumnIndexOrThrow(_cursor, "commandId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "postContent");
      final int _cursorIndexOfPostPic = CursorUtil.getColumnIndexOrThrow(_cursor, "postPic");
      final int _cursorIndexOfCommentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "commentContent");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo");
      final int _cursorIndexOfToUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserInfo");
      final int _cursorIndexOfIsDelComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelComment");
      final int _cursorIndexOfIsDelPost = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelPost");
      final int _cursorIndexOfPostUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postUserId");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final PostMessageTable _result;
      // Only the first row is read; the cursor is never advanced past it.
      if (_cursor.moveToFirst()) {
        _result = new PostMessageTable();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpCommandId;
        _tmpCommandId = _cursor.getInt(_cursorIndexOfCommandId);
        _result.setCommandId(_tmpCommandId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpPostContent;
        if (_cursor.isNull(_cursorIndexOfPostContent)) {
          _tmpPostContent = null;
        } else {
          _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
        }
        _result.setPostContent(_tmpPostContent);
        final String _tmpPostPic;
        if (_cursor.isNull(_cursorIndexOfPostPic)) {
          _tmpPostPic = null;
        } else {
          _tmpPostPic = _cursor.getString(_cursorIndexOfPostPic);
        }
        _result.setPostPic(_tmpPostPic);
        final String _tmpCommentContent;
        if (_cursor.isNull(_cursorIndexOfCommentContent)) {
          _tmpCommentContent = null;
        } else {
          _tmpCommentContent = _cursor.getString(_cursorIndexOfCommentContent);
        }
        _result.setCommentContent(_tmpCommentContent);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpPostId;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        }
        _result.setPostId(_tmpPostId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCommentId;
        if (_cursor.isNull(_cursorIndexOfCommentId)) {
          _tmpCommentId = null;
        } else {
          _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        }
        _result.setCommentId(_tmpCommentId);
        _result.setUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_cursor.getString(_cursorIndexOfUserInfo)));
        _result.setToUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_cursor.getString(_cursorIndexOfToUserInfo)));
        final boolean _tmpIsDelComment;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelComment);
        _tmpIsDelComment = _tmp != 0;
        _result.setIsDelComment(_tmpIsDelComment);
        final boolean _tmpIsDelPost;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelPost);
        _tmpIsDelPost = _tmp_1 != 0;
        _result.setIsDelPost(_tmpIsDelPost);
        final int _tmpPostUserId;
        _tmpPostUserId = _cursor.getInt(_cursorIndexOfPostUserId);
        _result.setPostUserId(_tmpPostUserId);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _result.setItemType(_tmpItemType);
      } else {
        // No matching row gives null, not an empty entity, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int doDelete(final PostMessageTable message) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns how many rows were deleted, 0 or 1 since only the id is matched.
      final int _total = this.__deletionAdapterOfPostMessageTable.handle(message);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long doInsert(final PostMessageTable message) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row; SQLite reports -1 if no row was
      // inserted.
      final long _result = this.__insertionAdapterOfPostMessageTable.insertAndReturnId(message);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<PostMessageTable> getPostMessageBean(final int userId, final int postUserId,
      final String postId) {
    // Unlike the comment-based lookup, this overload has no limit and no ordering, so it returns
    // every row for the user, post author and post, in whatever order SQLite reads them.
    final String _sql = "select * from PostMessageTable where userId = ? and postUserId = ? and postId = ?";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, postUserId);
    _argIndex = 3;
    _statement.bindString(_argIndex, postId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCommandId = CursorUtil.getColumnIndexOrThrow(_cursor, "commandId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "postContent");
      final int _cursorIndexOfPostPic = CursorUtil.getColumnIndexOrThrow(_cursor, "postPic");
      final int _cursorIndexOfCommentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "commentContent");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo");
      final int _cursorIndexOfToUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserInfo");
      final int _cursorIndexOfIsDelComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelComment");
      final int _cursorIndexOfIsDelPost = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelPost");
      final int _cursorIndexOfPostUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postUserId");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      // No matches give an empty list rather than null.
      final List<PostMessageTable> _result = new ArrayList<PostMessageTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PostMessageTable _item;
        _item = new PostMessageTable();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpCommandId;
        _tmpCommandId = _cursor.getInt(_cursorIndexOfCommandId);
        _item.setCommandId(_tmpCommandId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpPostContent;
        if (_cursor.isNull(_cursorIndexOfPostContent)) {
          _tmpPostContent = null;
        } else {
          _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
        }
        _item.setPostContent(_tmpPostContent);
        final String _tmpPostPic;
        if (_cursor.isNull(_cursorIndexOfPostPic)) {
          _tmpPostPic = null;
        } else {
          _tmpPostPic = _cursor.getString(_cursorIndexOfPostPic);
        }
        _item.setPostPic(_tmpPostPic);
        final String _tmpCommentContent;
        if (_cursor.isNull(_cursorIndexOfCommentContent)) {
          _tmpCommentContent = null;
        } else {
          _tmpCommentContent = _cursor.getString(_cursorIndexOfCommentContent);
        }
        _item.setCommentContent(_tmpCommentContent);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpPostId;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        }
        _item.setPostId(_tmpPostId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpCommentId;
        if (_cursor.isNull(_cursorIndexOfCommentId)) {
          _tmpCommentId = null;
        } else {
          _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        }
        _item.setCommentId(_tmpCommentId);
        _item.setUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_cursor.getString(_cursorIndexOfUserInfo)));
        _item.setToUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_cursor.getString(_cursorIndexOfToUserInfo)));
        final boolean _tmpIsDelComment;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelComment);
        _tmpIsDelComment = _tmp != 0;
        _item.setIsDelComment(_tmpIsDelComment);
        final boolean _tmpIsDelPost;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelPost);
        _tmpIsDelPost = _tmp_1 != 0;
        _item.setIsDelPost(_tmpIsDelPost);
        final int _tmpPostUserId;
        _tmpPostUserId = _cursor.getInt(_cursorIndexOfPostUserId);
        _item.setPostUserId(_tmpPostUserId);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // As in the other fixed queries, the pooled query is returned only after the cursor is
      // closed, even when mapping a row throws.
      _statement.release();
    }
  }
}
