/*
 * Writes a SignBannerTable as one row through a six-placeholder INSERT OR REPLACE statement.
 * Because of OR REPLACE, a row whose key already exists replaces the stored row instead of
 * failing.
 */
package app.feature.db.dao;

import app.feature.db.table.SignBannerTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class SignBannerDao_Impl$1 extends EntityInsertionAdapter {
   public SignBannerDao_Impl$1(RoomDatabase db) {
      super(db);
   }

   @Override
   @NonNull
   public String createQuery() {
      return "INSERT OR REPLACE INTO `SignBannerTable` (`id`,`index`,`pic`,`state`,`targetUrl`,`time`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
      SignBannerTable table = (SignBannerTable)value;
      // Placeholder positions are 1-based and follow the column order in createQuery, so
      // reordering one without the other writes values into the wrong columns.
      stmt.bindString(1, table.id);

      stmt.bindLong(2, table.index);
      // The nullable text fields pic and targetUrl get an explicit SQL NULL instead of a string
      // bind.
      if (table.pic == null) {
         stmt.bindNull(3);
      } else {
         stmt.bindString(3, table.pic);
      }

      stmt.bindLong(4, table.state);
      if (table.targetUrl == null) {
         stmt.bindNull(5);
      } else {
         stmt.bindString(5, table.targetUrl);
      }

      stmt.bindLong(6, table.time);
   }
}
