/*
 * Supplies the SQL and value binding that Room's insertion adapter uses to write one HostUrlTable
 * row. The statement uses INSERT OR REPLACE, so an insert that hits a uniqueness conflict replaces
 * the clashing row instead of failing.
 */
package app.feature.db.dao;

import app.feature.db.table.HostUrlTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class HostUrlDao_Impl$1 extends EntityInsertionAdapter<HostUrlTable> {
  public HostUrlDao_Impl$1(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `HostUrlTable` (`urlName`,`urlValue`) VALUES (?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement _statement, @NonNull HostUrlTable _entity) {
    _statement.bindString(1, _entity.urlName);
    // urlValue may be null and is then stored as SQL NULL, while urlName is always bound with
    // bindString.
    if (_entity.urlValue == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, _entity.urlValue);
    }
  }
}
