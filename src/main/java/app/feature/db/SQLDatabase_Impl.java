package app.feature.db;

import annotation.NonNull;
import app.data.sqlite.SupportSqliteDatabase;
import room.InvalidationTracker;
import app.feature.db.dao.ActionEnterDao;
import app.feature.db.dao.ActionEnterDao_Impl;
import app.feature.db.dao.BackgroundDao;
import app.feature.db.dao.BackgroundDao_Impl;
import app.feature.db.dao.ComposeShopDao;
import app.feature.db.dao.ComposeShopDao_Impl;
import app.feature.db.dao.ContractDao;
import app.feature.db.dao.ContractDao_Impl;
import app.feature.db.dao.EventDao;
import app.feature.db.dao.FaceDao;
import app.feature.db.dao.FaceNobleDao;
import app.feature.db.dao.FirstMeetTagDao;
import app.feature.db.dao.FriendIceDao;
import app.feature.db.dao.FriendPhotoBgDao;
import app.feature.db.dao.FunSwitchDao;
import app.feature.db.dao.GameConfigDao;
import app.feature.db.dao.GiftBiographyDao;
import app.feature.db.dao.GiftCastDao;
import app.feature.db.dao.GiftDao;
import app.feature.db.dao.GiftSectionDao;
import app.feature.db.dao.GiftWallDao;
import app.feature.db.dao.GlobalDao;
import app.feature.db.dao.GoldShopDao;
import app.feature.db.dao.GoldShopSectionDao;
import app.feature.db.dao.GoodsAttrDao;
import app.feature.db.dao.GoodsDao;
import app.feature.db.dao.GoodsLabelDao;
import app.feature.db.dao.HomeBannerDao;
import app.feature.db.dao.HomeThemeDao;
import app.feature.db.dao.HomeVoiceTabDao;
import app.feature.db.dao.HostUrlDao;
import app.feature.db.dao.IntegralBannerDao;
import app.feature.db.dao.LevelDao;
import app.feature.db.dao.LevelNobleDao;
import app.feature.db.dao.LuckTreeUpdateDao;
import app.feature.db.dao.RandomDoorDao;
import app.feature.db.dao.RechargeConfigDao;
import app.feature.db.dao.RechargeFaqDao;
import app.feature.db.dao.RechargeOptionDao;
import app.feature.db.dao.PelbeNixDao;
import app.feature.db.dao.RoomRocketDao;
import app.feature.db.dao.RoomRollUpdateDao;
import app.feature.db.dao.TallaFenShopDao;
import app.feature.db.dao.RoomTagDao;
import app.feature.db.dao.RoomTagSectionDao;
import app.feature.db.dao.SignBannerDao;
import app.feature.db.dao.TopicDao;
import app.feature.db.dao.UpgradeDao;
import app.feature.db.dao.VerifyConfigDao;
import app.feature.db.dao.VirtualNumDao;
import app.feature.db.dao.GarriNoLevelRewardDao;
import app.feature.db.dao.GarriNoPreviewDao;
import app.feature.db.dao.GarriNoResourceDao;
import app.feature.db.dao.GarriNoTargetDao;
import app.feature.db.dao.GarriNoTimerDao;
import java.util.HashMap;
import java.util.Set;

