/*
 * Builds and binds the INSERT OR REPLACE statement that writes one BackgroundTable row. Each of
 * its three lists is stored as the string that BackListConverter.toDataString returns.
 */
package app.feature.db.dao;

import app.feature.db.table.BackgroundTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

/** Insert-or-replace adapter binding a BackgroundTable row to its statement. */
public final class BackgroundDao_Impl$1 extends EntityInsertionAdapter {
  public BackgroundDao_Impl$1(RoomDatabase database) {
    super(database);
  }
  
  @Override
  @NonNull
  public final String createQuery() {
    // nullif turns an id of 0 into NULL, so an unsaved row lets the database pick the key, while a
    // row whose id already exists is replaced.
    return "INSERT OR REPLACE INTO `BackgroundTable` (`id`,`splashBackList`,`roomBgList`,`userDetailBackList`) VALUES (nullif(?, 0),?,?,?)";
  }
  
  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
    BackgroundTable backgroundTable = (BackgroundTable) entity;
    // Parameter indexes are 1-based and follow the column order written in createQuery.
    statement.bindLong(1, backgroundTable.id);
    statement.bindString(2, BackgroundTable.BackListConverter.toDataString(backgroundTable.splashBackList));
    statement.bindString(3, BackgroundTable.BackListConverter.toDataString(backgroundTable.roomBgList));
    statement.bindString(4, BackgroundTable.BackListConverter.toDataString(backgroundTable.userDetailBackList));
  }
}
