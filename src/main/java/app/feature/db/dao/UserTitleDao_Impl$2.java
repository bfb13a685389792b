/*
 * Supplies the delete-by-id statement that UserTitleDao_Impl runs for single and list deletes.
 * Only the id is bound, so the entity's other fields play no part in matching.
 */
package app.feature.db.dao;

import app.feature.db.table.UserTitleTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class UserTitleDao_Impl$2 extends EntityDeletionOrUpdateAdapter<UserTitleTable> {
   public UserTitleDao_Impl$2(RoomDatabase database) {
      super(database);
   }

   @Override
   @NonNull
   public final String createQuery() {
      return "DELETE FROM `UserTitleTable` WHERE `id` = ?";
   }

   @Override
   public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull UserTitleTable entity) {
      // With a null id the statement compares `id` = NULL, which matches no row, so the delete
      // removes zero rows.
      if (entity.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entity.getId().longValue());
      }
   }
}
