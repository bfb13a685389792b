/*
 * Builds the INSERT OR REPLACE statement for LuckTreeUpdateTable rows and binds one entity's eight
 * fields to its placeholders. Room's EntityInsertionAdapter calls createQuery to get the statement
 * and bind for each entity it inserts.
 */
package app.feature.db.dao;

import app.feature.db.table.LuckTreeUpdateTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class LuckTreeUpdateDao_Impl$1 extends EntityInsertionAdapter<LuckTreeUpdateTable> {
  public LuckTreeUpdateDao_Impl$1(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR REPLACE makes a row that clashes with an existing one on a key or unique constraint
    // replace it instead of failing; the column order here fixes the indexes used in bind.
    return "INSERT OR REPLACE INTO `LuckTreeUpdateTable` (`goodsId`,`goodsIco`,`goodsName`,`position`,`goodsWorth`,`goodsType`,`num`,`goldTokenNum`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final LuckTreeUpdateTable value) {
    // Indexes are 1-based and follow the column list; the two String fields get an explicit
    // bindNull when null.
    statement.bindLong(1, value.goodsId);
    if (value.goodsIco == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.goodsIco);
    }
    if (value.goodsName == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.goodsName);
    }
    statement.bindLong(4, value.position);
    statement.bindLong(5, value.goodsWorth);
    statement.bindLong(6, value.goodsType);
    statement.bindLong(7, value.num);
    statement.bindLong(8, value.goldTokenNum);
  }
}
