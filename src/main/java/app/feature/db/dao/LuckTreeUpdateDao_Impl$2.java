/*
 * Deletes a LuckTreeUpdateTable row by matching goodsId alone, so the entity's other fields play
 * no part. EntityDeletionOrUpdateAdapter pairs createQuery with bind, and its handle returns the
 * rows removed.
 */
package app.feature.db.dao;

import app.feature.db.table.LuckTreeUpdateTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class LuckTreeUpdateDao_Impl$2 extends EntityDeletionOrUpdateAdapter<LuckTreeUpdateTable> {
  public LuckTreeUpdateDao_Impl$2(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `LuckTreeUpdateTable` WHERE `goodsId` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final LuckTreeUpdateTable value) {
    statement.bindLong(1, value.goodsId);
  }
}
