package app.feature.db.dao;

import app.feature.db.table.GarriNoTimerTable;

import androidx.annotation.NonNull;

import app.data.sqlite.SupportSqliteStatement;

import androidx.room.RoomDatabase;
import app.data.room.EntityDeletionAdapter;

/**
 * Deletes by userId only. The entity's other fields are ignored.
 */
public final class GarriNoTimerDao_Impl$2 extends EntityDeletionAdapter {
  public GarriNoTimerDao_Impl$2(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "DELETE FROM `GarriNoTimerTable` WHERE `userId` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSqliteStatement statement, @NonNull Object o) {
    statement.bindLong(1, ((GarriNoTimerTable) o).userId);
  }
}
