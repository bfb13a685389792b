/*
 * Builds the upsert statement for GarriNoTimerTable rows and binds one entity's five fields to its
 * placeholders in column order, from userId to onMicTime.
 */
package app.feature.db.dao;

import app.feature.db.table.GarriNoTimerTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class GarriNoTimerDao_Impl$1 extends EntityInsertionAdapter {
  public GarriNoTimerDao_Impl$1(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // If a row clashes with an existing one on a unique or primary key, OR REPLACE drops the old
    // row and inserts this one instead of failing.
    return "INSERT OR REPLACE INTO `GarriNoTimerTable` (`userId`,`createTime`,`onlineTime`,`cpInRoomTime`,`onMicTime`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
    GarriNoTimerTable entity = (GarriNoTimerTable) o;
    statement.bindLong(1, entity.userId);
    statement.bindLong(2, entity.createTime);
    statement.bindLong(3, entity.onlineTime);
    statement.bindLong(4, entity.cpInRoomTime);
    statement.bindLong(5, entity.onMicTime);
  }
}
