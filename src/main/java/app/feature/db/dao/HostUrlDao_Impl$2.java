/*
 * Supplies the SQL and value binding that Room's deletion adapter uses to remove a HostUrlTable
 * row, matched on urlName alone.
 */
package app.feature.db.dao;

import app.feature.db.table.HostUrlTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class HostUrlDao_Impl$2 extends EntityDeletionOrUpdateAdapter<HostUrlTable> {
  public HostUrlDao_Impl$2(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "DELETE FROM `HostUrlTable` WHERE `urlName` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement _statement, @NonNull HostUrlTable _entity) {
    // Only urlName is bound, so a row with that name is deleted even when the entity's urlValue
    // differs from the stored one.
    _statement.bindString(1, _entity.urlName);
  }
}
