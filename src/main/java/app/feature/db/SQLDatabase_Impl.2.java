package app.feature.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import app.feature.db.dao.ActionEnterDao;
import app.feature.db.dao.ActionEnterDao_Impl;
import app.feature.db.dao.BackgroundDao;
import app.feature.db.dao.BackgroundDao_Impl;
import app.feature.db.dao.ComposeShopDao;
import app.feature.db.dao.ComposeShopDao_Impl;
import app.feature.db.dao.ContractDao;
import app.feature.db.dao.ContractDao_Impl;
import app.feature.db.dao.EventDao;
import app.feature.db.dao.EventDao_Impl;
import app.feature.db.dao.FaceDao;
import app.feature.db.dao.FaceDao_Impl;
import app.feature.db.dao.FaceNobleDao;
import app.feature.db.dao.FaceNobleDao_Impl;
import app.feature.db.dao.FirstMeetTagDao;
import app.feature.db.dao.FirstMeetTagDao_Impl;
import app.feature.db.dao.FriendIceDao;
import app.feature.db.dao.FriendIceDao_Impl;
import app.feature.db.dao.FriendPhotoBgDao;
import app.feature.db.dao.FriendPhotoBgDao_Impl;
import app.feature.db.dao.FunSwitchDao;
import app.feature.db.dao.FunSwitchDao_Impl;
import app.feature.db.dao.GameConfigDao;
import app.feature.db.dao.GameConfigDao_Impl;
import app.feature.db.dao.GiftBiographyDao;
import app.feature.db.dao.GiftBiographyDao_Impl;
import app.feature.db.dao.GiftCastDao;
import app.feature.db.dao.GiftCastDao_Impl;
import app.feature.db.dao.GiftDao;
import app.feature.db.dao.GiftDao_Impl;
import app.feature.db.dao.GiftSectionDao;
import app.feature.db.dao.GiftSectionDao_Impl;
import app.feature.db.dao.GiftWallDao;
import app.feature.db.dao.GiftWallDao_Impl;
import app.feature.db.dao.GlobalDao;
import app.feature.db.dao.GlobalDao_Impl;
import app.feature.db.dao.GoldShopDao;
import app.feature.db.dao.GoldShopDao_Impl;
import app.feature.db.dao.GoldShopSectionDao;
import app.feature.db.dao.GoldShopSectionDao_Impl;
import app.feature.db.dao.GoodsAttrDao;
import app.feature.db.dao.GoodsAttrDao_Impl;
import app.feature.db.dao.GoodsDao;
import app.feature.db.dao.GoodsDao_Impl;
import app.feature.db.dao.GoodsLabelDao;
import app.feature.db.dao.GoodsLabelDao_Impl;
import app.feature.db.dao.HomeBannerDao;
import app.feature.db.dao.HomeBannerDao_Impl;
import app.feature.db.dao.HomeThemeDao;
import app.feature.db.dao.HomeThemeDao_Impl;
import app.feature.db.dao.HomeVoiceTabDao;
import app.feature.db.dao.HomeVoiceTabDao_Impl;
import app.feature.db.dao.HostUrlDao;
import app.feature.db.dao.HostUrlDao_Impl;
import app.feature.db.dao.IntegralBannerDao;
import app.feature.db.dao.IntegralBannerDao_Impl;
import app.feature.db.dao.LevelDao;
import app.feature.db.dao.LevelDao_Impl;
import app.feature.db.dao.LevelNobleDao;
import app.feature.db.dao.LevelNobleDao_Impl;
import app.feature.db.dao.LuckTreeUpdateDao;
import app.feature.db.dao.LuckTreeUpdateDao_Impl;
import app.feature.db.dao.RandomDoorDao;
import app.feature.db.dao.RandomDoorDao_Impl;
import app.feature.db.dao.RechargeConfigDao;
import app.feature.db.dao.RechargeConfigDao_Impl;
import app.feature.db.dao.RechargeFaqDao;
import app.feature.db.dao.RechargeFaqDao_Impl;
import app.feature.db.dao.RechargeOptionDao;
import app.feature.db.dao.RechargeOptionDao_Impl;
import app.feature.db.dao.PelbeNixDao;
import app.feature.db.dao.PelbeNixDao_Impl;
import app.feature.db.dao.RoomRocketDao;
import app.feature.db.dao.RoomRocketDao_Impl;
import app.feature.db.dao.RoomRollUpdateDao;
import app.feature.db.dao.RoomRollUpdateDao_Impl;
import app.feature.db.dao.TallaFenShopDao;
import app.feature.db.dao.TallaFenShopDao_Impl;
import app.feature.db.dao.RoomTagDao;
import app.feature.db.dao.RoomTagDao_Impl;
import app.feature.db.dao.RoomTagSectionDao;
import app.feature.db.dao.RoomTagSectionDao_Impl;
import app.feature.db.dao.SignBannerDao;
import app.feature.db.dao.SignBannerDao_Impl;
import app.feature.db.dao.TopicDao;
import app.feature.db.dao.TopicDao_Impl;
import app.feature.db.dao.UpgradeDao;
import app.feature.db.dao.UpgradeDao_Impl;
import app.feature.db.dao.VerifyConfigDao;
import app.feature.db.dao.VerifyConfigDao_Impl;
import app.feature.db.dao.VirtualNumDao;
import app.feature.db.dao.VirtualNumDao_Impl;
import app.feature.db.dao.GarriNoLevelRewardDao;
import app.feature.db.dao.GarriNoLevelRewardDao_Impl;
import app.feature.db.dao.GarriNoPreviewDao;
import app.feature.db.dao.GarriNoPreviewDao_Impl;
import app.feature.db.dao.GarriNoResourceDao;
import app.feature.db.dao.GarriNoResourceDao_Impl;
import app.feature.db.dao.GarriNoTargetDao;
import app.feature.db.dao.GarriNoTargetDao_Impl;
import app.feature.db.dao.GarriNoTimerDao;
import app.feature.db.dao.GarriNoTimerDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Lazily created DAO accessors for the database, plus the auto-migration and
// type-converter hooks.
public final class SQLDatabase_Impl extends SQLDatabase {

  /**
   * These fields must stay volatile, because the accessors read them without holding the lock.
   * Without volatile, another thread could see a non-null reference to a DAO whose constructor has
   * not finished.
   */
  private volatile EventDao _eventDao;
  private volatile FaceDao _faceDao;
  private volatile FaceNobleDao _faceNobleDao;
  private volatile FirstMeetTagDao _firstMeetTagDao;
  private volatile FriendIceDao _friendIceDao;
  private volatile FriendPhotoBgDao _friendPhotoBgDao;
  private volatile FunSwitchDao _funSwitchDao;
  private volatile GameConfigDao _gameConfigDao;
  private volatile GiftBiographyDao _giftBiographyDao;
  private volatile GiftCastDao _giftCastDao;
  private volatile GiftDao _giftDao;
  private volatile GiftSectionDao _giftSectionDao;
  private volatile GiftWallDao _giftWallDao;
  private volatile GlobalDao _globalDao;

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
}
