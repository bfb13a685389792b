/*
 * Implements the UserTitleDao operations on a Room database. Writes go through the two statement
 * adapters built in the constructor, and reads run either a fixed query by user id or a query the
 * caller supplies. Every write opens a transaction, calls setTransactionSuccessful only after the
 * adapter call returns, and ends the transaction in finally, so a thrown exception rolls the write
 * back. Each database method first asserts that it is not inside a suspending transaction, and
 * each closes its cursor in finally.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.UserTitleTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import checks.ParamChecks;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class UserTitleDao_Impl extends UserTitleDao {
   /**
    * All transactions and queries here run on this one database, and both adapters share it.
    */
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<UserTitleTable> __insertionAdapterOfUserTitleTable;
   private final EntityDeletionOrUpdateAdapter<UserTitleTable> __deletionAdapterOfUserTitleTable;

   public UserTitleDao_Impl(@NonNull RoomDatabase __db) {
      this.__db = __db;
      // Both adapters are built on the same database, so the statements they execute take part in
      // the transactions opened by the methods below.
      this.__insertionAdapterOfUserTitleTable = new UserTitleDao_Impl$1(__db);
      this.__deletionAdapterOfUserTitleTable = new UserTitleDao_Impl$2(__db);
   }

   @Override
   public long doInsert(UserTitleTable item) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long id;
      try {
         // The value returned is the row id of the inserted row, including a row that replaced an
         // existing one.
         id = this.__insertionAdapterOfUserTitleTable.insertAndReturnId(item);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return id;
   }

   @Override
   public List<Long> doInsertAll(List<? extends UserTitleTable> list) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      List<Long> ids;
      try {
         // Returns one id per element, in the list's iteration order, and an empty list yields an
         // empty result. Every insert commits or rolls back together in this single transaction.
         ids = this.__insertionAdapterOfUserTitleTable.insertAndReturnIdsList(list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return ids;
   }

   @Override
   public int doDelete(UserTitleTable item) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int rows;
      try {
         // handle returns the number of rows the delete removed, which is 0 when no row has that
         // id.
         rows = this.__deletionAdapterOfUserTitleTable.handle(item);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return rows;
   }

   @Override
   public void doDelete(List<? extends UserTitleTable> items) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         EntityDeletionOrUpdateAdapter<UserTitleTable> adapter = this.__deletionAdapterOfUserTitleTable;
         adapter.getClass();
         ParamChecks.checkNotNullParameter(items, "entities");
         // Each item is deleted through the adapter; the statement is released in finally even if a
         // delete throws. The per-item row counts are discarded. An empty list commits a transaction that deletes
         // nothing.
         SupportSQLiteStatement stmt = adapter.acquire();

         try {
            Iterator<? extends UserTitleTable> iterator = items.iterator();

            while(iterator.hasNext()) {
               UserTitleTable item = iterator.next();
               adapter.handle(item);
            }
         } finally {
            adapter.release(stmt);
         }

         // This line is reached only if every delete returned, so a failure on any item rolls back
         // all the deletes in the list.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public int doDeleteAll(SupportSQLiteQuery inway) {
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, inway, false, null);

      try {
         // Runs the caller's query as a plain read with no transaction. The result is column 0 of
         // the first row read as an int, or 0 when no row comes back.
         int result = _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
         return result;
      } finally {
         _cursor.close();
      }
   }

   @Override
   public List<UserTitleTable> doFindAll(SupportSQLiteQuery inway) {
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, inway, false, null);

      try {
         // The list is presized to the row count. Each row is mapped by column name through the
         // converter, so the query may select only some of the columns.
         List<UserTitleTable> _result = new ArrayList<UserTitleTable>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            UserTitleTable _item = this.__entityCursorConverter_appFeatureDbTableUserTitleTable(_cursor);
            _result.add(_item);
         }

         List<UserTitleTable> items = _result;
         return items;
      } finally {
         _cursor.close();
      }
   }

   @Override
   public List<UserTitleTable> queryByUserId(int uid) {
      // Takes a pooled statement with one bind slot. The finally block releases it only after the
      // cursor is closed.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from UserTitleTable where userId = ?", 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, uid);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      List<UserTitleTable> list;
      try {
         // getColumnIndexOrThrow fails when a column is absent, unlike the converter that
         // doFindAll uses, which skips missing columns.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
         int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
         List<UserTitleTable> _result = new ArrayList<UserTitleTable>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            UserTitleTable _item = new UserTitleTable();
            Long _tmpId;
            // Because id is a nullable Long, a NULL column stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getLong(_cursorIndexOfId);
            }

            _item.setId(_tmpId);
            // There is no null check here because userId is a primitive int, matching the way the
            // insert adapter binds it.
            int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
               _tmpTitle = null;
            } else {
               _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }

            _item.setTitle(_tmpTitle);
            _result.add(_item);
         }

         list = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return list;
   }

   @Override
   public int count(SupportSQLiteQuery inway) {
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, inway, false, null);

      try {
         // Follows the same pattern as doDeleteAll: if the query returns a single row holding 5,
         // the result is 5, and an empty result gives 0.
         int result = _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
         return result;
      } finally {
         _cursor.close();
      }
   }

   /**
    * Maps the cursor's current row only and never moves the cursor, so the caller must position it
    * first, as doFindAll does with moveToNext.
    */
   private UserTitleTable __entityCursorConverter_appFeatureDbTableUserTitleTable(@NonNull Cursor cursor) {
      // Columns missing from the cursor (index -1) are left unset.
      int cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
      int cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
      int cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
      UserTitleTable entity = new UserTitleTable();
      if (cursorIndexOfId != -1) {
         Long tmpId;
         if (cursor.isNull(cursorIndexOfId)) {
            tmpId = null;
         } else {
            tmpId = cursor.getLong(cursorIndexOfId);
         }

         entity.setId(tmpId);
      }

      if (cursorIndexOfUserId != -1) {
         int tmpUserId = cursor.getInt(cursorIndexOfUserId);
         entity.setUserId(tmpUserId);
      }

      if (cursorIndexOfTitle != -1) {
         String tmpTitle;
         if (cursor.isNull(cursorIndexOfTitle)) {
            tmpTitle = null;
         } else {
            tmpTitle = cursor.getString(cursorIndexOfTitle);
         }

         entity.setTitle(tmpTitle);
      }

      return entity;
   }

   @NonNull
   public static List<Class<?>> getRequiredConverters() {
      // Returns an empty list, because every column maps straight to a Long, an int or a String.
      return Collections.emptyList();
   }
}
