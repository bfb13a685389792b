/*
 * Deletes the RechargeOptionTable row whose id matches the entity's id;
 * RechargeOptionDao_Impl.doDelete runs it through handle, which returns how many rows were
 * removed.
 */
package app.feature.db.dao;

import app.feature.db.table.RechargeOptionTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class RechargeOptionDao_Impl$2 extends EntityDeletionOrUpdateAdapter<RechargeOptionTable> {
  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `RechargeOptionTable` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final RechargeOptionTable entity) {
    // Only the id is bound, so the entity's other fields play no part in choosing the row.
    statement.bindString(1, entity.id);
  }

  public RechargeOptionDao_Impl$2(RoomDatabase database) {
    super(database);
  }
}
