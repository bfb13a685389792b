package app.feature.db;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.InvalidationTracker;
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
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import app.feature.db.dao.EventDao_Impl;
import app.feature.db.dao.FaceDao_Impl;
import app.feature.db.dao.FaceNobleDao_Impl;
import app.feature.db.dao.FirstMeetTagDao_Impl;
import app.feature.db.dao.FriendIceDao_Impl;
import app.feature.db.dao.FriendPhotoBgDao_Impl;
import app.feature.db.dao.FunSwitchDao_Impl;
import app.feature.db.dao.GameConfigDao_Impl;
import app.feature.db.dao.GiftBiographyDao_Impl;
import app.feature.db.dao.GiftCastDao_Impl;
import app.feature.db.dao.GiftDao_Impl;
import app.feature.db.dao.GiftSectionDao_Impl;
import app.feature.db.dao.GiftWallDao_Impl;
import app.feature.db.dao.GlobalDao_Impl;
import app.feature.db.dao.GoldShopDao_Impl;
import app.feature.db.dao.GoldShopSectionDao_Impl;
import app.feature.db.dao.GoodsAttrDao_Impl;
import app.feature.db.dao.GoodsDao_Impl;
import app.feature.db.dao.GoodsLabelDao_Impl;
import app.feature.db.dao.HomeBannerDao_Impl;
import app.feature.db.dao.HomeThemeDao_Impl;
import app.feature.db.dao.HomeVoiceTabDao_Impl;
import app.feature.db.dao.HostUrlDao_Impl;
import app.feature.db.dao.IntegralBannerDao_Impl;
import app.feature.db.dao.LevelDao_Impl;
import app.feature.db.dao.LevelNobleDao_Impl;
import app.feature.db.dao.LuckTreeUpdateDao_Impl;
import app.feature.db.dao.RandomDoorDao_Impl;
import app.feature.db.dao.RechargeConfigDao_Impl;
import app.feature.db.dao.RechargeFaqDao_Impl;
import app.feature.db.dao.RechargeOptionDao_Impl;
import app.feature.db.dao.PelbeNixDao_Impl;
import app.feature.db.dao.RoomRocketDao_Impl;
import app.feature.db.dao.RoomRollUpdateDao_Impl;
import app.feature.db.dao.TallaFenShopDao_Impl;
import app.feature.db.dao.RoomTagDao_Impl;
import app.feature.db.dao.RoomTagSectionDao_Impl;
import app.feature.db.dao.SignBannerDao_Impl;
import app.feature.db.dao.TopicDao_Impl;
import app.feature.db.dao.UpgradeDao_Impl;
import app.feature.db.dao.VerifyConfigDao_Impl;
import app.feature.db.dao.VirtualNumDao_Impl;
import app.feature.db.dao.GarriNoLevelRewardDao_Impl;
import app.feature.db.dao.GarriNoPreviewDao_Impl;
import app.feature.db.dao.GarriNoResourceDao_Impl;
import app.feature.db.dao.GarriNoTargetDao_Impl;
import app.feature.db.dao.GarriNoTimerDao_Impl;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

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
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so if any statement throws, endTransaction runs without
      // setTransactionSuccessful and no table is left half cleared.
      super.beginTransaction();
      // This list must name the same tables as createInvalidationTracker; a table added to only
      // one of them is either never cleared or never reported to observers.
      _db.execSQL("DELETE FROM `TopicTable`");
      _db.execSQL("DELETE FROM `GlobalTable`");
      _db.execSQL("DELETE FROM `HomeBannerTable`");
      _db.execSQL("DELETE FROM `SignBannerTable`");
      _db.execSQL("DELETE FROM `RechargeOptionTable`");
      _db.execSQL("DELETE FROM `BackgroundTable`");
      _db.execSQL("DELETE FROM `UpgradeTable`");
      _db.execSQL("DELETE FROM `RandomDoorTable`");
      _db.execSQL("DELETE FROM `GoodsTable`");
      _db.execSQL("DELETE FROM `FriendIceTable`");
      _db.execSQL("DELETE FROM `GameConfigTable`");
      _db.execSQL("DELETE FROM `GoodsAttrTable`");
      _db.execSQL("DELETE FROM `ActionEnterTable`");
      _db.execSQL("DELETE FROM `FaceNobleTable`");
      _db.execSQL("DELETE FROM `RechargeConfigTable`");
      _db.execSQL("DELETE FROM `FaceTable`");
      _db.execSQL("DELETE FROM `GiftTable`");
      _db.execSQL("DELETE FROM `RoomTagTable`");
      _db.execSQL("DELETE FROM `LevelTable`");
      _db.execSQL("DELETE FROM `LevelNobleTable`");
      _db.execSQL("DELETE FROM `GoldShopTable`");
      _db.execSQL("DELETE FROM `GoldShopSectionTable`");
      _db.execSQL("DELETE FROM `GiftWallTable`");
      _db.execSQL("DELETE FROM `HomeVoiceTabTable`");
      _db.execSQL("DELETE FROM `GoodsLabelTable`");
      _db.execSQL("DELETE FROM `RoomRollUpdateTable`");
      _db.execSQL("DELETE FROM `LuckTreeUpdateTable`");
      _db.execSQL("DELETE FROM `GiftBiographyTable`");
      _db.execSQL("DELETE FROM `FuncSwitchTable`");
      _db.execSQL("DELETE FROM `IntegralBannerTable`");
      _db.execSQL("DELETE FROM `GiftCastTable`");
      _db.execSQL("DELETE FROM `VirtualNumTable`");
      _db.execSQL("DELETE FROM `ContractTable`");
      _db.execSQL("DELETE FROM `GiftSectionTable`");
      _db.execSQL("DELETE FROM `RechargeFaqTable`");
      _db.execSQL("DELETE FROM `GarriNoResourceTable`");
      _db.execSQL("DELETE FROM `GarriNoLevelRewardTable`");
      _db.execSQL("DELETE FROM `GarriNoPreviewTable`");
      _db.execSQL("DELETE FROM `GarriNoTargetTable`");
      _db.execSQL("DELETE FROM `FriendPhotoBgTable`");
      _db.execSQL("DELETE FROM `ComposeShopTable`");
      _db.execSQL("DELETE FROM `PelbeNixTable`");
      _db.execSQL("DELETE FROM `TallaFenShopTable`");
      _db.execSQL("DELETE FROM `GarriNoTimerTable`");
      _db.execSQL("DELETE FROM `HostUrlTable`");
      _db.execSQL("DELETE FROM `EventTable2`");
      _db.execSQL("DELETE FROM `VerifyConfigTable`");
      _db.execSQL("DELETE FROM `FirstMeetTagTable`");
      _db.execSQL("DELETE FROM `HomeThemeTable`");
      _db.execSQL("DELETE FROM `RoomRocketTable`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction before the checkpoint and VACUUM, which cannot run inside an open
      // transaction.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main database file; only its
      // side effect is wanted, so the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If this thread still holds the database lock, for example because a caller's outer
      // transaction is open, VACUUM would fail, so it is skipped.
      if (!_db.isDbLockedByCurrentThread()) {
        _db.execSQL("VACUUM");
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

  /**
   * Returns the single EventDao for this database and creates it on first use. The accessors below
   * follow the same double-checked pattern, each with its own field.
   */
  @Override
  public EventDao event() {
    // Fast path: once the DAO exists, callers never take the lock again.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      // The lock is this database object, shared by every accessor, so creating one DAO briefly
      // blocks the first creation of any other. Code elsewhere that synchronizes on this instance
      // also contends here.
      synchronized(this) {
        // This second check is needed because two threads can both pass the unlocked check before
        // either takes the lock. Only the first thread to enter builds the DAO; the later one
        // reuses it, so each field is assigned at most once.
        if(_eventDao == null) {
          // Each DAO is built with this database instance, so it belongs to this instance and is
          // never shared with another one.
          _eventDao = new EventDao_Impl(this);
        }
        // This returns from inside the lock, so the thread that lost the race gets the instance
        // the winner stored, not a second copy.
        return _eventDao;
      }
    }
  }

  @Override
  public FaceDao face() {
    if (_faceDao != null) {
      return _faceDao;
    } else {
      synchronized(this) {
        if(_faceDao == null) {
          _faceDao = new FaceDao_Impl(this);
        }
        return _faceDao;
      }
    }
  }

  @Override
  public FaceNobleDao faceNoble() {
    if (_faceNobleDao != null) {
      return _faceNobleDao;
    } else {
      synchronized(this) {
        if(_faceNobleDao == null) {
          _faceNobleDao = new FaceNobleDao_Impl(this);
        }
        return _faceNobleDao;
      }
    }
  }

  @Override
  public FirstMeetTagDao firstMeetTag() {
    if (_firstMeetTagDao != null) {
      return _firstMeetTagDao;
    } else {
      synchronized(this) {
        if(_firstMeetTagDao == null) {
          _firstMeetTagDao = new FirstMeetTagDao_Impl(this);
        }
        return _firstMeetTagDao;
      }
    }
  }

  @Override
  public FriendIceDao friendIce() {
    if (_friendIceDao != null) {
      return _friendIceDao;
    } else {
      synchronized(this) {
        if(_friendIceDao == null) {
          _friendIceDao = new FriendIceDao_Impl(this);
        }
        return _friendIceDao;
      }
    }
  }

  @Override
  public FriendPhotoBgDao friendPhotoBg() {
    if (_friendPhotoBgDao != null) {
      return _friendPhotoBgDao;
    } else {
      synchronized(this) {
        if(_friendPhotoBgDao == null) {
          _friendPhotoBgDao = new FriendPhotoBgDao_Impl(this);
        }
        return _friendPhotoBgDao;
      }
    }
  }

  /**
   * The method name differs from the DAO type name. Callers must use funcSwitch() to get this DAO.
   */
  @Override
  public FunSwitchDao funcSwitch() {
    if (_funSwitchDao != null) {
      return _funSwitchDao;
    } else {
      synchronized(this) {
        if(_funSwitchDao == null) {
          _funSwitchDao = new FunSwitchDao_Impl(this);
        }
        return _funSwitchDao;
      }
    }
  }

  @Override
  public GameConfigDao gameConfig() {
    if (_gameConfigDao != null) {
      return _gameConfigDao;
    } else {
      synchronized(this) {
        if(_gameConfigDao == null) {
          _gameConfigDao = new GameConfigDao_Impl(this);
        }
        return _gameConfigDao;
      }
    }
  }

  /**
   * There are no auto-migrations, so the spec map passed in is ignored. Any schema change must be
   * handled by migrations supplied elsewhere.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new empty list is returned on every call, so adding to it does not register a migration.
    return new ArrayList<>();
  }

  /**
   * No AutoMigrationSpec classes are required, so the builder has none to supply.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This set stays empty to match the empty list from getAutoMigrations. Requiring a spec here
    // without a migration that uses it would have no effect.
    HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports. Room reads this
   * map when the database is built. A DAO interface left out of this map has its converters
   * skipped by that lookup.
   */
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // The key is the interface class and the value comes from the matching implementation's static
    // list. A key put twice keeps only the last list, and the order of the puts has no effect.
    _typeConvertersMap.put(TopicDao.class, TopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GlobalDao.class, GlobalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeBannerDao.class, HomeBannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignBannerDao.class, SignBannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RechargeOptionDao.class, RechargeOptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BackgroundDao.class, BackgroundDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpgradeDao.class, UpgradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RandomDoorDao.class, RandomDoorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsDao.class, GoodsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsLabelDao.class, GoodsLabelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendIceDao.class, FriendIceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GameConfigDao.class, GameConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsAttrDao.class, GoodsAttrDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionEnterDao.class, ActionEnterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FaceNobleDao.class, FaceNobleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RechargeConfigDao.class, RechargeConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FaceDao.class, FaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GiftDao.class, GiftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GiftSectionDao.class, GiftSectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomTagDao.class, RoomTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomTagSectionDao.class, RoomTagSectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LevelDao.class, LevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LevelNobleDao.class, LevelNobleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoldShopDao.class, GoldShopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoldShopSectionDao.class, GoldShopSectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GiftWallDao.class, GiftWallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeVoiceTabDao.class, HomeVoiceTabDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomRollUpdateDao.class, RoomRollUpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LuckTreeUpdateDao.class, LuckTreeUpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GiftBiographyDao.class, GiftBiographyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FunSwitchDao.class, FunSwitchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntegralBannerDao.class, IntegralBannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GiftCastDao.class, GiftCastDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VirtualNumDao.class, VirtualNumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractDao.class, ContractDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RechargeFaqDao.class, RechargeFaqDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarriNoResourceDao.class, GarriNoResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarriNoLevelRewardDao.class, GarriNoLevelRewardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarriNoPreviewDao.class, GarriNoPreviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarriNoTimerDao.class, GarriNoTimerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarriNoTargetDao.class, GarriNoTargetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendPhotoBgDao.class, FriendPhotoBgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComposeShopDao.class, ComposeShopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PelbeNixDao.class, PelbeNixDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TallaFenShopDao.class, TallaFenShopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HostUrlDao.class, HostUrlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VerifyConfigDao.class, VerifyConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FirstMeetTagDao.class, FirstMeetTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeThemeDao.class, HomeThemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomRocketDao.class, RoomRocketDao_Impl.getRequiredConverters());
    // The caller receives a new map on every call, so changing it does not affect later calls.
    return _typeConvertersMap;
  }

  @Override
  public GiftDao gift() {
    if (_giftDao != null) {
      return _giftDao;
    } else {
      synchronized(this) {
        if(_giftDao == null) {
          _giftDao = new GiftDao_Impl(this);
        }
        return _giftDao;
      }
    }
  }

  @Override
  public GiftBiographyDao giftBiography() {
    if (_giftBiographyDao != null) {
      return _giftBiographyDao;
    } else {
      synchronized(this) {
        if(_giftBiographyDao == null) {
          _giftBiographyDao = new GiftBiographyDao_Impl(this);
        }
        return _giftBiographyDao;
      }
    }
  }

  @Override
  public GiftCastDao giftCast() {
    if (_giftCastDao != null) {
      return _giftCastDao;
    } else {
      synchronized(this) {
        if(_giftCastDao == null) {
          _giftCastDao = new GiftCastDao_Impl(this);
        }
        return _giftCastDao;
      }
    }
  }

  @Override
  public GiftSectionDao giftSection() {
    if (_giftSectionDao != null) {
      return _giftSectionDao;
    } else {
      synchronized(this) {
        if(_giftSectionDao == null) {
          _giftSectionDao = new GiftSectionDao_Impl(this);
        }
        return _giftSectionDao;
      }
    }
  }

  @Override
  public GiftWallDao giftWall() {
    if (_giftWallDao != null) {
      return _giftWallDao;
    } else {
      synchronized(this) {
        if(_giftWallDao == null) {
          _giftWallDao = new GiftWallDao_Impl(this);
        }
        return _giftWallDao;
      }
    }
  }

  @Override
  public GlobalDao global() {
    if (_globalDao != null) {
      return _globalDao;
    } else {
      synchronized(this) {
        if(_globalDao == null) {
          _globalDao = new GlobalDao_Impl(this);
        }
        return _globalDao;
      }
    }
  }

  // Rule for every accessor in this class: the result is never null, and repeated calls on one
  // database object return the same instance. Callers may cache the returned DAO or call the
  // accessor again each time; both give the same object.
  @Override
  public GoldShopDao goldShop() {
    // This unlocked read is the fast path. After the first call the field is non-null, so later
    // calls return without taking the monitor. It stays correct only because the field is volatile
    // and is only ever written inside the synchronized block below.
    if (_goldShopDao != null) {
      return _goldShopDao;
    } else {
      // All accessors lock on this same object, not on a per-DAO lock. So the first creation of
      // one DAO briefly blocks the first creation of any other, and any other code that
      // synchronizes on the database instance. Once a DAO exists, its accessor never enters this
      // block again.
      synchronized(this) {
        // This second null check is what keeps the DAO single. Two threads can both find the field
        // null above and then queue on the lock. Without the re-check, the later thread would
        // build a second instance and overwrite the field, so callers could end up holding
        // different DAO objects for the same database.
        if(_goldShopDao == null) {
          // The DAO is built with this database instance, so each DAO belongs to the database
          // object that created it. Another database object holds its own separate set.
          _goldShopDao = new GoldShopDao_Impl(this);
        }
        // The return reads the field while the lock is still held. A thread that waited on the
        // lock therefore gets the instance another thread just stored, not a null.
        return _goldShopDao;
      }
    }
  }

  // This accessor and every one below repeat the goldShop() pattern field for field: a volatile
  // read, then a lock on this, a re-check, one construction and a return under the lock. A new DAO
  // needs its own volatile field plus both null checks. Dropping either check, or pointing it at
  // another DAO's field, breaks the single-instance rule for that DAO.
  @Override
  public GoldShopSectionDao goldShopSection() {
    if (_goldShopSectionDao != null) {
      return _goldShopSectionDao;
    } else {
      synchronized(this) {
        if(_goldShopSectionDao == null) {
          _goldShopSectionDao = new GoldShopSectionDao_Impl(this);
        }
        return _goldShopSectionDao;
      }
    }
  }

  @Override
  public GoodsDao goods() {
    if (_goodsDao != null) {
      return _goodsDao;
    } else {
      synchronized(this) {
        if(_goodsDao == null) {
          _goodsDao = new GoodsDao_Impl(this);
        }
        return _goodsDao;
      }
    }
  }

  @Override
  public GoodsAttrDao goodsAttr() {
    if (_goodsAttrDao != null) {
      return _goodsAttrDao;
    } else {
      synchronized(this) {
        if(_goodsAttrDao == null) {
          _goodsAttrDao = new GoodsAttrDao_Impl(this);
        }
        return _goodsAttrDao;
      }
    }
  }

  @Override
  public GoodsLabelDao goodsLabel() {
    if (_goodsLabelDao != null) {
      return _goodsLabelDao;
    } else {
      synchronized(this) {
        if(_goodsLabelDao == null) {
          _goodsLabelDao = new GoodsLabelDao_Impl(this);
        }
        return _goodsLabelDao;
      }
    }
  }

  @Override
  public HomeBannerDao homeBanner() {
    if (_homeBannerDao != null) {
      return _homeBannerDao;
    } else {
      synchronized(this) {
        if(_homeBannerDao == null) {
          _homeBannerDao = new HomeBannerDao_Impl(this);
        }
        return _homeBannerDao;
      }
    }
  }

  @Override
  public HomeThemeDao homeTheme() {
    if (_homeThemeDao != null) {
      return _homeThemeDao;
    } else {
      synchronized(this) {
        if(_homeThemeDao == null) {
          _homeThemeDao = new HomeThemeDao_Impl(this);
        }
        return _homeThemeDao;
      }
    }
  }

  @Override
  public HomeVoiceTabDao homeVoiceTab() {
    if (_homeVoiceTabDao != null) {
      return _homeVoiceTabDao;
    } else {
      synchronized(this) {
        if(_homeVoiceTabDao == null) {
          _homeVoiceTabDao = new HomeVoiceTabDao_Impl(this);
        }
        return _homeVoiceTabDao;
      }
    }
  }

  @Override
  public HostUrlDao hostUrl() {
    if (_hostUrlDao != null) {
      return _hostUrlDao;
    } else {
      synchronized(this) {
        if(_hostUrlDao == null) {
          _hostUrlDao = new HostUrlDao_Impl(this);
        }
        return _hostUrlDao;
      }
    }
  }

  @Override
  public IntegralBannerDao integralBanner() {
    if (_integralBannerDao != null) {
      return _integralBannerDao;
    } else {
      synchronized(this) {
        if(_integralBannerDao == null) {
          _integralBannerDao = new IntegralBannerDao_Impl(this);
        }
        return _integralBannerDao;
      }
    }
  }

  @Override
  public LevelDao level() {
    if (_levelDao != null) {
      return _levelDao;
    } else {
      synchronized(this) {
        if(_levelDao == null) {
          _levelDao = new LevelDao_Impl(this);
        }
        return _levelDao;
      }
    }
  }

  @Override
  public LevelNobleDao levelNoble() {
    if (_levelNobleDao != null) {
      return _levelNobleDao;
    } else {
      synchronized(this) {
        if(_levelNobleDao == null) {
          _levelNobleDao = new LevelNobleDao_Impl(this);
        }
        return _levelNobleDao;
      }
    }
  }

  @Override
  public LuckTreeUpdateDao luckTreeUpdate() {
    if (_luckTreeUpdateDao != null) {
      return _luckTreeUpdateDao;
    } else {
      synchronized(this) {
        if(_luckTreeUpdateDao == null) {
          _luckTreeUpdateDao = new LuckTreeUpdateDao_Impl(this);
        }
        return _luckTreeUpdateDao;
      }
    }
  }

  @Override
  public RandomDoorDao randomDoor() {
    if (_randomDoorDao != null) {
      return _randomDoorDao;
    } else {
      synchronized(this) {
        if(_randomDoorDao == null) {
          _randomDoorDao = new RandomDoorDao_Impl(this);
        }
        return _randomDoorDao;
      }
    }
  }

  @Override
  public RechargeConfigDao rechargeConfig() {
    if (_rechargeConfigDao != null) {
      return _rechargeConfigDao;
    } else {
      synchronized(this) {
        if(_rechargeConfigDao == null) {
          _rechargeConfigDao = new RechargeConfigDao_Impl(this);
        }
        return _rechargeConfigDao;
      }
    }
  }

  @Override
  public RechargeFaqDao rechargeFaq() {
    if (_rechargeFaqDao != null) {
      return _rechargeFaqDao;
    } else {
      synchronized(this) {
        if(_rechargeFaqDao == null) {
          _rechargeFaqDao = new RechargeFaqDao_Impl(this);
        }
        return _rechargeFaqDao;
      }
    }
  }

  @Override
  public RechargeOptionDao rechargeOption() {
    if (_rechargeOptionDao != null) {
      return _rechargeOptionDao;
    } else {
      synchronized(this) {
        if(_rechargeOptionDao == null) {
          _rechargeOptionDao = new RechargeOptionDao_Impl(this);
        }
        return _rechargeOptionDao;
      }
    }
  }

  @Override
  public PelbeNixDao pelbeNix() {
    if (_pelbeNixDao != null) {
      return _pelbeNixDao;
    } else {
      synchronized(this) {
        if(_pelbeNixDao == null) {
          _pelbeNixDao = new PelbeNixDao_Impl(this);
        }
        return _pelbeNixDao;
      }
    }
  }

  @Override
  public RoomRocketDao roomRocket() {
    if (_roomRocketDao != null) {
      return _roomRocketDao;
    } else {
      synchronized(this) {
        if(_roomRocketDao == null) {
          _roomRocketDao = new RoomRocketDao_Impl(this);
        }
        return _roomRocketDao;
      }
    }
  }

  @Override
  public RoomRollUpdateDao roomRollUpdate() {
    if (_roomRollUpdateDao != null) {
      return _roomRollUpdateDao;
    } else {
      synchronized(this) {
        if(_roomRollUpdateDao == null) {
          _roomRollUpdateDao = new RoomRollUpdateDao_Impl(this);
        }
        return _roomRollUpdateDao;
      }
    }
  }

  @Override
  public TallaFenShopDao tallaFenShop() {
    if (_tallaFenShopDao != null) {
      return _tallaFenShopDao;
    } else {
      synchronized(this) {
        if(_tallaFenShopDao == null) {
          _tallaFenShopDao = new TallaFenShopDao_Impl(this);
        }
        return _tallaFenShopDao;
      }
    }
  }

  @Override
  public RoomTagDao roomTag() {
    if (_roomTagDao != null) {
      return _roomTagDao;
    } else {
      synchronized(this) {
        if(_roomTagDao == null) {
          _roomTagDao = new RoomTagDao_Impl(this);
        }
        return _roomTagDao;
      }
    }
  }

  @Override
  public RoomTagSectionDao roomTagSection() {
    if (_roomTagSectionDao != null) {
      return _roomTagSectionDao;
    } else {
      synchronized(this) {
        if(_roomTagSectionDao == null) {
          _roomTagSectionDao = new RoomTagSectionDao_Impl(this);
        }
        return _roomTagSectionDao;
      }
    }
  }

  @Override
  public SignBannerDao signBanner() {
    if (_signBannerDao != null) {
      return _signBannerDao;
    } else {
      synchronized(this) {
        if(_signBannerDao == null) {
          _signBannerDao = new SignBannerDao_Impl(this);
        }
        return _signBannerDao;
      }
    }
  }

  @Override
  public TopicDao topic() {
    if (_topicDao != null) {
      return _topicDao;
    } else {
      synchronized(this) {
        if(_topicDao == null) {
          _topicDao = new TopicDao_Impl(this);
        }
        return _topicDao;
      }
    }
  }

  @Override
  public UpgradeDao upgrade() {
    if (_upgradeDao != null) {
      return _upgradeDao;
    } else {
      synchronized(this) {
        if(_upgradeDao == null) {
          _upgradeDao = new UpgradeDao_Impl(this);
        }
        return _upgradeDao;
      }
    }
  }

  @Override
  public VerifyConfigDao verifyConfig() {
    if (_verifyConfigDao != null) {
      return _verifyConfigDao;
    } else {
      synchronized(this) {
        if(_verifyConfigDao == null) {
          _verifyConfigDao = new VerifyConfigDao_Impl(this);
        }
        return _verifyConfigDao;
      }
    }
  }

  @Override
  public VirtualNumDao virtualNum() {
    if (_virtualNumDao != null) {
      return _virtualNumDao;
    } else {
      synchronized(this) {
        if(_virtualNumDao == null) {
          _virtualNumDao = new VirtualNumDao_Impl(this);
        }
        return _virtualNumDao;
      }
    }
  }

  @Override
  public GarriNoLevelRewardDao garriNoLevelReward() {
    if (_garriNoLevelRewardDao != null) {
      return _garriNoLevelRewardDao;
    } else {
      synchronized(this) {
        if(_garriNoLevelRewardDao == null) {
          _garriNoLevelRewardDao = new GarriNoLevelRewardDao_Impl(this);
        }
        return _garriNoLevelRewardDao;
      }
    }
  }

  @Override
  public GarriNoPreviewDao garriNoPreview() {
    if (_garriNoPreviewDao != null) {
      return _garriNoPreviewDao;
    } else {
      synchronized(this) {
        if(_garriNoPreviewDao == null) {
          _garriNoPreviewDao = new GarriNoPreviewDao_Impl(this);
        }
        return _garriNoPreviewDao;
      }
    }
  }

  @Override
  public GarriNoResourceDao garriNoResource() {
    if (_garriNoResourceDao != null) {
      return _garriNoResourceDao;
    } else {
      synchronized(this) {
        if(_garriNoResourceDao == null) {
          _garriNoResourceDao = new GarriNoResourceDao_Impl(this);
        }
        return _garriNoResourceDao;
      }
    }
  }

  @Override
  public GarriNoTargetDao garriNoTarget() {
    if (_garriNoTargetDao != null) {
      return _garriNoTargetDao;
    } else {
      synchronized(this) {
        if(_garriNoTargetDao == null) {
          _garriNoTargetDao = new GarriNoTargetDao_Impl(this);
        }
        return _garriNoTargetDao;
      }
    }
  }

  // Like the accessors above, this one shares the database-wide monitor, so it can wait behind the
  // first-time creation of any other DAO.
  @Override
  public GarriNoTimerDao garriNoTimer() {
    if (_garriNoTimerDao != null) {
      return _garriNoTimerDao;
    } else {
      synchronized(this) {
        if(_garriNoTimerDao == null) {
          _garriNoTimerDao = new GarriNoTimerDao_Impl(this);
        }
        return _garriNoTimerDao;
      }
    }
  }
}
