/*
 * Builds and binds the insert statement that UserTitleDao_Impl uses for single and list inserts of
 * UserTitleTable rows. Because the statement is INSERT OR REPLACE, a row that conflicts on a key
 * is overwritten instead of failing.
 */
package app.feature.db.dao;

import app.feature.db.table.UserTitleTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class UserTitleDao_Impl$1 extends EntityInsertionAdapter<UserTitleTable> {
   public UserTitleDao_Impl$1(RoomDatabase database) {
      super(database);
   }

   @Override
   @NonNull
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `UserTitleTable` (`id`,`userId`,`title`) VALUES (?,?,?)";
   }

   @Override
   public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull UserTitleTable entity) {
      // A null id or title is bound as SQL NULL, while userId is a primitive and is always bound
      // as a number.
      if (entity.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entity.getId().longValue());
      }

      statement.bindLong(2, entity.getUserId());
      if (entity.getTitle() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getTitle());
      }

   }
}
