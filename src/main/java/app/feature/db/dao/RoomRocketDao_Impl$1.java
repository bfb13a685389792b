/*
 * Stores RoomRocketTable entities by binding each field to the matching placeholder of an INSERT
 * OR REPLACE statement, so a row whose `_id` already exists is overwritten rather than rejected.
 * The boolean and the levels value are turned into SQLite-storable forms that RoomRocketDao_Impl
 * reverses when reading.
 */
package app.feature.db.dao;

import app.feature.db.table.RoomRocketTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class RoomRocketDao_Impl$1 extends EntityInsertionAdapter<RoomRocketTable> {
  public RoomRocketDao_Impl$1(RoomDatabase __db) {
    super(__db);
  }

  // An _id of 0 is stored as NULL so that SQLite assigns a new row id.
  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `RoomRocketTable` (`_id`,`enable`,`triggerValue`,`resource`,`levels`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement paramSupportSqliteStatement, @NonNull RoomRocketTable paramRoomRocketTable) {
    paramSupportSqliteStatement.bindLong(1, paramRoomRocketTable.get_id());
    // SQLite has no boolean type, so enable is stored as 1 or 0; reading treats any nonzero value
    // as true.
    int i = paramRoomRocketTable.getEnable() ? 1 : 0;
    paramSupportSqliteStatement.bindLong(2, i);
    paramSupportSqliteStatement.bindLong(3, paramRoomRocketTable.getTriggerValue());
    // A null resource becomes SQL NULL instead of being passed to bindString.
    if (paramRoomRocketTable.getResource() == null) {
      paramSupportSqliteStatement.bindNull(4);
    } else {
      paramSupportSqliteStatement.bindString(4, paramRoomRocketTable.getResource());
    } 
    // Levels are stored as the string from DataConverter; a null result is written as NULL, and
    // reading passes it back through DataConverter.toBean.
    String str = RoomRocketTable.DataConverter.toDataString(paramRoomRocketTable.getLevels());
    if (str == null) {
      paramSupportSqliteStatement.bindNull(5);
    } else {
      paramSupportSqliteStatement.bindString(5, str);
    } 
  }
}
