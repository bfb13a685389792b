/*
 * Turns a RoomTagTable entity into the parameters of an insert-or-replace statement, so that
 * Room's insertion adapter can write or overwrite one row for each entity it is given.
 */
package app.feature.db.dao;

import app.feature.db.table.RoomTagTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

// Insertion adapter that writes a RoomTagTable row into the database
public final class RoomTagDao_Impl$1 extends EntityInsertionAdapter {

  @Override
  @NonNull
  public final String createQuery() {
    // INSERT OR REPLACE removes any existing row that conflicts on a unique key before inserting,
    // and nullif(?, 0) stores NULL instead of an id of 0, so an entity with id 0 is inserted with
    // a NULL id.
    return "INSERT OR REPLACE INTO `RoomTagTable` (`id`,`roomType`,`name`,`index`,`roomTypeSection`,`roomTypeGroupId`,`roomTypeGroupName`,`roomTypeGroupTabName`,`tagInfoBeans`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
  }

  public RoomTagDao_Impl$1(RoomDatabase __db) {
    super(__db);
  }

  // Binds the values of the RoomTagTable entity to the corresponding SQL statement
  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Object entity) {
    RoomTagTable roomTagTable = (RoomTagTable) entity;
    stmt.bindLong(1, roomTagTable.id);
    stmt.bindLong(2, roomTagTable.roomType);
    if (roomTagTable.name == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, roomTagTable.name);
    }
    stmt.bindLong(4, roomTagTable.index);
    stmt.bindLong(5, roomTagTable.roomTypeSection);
    stmt.bindLong(6, roomTagTable.roomTypeGroupId);
    if (roomTagTable.roomTypeGroupName == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, roomTagTable.roomTypeGroupName);
    }
    if (roomTagTable.roomTypeGroupTabName == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, roomTagTable.roomTypeGroupTabName);
    }
    // The tagInfoBeans list is stored as one text value made by RoomTagConverter.toDataString, and
    // the DAO reads it back with toBean.
    stmt.bindString(9, RoomTagTable.RoomTagConverter.toDataString(roomTagTable.tagInfoBeans));
  }
}
