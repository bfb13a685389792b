/*
 * Writes a FaceTable into the FaceTable table by binding its five fields, in column order, to an
 * insert-or-replace statement.
 */
package app.feature.db.dao;

import app.feature.db.table.FaceTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class FaceDao_Impl$1 extends EntityInsertionAdapter<FaceTable> {
  @NonNull
  @Override
  public final String createQuery() {
    // nullif turns an id of 0 into NULL, which leaves the database to assign the key, while a
    // nonzero id replaces any row that already has that id.
    return "INSERT OR REPLACE INTO `FaceTable` (`id`,`name`,`icon`,`description`,`faceResourceInfoList`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final FaceTable entity) {
    statement.bindLong(1, entity.id);
    // The nullable text fields bind SQL NULL explicitly instead of passing null to bindString.
    if (entity.name == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.name);
    }
    if (entity.icon == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.icon);
    }
    if (entity.description == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.description);
    }
    // The list is stored as one string made by FaceConverter, and convertToFaceTable turns it back
    // with toBean.
    statement.bindString(5, FaceTable.FaceConverter.toDataString(entity.faceResourceInfoList));
  }

  /**
   * The base adapter keeps the statement from createQuery and reuses it for each insert.
   */
  public FaceDao_Impl$1(final RoomDatabase database) {
    super(database);
  }
}
