/*
 * Runs FaceDao's reads and writes on the FaceTable table through a RoomDatabase. count,
 * doDeleteAll and doFindAll each run a SupportSQLiteQuery supplied by the caller and close its
 * cursor in a finally block, and doFindAll maps each row through convertToFaceTable. Inserts and
 * deletes go through the two statement adapters built in the constructor, each inside its own
 * transaction. Each overridden method first checks that no suspending transaction is in progress.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.FaceTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteQuery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaceDao_Impl extends FaceDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<FaceTable> insertionAdapterOfFaceTable;

  private final EntityDeletionOrUpdateAdapter<FaceTable> deletionAdapterOfFaceTable;

  public FaceDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfFaceTable = new FaceDao_Impl$1(db);
    this.deletionAdapterOfFaceTable = new FaceDao_Impl$2(db);
  }

  // Builds a FaceTable from the cursor's current row. Columns are looked up by name, so a query
  // that selects only some columns still works: a lookup of -1 means the column is absent, and
  // that field keeps whatever new FaceTable() gave it.
  private FaceTable convertToFaceTable(@NonNull final Cursor cursor) {
    final int cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int cursorIndexOfIcon = CursorUtil.getColumnIndex(cursor, "icon");
    final int cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int cursorIndexOfFaceResourceInfoList = CursorUtil.getColumnIndex(cursor, "faceResourceInfoList");
    final FaceTable faceTable = new FaceTable();
    if (cursorIndexOfId != -1) {
      faceTable.id = cursor.getInt(cursorIndexOfId);
    }
    if (cursorIndexOfName != -1) {
      if (cursor.isNull(cursorIndexOfName)) {
        faceTable.name = null;
      } else {
        faceTable.name = cursor.getString(cursorIndexOfName);
      }
    }
    if (cursorIndexOfIcon != -1) {
      if (cursor.isNull(cursorIndexOfIcon)) {
        faceTable.icon = null;
      } else {
        faceTable.icon = cursor.getString(cursorIndexOfIcon);
      }
    }
    if (cursorIndexOfDescription != -1) {
      if (cursor.isNull(cursorIndexOfDescription)) {
        faceTable.description = null;
      } else {
        faceTable.description = cursor.getString(cursorIndexOfDescription);
      }
    }
    if (cursorIndexOfFaceResourceInfoList != -1) {
      // There is no isNull check here, so a NULL column reaches FaceConverter.toBean as a null
      // string.
      faceTable.faceResourceInfoList = FaceTable.FaceConverter.toBean(cursor.getString(cursorIndexOfFaceResourceInfoList));
    }
    return faceTable;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    // Room's check, which throws if a suspending transaction is open on this database.
    db.assertNotSuspendingTransaction();
    // runs the raw query against the database and returns its cursor
    final Cursor cursor = DBUtil.query(db, query, false, null);
    try {
      final int _result;
      // The result is the first column of the first row, so a SELECT COUNT(*) that yields 7
      // returns 7, and an empty cursor returns 0.
      if (cursor.moveToFirst()) {
        _result = cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    // As in count, the result is the first column of the first row the query yields, or 0 when the
    // cursor is empty.
    final Cursor cursor = DBUtil.query(db, query, false, null);
    try {
      final int _result;
      if (cursor.moveToFirst()) {
        _result = cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public List<FaceTable> doFindAll(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(db, query, false, null);
    try {
      // The list is presized to the row count. moveToNext starts before the first row, so every
      // row is mapped once and an empty cursor gives an empty list.
      final List<FaceTable> _result = new ArrayList<FaceTable>(cursor.getCount());
      while(cursor.moveToNext()) {
        final FaceTable _item;
        _item = convertToFaceTable(cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends FaceTable> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each entity is inserted with the shared statement, and the row ids come back in the input
      // order. The transaction makes the whole batch commit or roll back together.
      final List<Long> _result = insertionAdapterOfFaceTable.insertAndReturnIdsList(entities);
      // Marking success before endTransaction makes it commit. If the insert throws, this line is
      // skipped and the finally block rolls back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int doDelete(final FaceTable entity) {
    int _result = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so 0 means no row had that id and 1 means the
      // row was removed.
      _result += deletionAdapterOfFaceTable.handle(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long doInsert(final FaceTable entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The new row id is returned to the caller, not stored in the entity, so an entity inserted
      // with id 0 still holds 0 afterwards.
      final long _result = insertionAdapterOfFaceTable.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }
}