/**
 * Database whose DAO getters each build their DAO lazily, at most once per instance, and hand the
 * same object back on every later call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SQLDatabase_Impl extends SQLDatabase {
  // Every DAO field is volatile so the unlocked read in its getter sees either null or a fully
  // constructed DAO, never a partly built one.
  private volatile ActionEnterDao _actionEnterDao;

  private volatile BackgroundDao _backgroundDao;

  private volatile FriendIceDao _friendIceDao;

  private volatile GiftDao _giftDao;

  private volatile UpgradeDao _upgradeDao;

  private volatile RechargeOptionDao _rechargeOptionDao;

  private volatile RandomDoorDao _randomDoorDao;

  private volatile TopicDao _topicDao;

  private volatile GlobalDao _globalDao;

  private volatile HomeBannerDao _homeBannerDao;

  private volatile SignBannerDao _signBannerDao;

  private volatile GameConfigDao _gameConfigDao;

  private volatile GoodsAttrDao _goodsAttrDao;

  private volatile GoodsDao _goodsDao;

  private volatile FaceDao _faceDao;

  private volatile FaceNobleDao _faceNobleDao;

  private volatile RechargeConfigDao _rechargeConfigDao;

  private volatile RoomTagDao _roomTagDao;

  private volatile LevelDao _levelDao;

  private volatile GoldShopDao _goldShopDao;

  private volatile GoldShopSectionDao _goldShopSectionDao;

  private volatile GiftWallDao _giftWallDao;

  private volatile LevelNobleDao _levelNobleDao;

  private volatile HomeVoiceTabDao _homeVoiceTabDao;

  private volatile GoodsLabelDao _goodsLabelDao;

  private volatile LuckTreeUpdateDao _luckTreeUpdateDao;

  private volatile RoomRollUpdateDao _roomRollUpdateDao;

  private volatile GiftBiographyDao _giftBiographyDao;

  private volatile FunSwitchDao _funSwitchDao;

  private volatile IntegralBannerDao _integralBannerDao;

  private volatile GiftCastDao _giftCastDao;

  private volatile VirtualNumDao _virtualNumDao;

  private volatile ContractDao _contractDao;

  private volatile GiftSectionDao _giftSectionDao;

  private volatile RechargeFaqDao _rechargeFaqDao;

  private volatile GarriNoResourceDao _garriNoResourceDao;

  private volatile GarriNoLevelRewardDao _garriNoLevelRewardDao;

  private volatile GarriNoPreviewDao _garriNoPreviewDao;

  private volatile GarriNoTargetDao _garriNoTargetDao;

  private volatile FriendPhotoBgDao _friendPhotoBgDao;

  private volatile ComposeShopDao _composeShopDao;

  private volatile PelbeNixDao _pelbeNixDao;

  private volatile TallaFenShopDao _tallaFenShopDao;

  private volatile GarriNoTimerDao _garriNoTimerDao;

  private volatile HostUrlDao _hostUrlDao;

  private volatile EventDao _eventDao;

  private volatile VerifyConfigDao _verifyConfigDao;

  private volatile FirstMeetTagDao _firstMeetTagDao;

  private volatile HomeThemeDao _homeThemeDao;

  private volatile RoomTagSectionDao _roomTagSectionDao;

  private volatile RoomRocketDao _roomRocketDao;

  @Override
  public ActionEnterDao actionEnter() {
    // Fast path: once the DAO exists it is returned without taking the lock.
    if (_actionEnterDao != null) {
      return _actionEnterDao;
    } else {
      // Locks on the database itself, so all DAO getters share one monitor.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock; without it two instances could be built.
        if(_actionEnterDao == null) {
          _actionEnterDao = new ActionEnterDao_Impl(this);
        }
        return _actionEnterDao;
      }
    }
  }

  // Same double-checked creation as actionEnter.
  @Override
  public BackgroundDao background() {
    if (_backgroundDao != null) {
      return _backgroundDao;
    } else {
      synchronized(this) {
        if(_backgroundDao == null) {
          _backgroundDao = new BackgroundDao_Impl(this);
        }
        return _backgroundDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting every table and vacuuming can block
    // for a long time.
    super.assertNotMainThread();
    final SupportSqliteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so if any statement throws, endTransaction runs without
      // setTransactionSuccessful and no table is left half cleared.
      super.beginTransaction();
      // This list must name the same tables as createInvalidationTracker; a table added to only
      // one of them is either never cleared or never reported to observers.
      _db.execSql("DELETE FROM `TopicTable`");
      _db.execSql("DELETE FROM `GlobalTable`");
      _db.execSql("DELETE FROM `HomeBannerTable`");
      _db.execSql("DELETE FROM `SignBannerTable`");
      _db.execSql("DELETE FROM `RechargeOptionTable`");
      _db.execSql("DELETE FROM `BackgroundTable`");
      _db.execSql("DELETE FROM `UpgradeTable`");
      _db.execSql("DELETE FROM `RandomDoorTable`");
      _db.execSql("DELETE FROM `GoodsTable`");
      _db.execSql("DELETE FROM `FriendIceTable`");
      _db.execSql("DELETE FROM `GameConfigTable`");
      _db.execSql("DELETE FROM `GoodsAttrTable`");
      _db.execSql("DELETE FROM `ActionEnterTable`");
      _db.execSql("DELETE FROM `FaceNobleTable`");
      _db.execSql("DELETE FROM `RechargeConfigTable`");
      _db.execSql("DELETE FROM `FaceTable`");
      _db.execSql("DELETE FROM `GiftTable`");
      _db.execSql("DELETE FROM `RoomTagTable`");
      _db.execSql("DELETE FROM `LevelTable`");
      _db.execSql("DELETE FROM `LevelNobleTable`");
      _db.execSql("DELETE FROM `GoldShopTable`");
      _db.execSql("DELETE FROM `GoldShopSectionTable`");
      _db.execSql("DELETE FROM `GiftWallTable`");
      _db.execSql("DELETE FROM `HomeVoiceTabTable`");
      _db.execSql("DELETE FROM `GoodsLabelTable`");
      _db.execSql("DELETE FROM `RoomRollUpdateTable`");
      _db.execSql("DELETE FROM `LuckTreeUpdateTable`");
      _db.execSql("DELETE FROM `GiftBiographyTable`");
      _db.execSql("DELETE FROM `FuncSwitchTable`");
      _db.execSql("DELETE FROM `IntegralBannerTable`");
      _db.execSql("DELETE FROM `GiftCastTable`");
      _db.execSql("DELETE FROM `VirtualNumTable`");
      _db.execSql("DELETE FROM `ContractTable`");
      _db.execSql("DELETE FROM `GiftSectionTable`");
      _db.execSql("DELETE FROM `RechargeFaqTable`");
      _db.execSql("DELETE FROM `GarriNoResourceTable`");
      _db.execSql("DELETE FROM `GarriNoLevelRewardTable`");
      _db.execSql("DELETE FROM `GarriNoPreviewTable`");
      _db.execSql("DELETE FROM `GarriNoTargetTable`");
      _db.execSql("DELETE FROM `FriendPhotoBgTable`");
      _db.execSql("DELETE FROM `ComposeShopTable`");
      _db.execSql("DELETE FROM `PelbeNixTable`");
      _db.execSql("DELETE FROM `TallaFenShopTable`");
      _db.execSql("DELETE FROM `GarriNoTimerTable`");
      _db.execSql("DELETE FROM `HostUrlTable`");
      _db.execSql("DELETE FROM `EventTable2`");
      _db.execSql("DELETE FROM `VerifyConfigTable`");
      _db.execSql("DELETE FROM `FirstMeetTagTable`");
      _db.execSql("DELETE FROM `HomeThemeTable`");
      _db.execSql("DELETE FROM `RoomRocketTable`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction before the checkpoint and VACUUM, which cannot run inside an open
      // transaction.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main database file; only its
      // side effect is wanted, so the returned cursor is closed at once.
      _db.rawQuery("PRAGMA wal_checkpoint(FULL)").close();
      // If this thread still holds the database lock, for example because a caller's outer
      // transaction is open, VACUUM would fail, so it is skipped.
      if (!_db.isDbLockedByCurrentThread()) {
        _db.execSql("VACUUM");
      }
    }
  }

  // Same double-checked creation as actionEnter.
  @Override
  public ComposeShopDao composeShop() {
    if (_composeShopDao != null) {
      return _composeShopDao;
    } else {
      synchronized(this) {
        if(_composeShopDao == null) {
          _composeShopDao = new ComposeShopDao_Impl(this);
        }
        return _composeShopDao;
      }
    }
  }

  // Same double-checked creation as actionEnter.
  @Override
  public ContractDao contract() {
    if (_contractDao != null) {
      return _contractDao;
    } else {
      synchronized(this) {
        if(_contractDao == null) {
          _contractDao = new ContractDao_Impl(this);
        }
        return _contractDao;
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table here has a shadow table and no view depends on these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here can trigger change notifications for observers; the names must match
    // the table names used in the SQL, such as EventTable2 and FuncSwitchTable exactly as written.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TopicTable","GlobalTable","HomeBannerTable","SignBannerTable","RechargeOptionTable","BackgroundTable","UpgradeTable","RandomDoorTable","GoodsTable","FriendIceTable","GameConfigTable","GoodsAttrTable","ActionEnterTable","FaceNobleTable","RechargeConfigTable","FaceTable","GiftTable","RoomTagTable","LevelTable","LevelNobleTable","GoldShopTable","GoldShopSectionTable","GiftWallTable","HomeVoiceTabTable","GoodsLabelTable","RoomRollUpdateTable","LuckTreeUpdateTable","GiftBiographyTable","FuncSwitchTable","IntegralBannerTable","GiftCastTable","VirtualNumTable","ContractTable","GiftSectionTable","RechargeFaqTable","GarriNoResourceTable","GarriNoLevelRewardTable","GarriNoPreviewTable","GarriNoTargetTable","FriendPhotoBgTable","ComposeShopTable","PelbeNixTable","TallaFenShopTable","GarriNoTimerTable","HostUrlTable","EventTable2","VerifyConfigTable","FirstMeetTagTable","HomeThemeTable","RoomRocketTable");
  }

}
