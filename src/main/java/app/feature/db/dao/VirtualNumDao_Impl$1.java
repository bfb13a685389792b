/*
 * Supplies Room with the insert statement for VirtualNumTable and binds one entity's id and its
 * segmentTags, which are turned into a string by VirtualNumConverter before binding, to that
 * statement's two placeholders.
 */
package app.feature.db.dao;

import app.feature.db.table.VirtualNumTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class VirtualNumDao_Impl$1 extends EntityInsertionAdapter {
  public VirtualNumDao_Impl$1(final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // REPLACE overwrites a row whose key clashes, and nullif passes an id of 0 as NULL instead of
    // 0.
    return "INSERT OR REPLACE INTO `VirtualNumTable` (`id`,`segmentTags`) VALUES (nullif(?, 0),?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final Object o) {
    final VirtualNumTable value = (VirtualNumTable) o;
    statement.bindLong(1, value.id);
    final String _tmp;
    _tmp = VirtualNumTable.VirtualNumConverter.toDataString(value.segmentTags);
    statement.bindString(2, _tmp);
  }
}
