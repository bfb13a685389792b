/*
 * Turns one RechargeOptionTable entity into the parameters of an INSERT OR REPLACE statement for
 * Room's insertion adapter. Room takes the SQL from createQuery and calls bind once per entity, so
 * the thirteen placeholders must stay in the same order as the column list.
 */
package app.feature.db.dao;

import app.feature.db.table.RechargeOptionTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class RechargeOptionDao_Impl$1 extends EntityInsertionAdapter<RechargeOptionTable> {
  @Override
  @NonNull
  public final String createQuery() {
    // With OR REPLACE, a row that clashes with an existing row on a unique key replaces that row
    // instead of making the insert fail.
    return "INSERT OR REPLACE INTO `RechargeOptionTable` (`id`,`balance`,`balanceType`,`currentPrice`,`index`,`originalPrice`,`platformType`,`rewardBalance`,`rechargeType`,`state`,`showState`,`rechargeExtraGoodsInfoList`,`rechargeBackgroundUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final RechargeOptionTable entity) {
    statement.bindString(1, entity.id);
    statement.bindLong(2, entity.balance);
    statement.bindLong(3, entity.balanceType);
    statement.bindLong(4, entity.currentPrice);
    statement.bindLong(5, entity.index);
    statement.bindLong(6, entity.originalPrice);
    // Only platformType and rechargeBackgroundUrl have a null branch, which binds SQL NULL; every
    // other column is bound straight from the field.
    if (entity.platformType == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.platformType);
    }
    statement.bindLong(8, entity.rewardBalance);
    statement.bindLong(9, entity.rechargeType);
    statement.bindLong(10, entity.state);
    statement.bindLong(11, entity.showState);
    // The extra goods list is stored as one string from DataConverter.toDataString, and the
    // queries in RechargeOptionDao_Impl turn it back with DataConverter.toBean.
    statement.bindString(12, RechargeOptionTable.DataConverter.toDataString(entity.rechargeExtraGoodsInfoList));
    if (entity.rechargeBackgroundUrl == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.rechargeBackgroundUrl);
    }
  }

  public RechargeOptionDao_Impl$1(RoomDatabase database) {
    super(database);
  }
}
