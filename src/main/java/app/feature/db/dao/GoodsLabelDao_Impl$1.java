/*
 * Builds the insert statement for GoodsLabelTable rows. INSERT OR REPLACE makes a row with an
 * existing id overwrite the stored one. Each entity's three fields bind to the placeholders in
 * column order, and a null icon or name is written as SQL NULL.
 */
package app.feature.db.dao;

import app.feature.db.table.GoodsLabelTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class GoodsLabelDao_Impl$1 extends EntityInsertionAdapter<GoodsLabelTable> {
  public GoodsLabelDao_Impl$1(RoomDatabase database) {
  super(database);
}

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `GoodsLabelTable` (`id`,`labelIcon`,`labelName`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final GoodsLabelTable value) {
    // The id is bound with no null branch, unlike the two columns below.
    stmt.bindString(1, value.id);
    if (value.labelIcon == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.labelIcon);
    }
    if (value.labelName == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.labelName);
    }
  }
}
