/*
 * Deletes a stored SignBannerTable row whose id matches the passed entity's id, so no other field
 * affects which row is removed.
 */
package app.feature.db.dao;

import app.feature.db.table.SignBannerTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class SignBannerDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
   public SignBannerDao_Impl$2(RoomDatabase db) {
      super(db);
   }

   @Override
   @NonNull
   public String createQuery() {
      return "DELETE FROM `SignBannerTable` WHERE `id` = ?";
   }

   @Override
   public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
      stmt.bindString(1, ((SignBannerTable)value).id);
   }
}
