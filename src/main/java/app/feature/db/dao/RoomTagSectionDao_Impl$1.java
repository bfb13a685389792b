/*
 * Adapts RoomTagTable for Room's insertion adapter. createQuery supplies an INSERT OR REPLACE with
 * nine placeholders, and bind fills them from the entity's fields in the same column order. A row
 * whose id already exists is replaced rather than rejected.
 */
package app.feature.db.dao;

import app.feature.db.table.RoomTagTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class RoomTagSectionDao_Impl$1 extends EntityInsertionAdapter<RoomTagTable> {
  public RoomTagSectionDao_Impl$1(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // nullif(?, 0) sends NULL instead of the key when id is 0, so an entity whose id is still 0 is
    // not stored with 0 as its key.
    return "INSERT OR REPLACE INTO `RoomTagTable` (`id`,`roomType`,`name`,`index`,`roomTypeSection`,`roomTypeGroupId`,`roomTypeGroupName`,`roomTypeGroupTabName`,`tagInfoBeans`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull RoomTagTable value) {
    stmt.bindLong(1, value.id);
    stmt.bindLong(2, value.roomType);
    if (value.name == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.name);
    }
    stmt.bindLong(4, value.index);
    stmt.bindLong(5, value.roomTypeSection);
    stmt.bindLong(6, value.roomTypeGroupId);
    if (value.roomTypeGroupName == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.roomTypeGroupName);
    }
    if (value.roomTypeGroupTabName == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.roomTypeGroupTabName);
    }
    // tagInfoBeans has no column type of its own, so it is stored as the text that
    // RoomTagConverter.toDataString produces, and queries decode it with RoomTagConverter.toBean.
    final String _tmp = RoomTagTable.RoomTagConverter.toDataString(value.tagInfoBeans);
    stmt.bindString(9, _tmp);
  }
}
