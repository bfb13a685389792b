/*
 * Builds the delete statement for GarriNoTimerTable rows that match an entity's userId. Only
 * userId is bound, so the entity's other fields have no effect on which rows go.
 */
package app.feature.db.dao;

import app.feature.db.table.GarriNoTimerTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class GarriNoTimerDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
  public GarriNoTimerDao_Impl$2(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "DELETE FROM `GarriNoTimerTable` WHERE `userId` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
    statement.bindLong(1, ((GarriNoTimerTable) o).userId);
  }
}
