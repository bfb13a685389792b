/*
 * Deletes the stored row whose `_id` equals the entity's `_id`; every other field of the entity is
 * ignored.
 */
package app.feature.db.dao;

import app.feature.db.table.RoomRocketTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class RoomRocketDao_Impl$2 extends EntityDeletionOrUpdateAdapter<RoomRocketTable> {
  public RoomRocketDao_Impl$2(RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `RoomRocketTable` WHERE `_id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement paramSupportSqliteStatement, @NonNull RoomRocketTable paramRoomRocketTable) {
    // Unlike the insert statement, there is no nullif here, so the `_id` is matched exactly as
    // bound.
    paramSupportSqliteStatement.bindLong(1, paramRoomRocketTable.get_id());
  }
}
