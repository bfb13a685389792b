package app.feature.db;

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

/*
 * Hands out the lazily created data access objects of the database: each accessor
 * creates its DAO once, guarded by synchronization, and returns the cached instance afterwards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SQLDatabase_Impl extends SQLDatabase {
  // Every cached DAO field is volatile because the accessors read it outside any lock. Without
  // volatile, the Java memory model would let a thread on the fast path see a non-null reference
  // before the DAO's constructor writes are visible, and then use a half-built object. Keep
  // volatile on any DAO field added later. Nothing in this class sets these fields back to null,
  // so each DAO, once created, stays for the life of this database object.
  private volatile HostUrlDao _hostUrlDao;

  private volatile SignBannerDao _signBannerDao;

  private volatile RoomTagDao _roomTagDao;

  private volatile RoomRocketDao _roomRocketDao;

  private volatile HomeVoiceTabDao _homeVoiceTabDao;

  private volatile GoldShopDao _goldShopDao;

  private volatile GoldShopSectionDao _goldShopSectionDao;

  private volatile GoodsDao _goodsDao;

  private volatile GoodsAttrDao _goodsAttrDao;

  private volatile GoodsLabelDao _goodsLabelDao;

  private volatile RandomDoorDao _randomDoorDao;

  private volatile IntegralBannerDao _integralBannerDao;

  private volatile UpgradeDao _upgradeDao;

  private volatile LevelDao _levelDao;

  private volatile LevelNobleDao _levelNobleDao;

  private volatile RechargeConfigDao _rechargeConfigDao;

  private volatile RechargeOptionDao _rechargeOptionDao;

  private volatile RechargeFaqDao _rechargeFaqDao;

  private volatile HomeThemeDao _homeThemeDao;

  private volatile HomeBannerDao _homeBannerDao;

  private volatile TallaFenShopDao _tallaFenShopDao;

  private volatile PelbeNixDao _pelbeNixDao;

  private volatile RoomTagSectionDao _roomTagSectionDao;

  private volatile LuckTreeUpdateDao _luckTreeUpdateDao;

  private volatile RoomRollUpdateDao _roomRollUpdateDao;

  private volatile VerifyConfigDao _verifyConfigDao;

  private volatile VirtualNumDao _virtualNumDao;

  private volatile GarriNoPreviewDao _garriNoPreviewDao;

  private volatile GarriNoLevelRewardDao _garriNoLevelRewardDao;

  private volatile GarriNoTimerDao _garriNoTimerDao;

  private volatile TopicDao _topicDao;

  private volatile GarriNoTargetDao _garriNoTargetDao;

  // The fields are not in the same order as the accessors. Order has no effect here, because each
  // accessor touches only its own field.
  private volatile GarriNoResourceDao _garriNoResourceDao;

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
