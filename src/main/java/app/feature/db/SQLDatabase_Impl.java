/*
 * Implements the Room database behind the DAO getters: it declares a 50-table SQLite schema, plugs
 * it into RoomOpenHelper, and hands out one lazily built implementation per DAO type. When the
 * configured factory opens the file, RoomOpenHelper calls the delegate here to create the tables
 * and the identity row on a fresh file, to drop them on a destructive migration, and on open to
 * store the connection and start change tracking. Table names recur in four lists that must stay
 * in step: the CREATE batch, the DROP batch, the DELETE sequence in clearAllTables and the
 * tracker's list.
 */
package app.feature.db;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import callback.AnimationProbe;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SQLDatabase_Impl extends SQLDatabase {
  // Each DAO field starts null and is assigned at most once, inside its getter's synchronized
  // block. Being volatile lets a thread on the unlocked fast path see a fully constructed instance
  // rather than a half-built one.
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

  // Backs event(); like the other fields it is never reset, so the same EventDao_Impl serves this
  // database for its whole life.
  private volatile EventDao _eventDao;

  private volatile VerifyConfigDao _verifyConfigDao;

  private volatile FirstMeetTagDao _firstMeetTagDao;

  private volatile HomeThemeDao _homeThemeDao;

  // Backs roomTagSection(); it follows the same set-once rule as the other DAO fields.
  private volatile RoomTagSectionDao _roomTagSectionDao;

  private volatile RoomRocketDao _roomRocketDao;

  /**
   * Opens the file through the configured factory. The schema is the one the DAOs' statements
   * read and write: one table per entity, created together on a fresh file and dropped together
   * on a destructive migration.
   */
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The 8 passed to the delegate is the schema version RoomOpenHelper compares with the file's
    // stored version to decide between create, migrate or open. The first hash string at the end
    // of this call must equal the one written into room_master_table below, so the two must be
    // changed together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      // RoomOpenHelper calls this on a file that has no schema yet, and again right after
      // dropAllTables when a destructive migration runs, so it must build the full current schema
      // from nothing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps a repeat run from failing on tables already present. Names such as
        // `index`, `desc` and `key` are SQL keywords, so the backticks are required. Non-null TEXT
        // columns with list-like names, such as talkList or goods, hold values that the DAOs
        // convert through the type converters gathered in getRequiredTypeConverters. On
        // AUTOINCREMENT keys SQLite never reuses an id, even after the row is deleted.
        AnimationProbe.execBatch(db,
            "CREATE TABLE IF NOT EXISTS `TopicTable` (`groupName` TEXT NOT NULL, `color` TEXT, `talkList` TEXT NOT NULL, PRIMARY KEY(`groupName`))",
            "CREATE TABLE IF NOT EXISTS `GlobalTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contract_type` TEXT, `recharge_contact_desc` TEXT, `friend_integral_level` TEXT, `extract_goods_type` TEXT, `conversion_goods_type` TEXT, `conversion_proportion` TEXT, `user_ban_time` TEXT, `patrol_ban_time` TEXT, `hand_painted_max_num` TEXT, `hand_painted_min_num` TEXT, `stealth_switch` TEXT, `pull_global_notice_config` TEXT, `extract_coin_name` TEXT, `extract_state_name` TEXT, `extract_account_id_name` TEXT, `extract_account_page_name` TEXT, `corp_id` TEXT, `feedback_url` TEXT, `recommend_friend_message` TEXT, `voice_tip_switch` INTEGER NOT NULL, `voice_tip_content` TEXT, `recharge_limit` TEXT, `user_friend_request_cycle` TEXT, `app_channel_custom_function` TEXT, `fake_nobility_super_data` TEXT, `withdraw_html` TEXT, `link_server_address` TEXT, `user_info_package_icon` TEXT, `ry_remote_message` TEXT)",
            "CREATE TABLE IF NOT EXISTS `HomeBannerTable` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `pic` TEXT, `state` INTEGER NOT NULL, `targetUrl` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `SignBannerTable` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `pic` TEXT, `state` INTEGER NOT NULL, `targetUrl` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `RechargeOptionTable` (`id` TEXT NOT NULL, `balance` INTEGER NOT NULL, `balanceType` INTEGER NOT NULL, `currentPrice` INTEGER NOT NULL, `index` INTEGER NOT NULL, `originalPrice` INTEGER NOT NULL, `platformType` TEXT, `rewardBalance` INTEGER NOT NULL, `rechargeType` INTEGER NOT NULL, `state` INTEGER NOT NULL, `showState` INTEGER NOT NULL, `rechargeExtraGoodsInfoList` TEXT NOT NULL, `rechargeBackgroundUrl` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `BackgroundTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `splashBackList` TEXT NOT NULL, `roomBgList` TEXT NOT NULL, `userDetailBackList` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `UpgradeTable` (`versionCode` INTEGER NOT NULL, `appId` INTEGER NOT NULL, `appUrl` TEXT NOT NULL, `appVersionId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `state` INTEGER NOT NULL, `versionDesc` TEXT NOT NULL, `versionName` TEXT NOT NULL, `versionType` INTEGER NOT NULL, PRIMARY KEY(`versionCode`))",
            "CREATE TABLE IF NOT EXISTS `RandomDoorTable` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `pic` TEXT, `tag` TEXT, `name` TEXT, `desc` TEXT, `state` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `GoodsTable` (`goodsId` INTEGER NOT NULL, `goodsIoc` TEXT, `goodsResource` TEXT, `goodsResourceAnimation` TEXT, `goodsResourceWap` TEXT, `goodsName` TEXT, `createTime` INTEGER NOT NULL, `goodsState` INTEGER NOT NULL, `goodsType` INTEGER NOT NULL, `goodsGrade` INTEGER NOT NULL, `goodsWorth` INTEGER NOT NULL, `goodsDelivery` INTEGER NOT NULL, `goodsNoticeType` INTEGER NOT NULL, `goodsCurrentType` INTEGER NOT NULL, `goodsDesc` TEXT, `goodsSecondName` TEXT, `goodsSecondNameState` INTEGER NOT NULL, `goodsShowSort` INTEGER NOT NULL, `goodsShowType` INTEGER NOT NULL, `handPaintedStatus` INTEGER NOT NULL, `labelId` TEXT, `heartBeatWorth` INTEGER NOT NULL, `resourcePreload` INTEGER NOT NULL, `goodsConsumeLevelInfoBeanList` TEXT NOT NULL, `giftBannerInfo` TEXT NOT NULL, PRIMARY KEY(`goodsId`))",
            "CREATE TABLE IF NOT EXISTS `FriendIceTable` (`id` TEXT NOT NULL, `pic` TEXT, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `state` INTEGER NOT NULL, `title` TEXT, `showType` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `GameConfigTable` (`gameId` INTEGER NOT NULL, `gameIcon` TEXT, `gameName` TEXT, PRIMARY KEY(`gameId`))",
            "CREATE TABLE IF NOT EXISTS `GoodsAttrTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsAttrId` INTEGER NOT NULL, `goodsAttrVal` INTEGER NOT NULL, `goodsId` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ActionEnterTable` (`id` INTEGER NOT NULL, `homeEnter` TEXT NOT NULL, `roomHomeEnter` TEXT NOT NULL, `roomFuncMenuEnter` TEXT NOT NULL, `roomRoomBlessingBag` TEXT NOT NULL, `roomRoomWonderfulActivities` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `FaceNobleTable` (`name` TEXT NOT NULL, `icon` TEXT, `description` TEXT, `isNoble` INTEGER NOT NULL, `faceResourceInfoList` TEXT NOT NULL, PRIMARY KEY(`name`))",
            "CREATE TABLE IF NOT EXISTS `RechargeConfigTable` (`id` INTEGER NOT NULL, `weixinTags` TEXT NOT NULL, `alipayTags` TEXT NOT NULL, `douyinTags` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `FaceTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `icon` TEXT, `description` TEXT, `faceResourceInfoList` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `GiftTable` (`goodsSendTypeId` INTEGER NOT NULL, `goodsSendTypeIoc` TEXT, `sortNum` INTEGER NOT NULL, `goodsSendShowScene` TEXT, `goodsSendTypeName` TEXT, `goods` TEXT NOT NULL, PRIMARY KEY(`goodsSendTypeId`))",
            "CREATE TABLE IF NOT EXISTS `RoomTagTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roomType` INTEGER NOT NULL, `name` TEXT, `index` INTEGER NOT NULL, `roomTypeSection` INTEGER NOT NULL, `roomTypeGroupId` INTEGER NOT NULL, `roomTypeGroupName` TEXT, `roomTypeGroupTabName` TEXT, `tagInfoBeans` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `LevelTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wealthList` TEXT NOT NULL, `charmList` TEXT NOT NULL, `vipLevelList` TEXT NOT NULL, `giftRankLevelList` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `LevelNobleTable` (`level` INTEGER NOT NULL, `levelType` INTEGER NOT NULL, `levelScore` INTEGER NOT NULL, `levelName` TEXT, `levelResource` TEXT, `levelResourceV2` TEXT, `levelResourceShareJson` TEXT, PRIMARY KEY(`level`))",
            "CREATE TABLE IF NOT EXISTS `GoldShopTable` (`goodsId` INTEGER NOT NULL, `consumeGoodsId` INTEGER NOT NULL, `consumeGoodsNum` INTEGER NOT NULL, `consumeGoodsType` INTEGER NOT NULL, `goodsEndTime` INTEGER NOT NULL, `goodsExpireTime` INTEGER NOT NULL, `goodsGif` TEXT, `goodsGrade` INTEGER NOT NULL, `goodsName` TEXT, `goodsPic` TEXT, `goodsShopId` INTEGER NOT NULL, `goodsStartTime` INTEGER NOT NULL, `goodsSvg` TEXT, `goodsType` INTEGER NOT NULL, `goodsUpState` INTEGER NOT NULL, `labelId` TEXT, `sortNum` INTEGER NOT NULL, `shopSectionType` INTEGER NOT NULL, PRIMARY KEY(`goodsId`))",
            "CREATE TABLE IF NOT EXISTS `GoldShopSectionTable` (`goodsId` INTEGER NOT NULL, `consumeGoodsId` INTEGER NOT NULL, `consumeGoodsNum` INTEGER NOT NULL, `consumeGoodsType` INTEGER NOT NULL, `goodsEndTime` INTEGER NOT NULL, `goodsExpireTime` INTEGER NOT NULL, `goodsGif` TEXT, `goodsGrade` INTEGER NOT NULL, `goodsName` TEXT, `goodsPic` TEXT, `goodsShopId` INTEGER NOT NULL, `goodsStartTime` INTEGER NOT NULL, `goodsSvg` TEXT, `goodsType` INTEGER NOT NULL, `goodsUpState` INTEGER NOT NULL, `labelId` TEXT, `sortNum` INTEGER NOT NULL, `shopSectionType` INTEGER NOT NULL, PRIMARY KEY(`goodsId`))",
            "CREATE TABLE IF NOT EXISTS `GiftWallTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `baseGiftList` TEXT NOT NULL, `notifyGiftList` TEXT NOT NULL, `highGiftList` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `HomeVoiceTabTable` (`tagId` TEXT NOT NULL, `tagColor` TEXT, `tagIndex` INTEGER NOT NULL, `tagName` TEXT, `tagParentId` INTEGER NOT NULL, `tagShowType` INTEGER NOT NULL, PRIMARY KEY(`tagId`))",
            "CREATE TABLE IF NOT EXISTS `GoodsLabelTable` (`id` TEXT NOT NULL, `labelIcon` TEXT, `labelName` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `RoomRollUpdateTable` (`id` TEXT NOT NULL, `goodsIco` TEXT, `goodsName` TEXT, `goodsPosition` INTEGER NOT NULL, `goodsWorth` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `LuckTreeUpdateTable` (`goodsId` INTEGER NOT NULL, `goodsIco` TEXT, `goodsName` TEXT, `position` INTEGER NOT NULL, `goodsWorth` INTEGER NOT NULL, `goodsType` INTEGER NOT NULL, `num` INTEGER NOT NULL, `goldTokenNum` INTEGER NOT NULL, PRIMARY KEY(`goodsId`))",
            "CREATE TABLE IF NOT EXISTS `GiftBiographyTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsId` INTEGER NOT NULL, `lockLevel` INTEGER NOT NULL, `lockDesc` TEXT, `lockNum` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `FuncSwitchTable` (`key` TEXT NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `IntegralBannerTable` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `pic` TEXT, `state` INTEGER NOT NULL, `targetUrl` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `GiftCastTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopGiftCastList` TEXT NOT NULL, `packageGiftCastList` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `VirtualNumTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `segmentTags` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ContractTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contractGoodsId` INTEGER NOT NULL, `contractType` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `goodsId` INTEGER NOT NULL, `worthNum` INTEGER NOT NULL, `relationship` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `GiftSectionTable` (`goodsSendTypeId` INTEGER NOT NULL, `goodsSendTypeIoc` TEXT, `sortNum` INTEGER NOT NULL, `goodsSendShowScene` TEXT, `goodsSendTypeName` TEXT, `goods` TEXT NOT NULL, PRIMARY KEY(`goodsSendTypeId`))",
            "CREATE TABLE IF NOT EXISTS `RechargeFaqTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `GarriNoResourceTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `btl_home_bg_pic` TEXT, `btl_home_brdr_pic` TEXT, `btl_home_val_btn_pic` TEXT, `btl_home_lv_btn_pic` TEXT, `btl_val_prog_clr` TEXT, `btl_val_prog_active_clr` TEXT, `btl_val_font_clr` TEXT, `btl_lv_font_clr` TEXT, `btl_title_norm_pic` TEXT, `btl_title_high_unlock_pic` TEXT, `btl_title_high_lock_pic` TEXT, `btl_rew_item_norm_pic` TEXT, `btl_rew_item_high_pic` TEXT, `btl_rew_norm_pic` TEXT, `btl_rew_norm_active_pic` TEXT, `btl_rew_high_pic` TEXT, `btl_rew_high_active_pic` TEXT, `btl_lv_bg_pic` TEXT, `btl_lv_bg_unlock_pic` TEXT, `btl_rew_preview_pic` TEXT, `btl_home_bottom_mask_pic` TEXT, `btl_home_content_pic` TEXT, `btl_rcv_all_btn_lock_pic` TEXT, `btl_rcv_all_btn_unlock_pic` TEXT, `btl_type_buy_btn_lock_pic` TEXT, `btl_type_buy_btn_unlock_pic` TEXT, `btl_task_item_pic` TEXT, `btl_task_item_high_pic` TEXT, `btl_task_tgt_btn_pic` TEXT, `btl_pkg_det_pic` TEXT, `btl_pkg_buy_btn_pic` TEXT, `btl_lv_buy_pic` TEXT, `btl_lv_buy_inc_btn_pic` TEXT, `btl_lv_buy_dec_btn_pic` TEXT, `btl_lv_buy_submit_btn_pic` TEXT, `btl_lv_buy_submit_font_clr` TEXT, `btl_lv_buy_prog_pic` TEXT, `btl_high_rew_lock_pic` TEXT, `btl_pkg_buy_bg_clr` TEXT, `btl_pkg_buy_bg_unlock_clr` TEXT, `btl_desc` TEXT)",
            "CREATE TABLE IF NOT EXISTS `GarriNoLevelRewardTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `battleId` TEXT NOT NULL, `level` INTEGER NOT NULL, `rewards` TEXT NOT NULL, `advanceRewards` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `GarriNoPreviewTable` (`id` TEXT NOT NULL, `bgPic` TEXT, `desc` TEXT, `goodsPic` TEXT, `levelDesc` TEXT, `levelPic` TEXT, `sort` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `GarriNoTargetTable` (`targetKey` TEXT NOT NULL, `targetUrl` TEXT, `targetName` TEXT, PRIMARY KEY(`targetKey`))",
            "CREATE TABLE IF NOT EXISTS `FriendPhotoBgTable` (`id` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `groupName` TEXT, `type` INTEGER NOT NULL, `backgrounds` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ComposeShopTable` (`goodsShopId` INTEGER NOT NULL, `consumeGoodsId` INTEGER NOT NULL, `consumeGoodsNum` INTEGER NOT NULL, `consumeGoodsType` INTEGER NOT NULL, `goodsEndTime` INTEGER NOT NULL, `goodsGif` TEXT, `goodsGrade` INTEGER NOT NULL, `goodsId` INTEGER NOT NULL, `goodsName` TEXT, `goodsPic` TEXT, `goodsExpireTime` INTEGER NOT NULL, `goodsStartTime` INTEGER NOT NULL, `goodsSvg` TEXT, `goodsType` INTEGER NOT NULL, `goodsUpState` INTEGER NOT NULL, `labelId` TEXT, `sortNum` INTEGER NOT NULL, `shopSectionType` INTEGER NOT NULL, PRIMARY KEY(`goodsShopId`))",
            "CREATE TABLE IF NOT EXISTS `PelbeNixTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tallaFenPackageId` INTEGER NOT NULL, `tallaFenPackageType` INTEGER NOT NULL, `tallaFenEquityType` INTEGER NOT NULL, `goodsId` INTEGER NOT NULL, `goodsType` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `state` INTEGER NOT NULL, `createTime` TEXT, `tallaFenKitBeanList` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `TallaFenShopTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopType` INTEGER NOT NULL, `shopGoodsClassificationInfoBeanList` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `GarriNoTimerTable` (`userId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `onlineTime` INTEGER NOT NULL, `cpInRoomTime` INTEGER NOT NULL, `onMicTime` INTEGER NOT NULL, PRIMARY KEY(`userId`))",
            "CREATE TABLE IF NOT EXISTS `HostUrlTable` (`urlName` TEXT NOT NULL, `urlValue` TEXT, PRIMARY KEY(`urlName`))",
            "CREATE TABLE IF NOT EXISTS `EventTable2` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jsonStr` TEXT, `state` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `VerifyConfigTable` (`sceneKey` TEXT NOT NULL, `sceneName` TEXT NOT NULL, `unPassProcessStrategyType` INTEGER NOT NULL, `deviceCheck` INTEGER NOT NULL, `faceCheck` INTEGER NOT NULL, `idCardCheck` INTEGER NOT NULL, `mobileCheck` INTEGER NOT NULL, PRIMARY KEY(`sceneKey`))",
            "CREATE TABLE IF NOT EXISTS `FirstMeetTagTable` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selfUserId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `overTime` INTEGER NOT NULL, `giftBagIsGet` INTEGER NOT NULL, `giftIsPlay` INTEGER NOT NULL, `goodsPic` TEXT, `joinTipIsShow` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `HomeThemeTable` (`id` TEXT NOT NULL, `appType` INTEGER NOT NULL, `background` TEXT, `cp` TEXT, `cpSelect` TEXT, `firstPage` TEXT, `firstPageSelect` TEXT, `me` TEXT, `mePrivacy` TEXT, `mePrivacySelect` TEXT, `meSelect` TEXT, `message` TEXT, `messageSelect` TEXT, `state` INTEGER NOT NULL, `topicalName` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `RoomRocketTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enable` INTEGER NOT NULL, `triggerValue` INTEGER NOT NULL, `resource` TEXT, `levels` TEXT)");
        // Room keeps its bookkeeping in this table. It is created apart from the entity tables, so
        // the DROP batch and clearAllTables leave it in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so rerunning createAllTables
        // overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a247859612f46a846b183191f71e6733')");
      }

      // Runs when the helper discards the old schema because no migration path applies. All 50
      // entity tables go, and their data goes with them.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets the batch succeed on a file that lacks some of the tables, such as one
        // built by an older schema.
        AnimationProbe.execBatch(db,
            "DROP TABLE IF EXISTS `TopicTable`",
            "DROP TABLE IF EXISTS `GlobalTable`",
            "DROP TABLE IF EXISTS `HomeBannerTable`",
            "DROP TABLE IF EXISTS `SignBannerTable`",
            "DROP TABLE IF EXISTS `RechargeOptionTable`",
            "DROP TABLE IF EXISTS `BackgroundTable`",
            "DROP TABLE IF EXISTS `UpgradeTable`",
            "DROP TABLE IF EXISTS `RandomDoorTable`",
            "DROP TABLE IF EXISTS `GoodsTable`",
            "DROP TABLE IF EXISTS `FriendIceTable`",
            "DROP TABLE IF EXISTS `GameConfigTable`",
            "DROP TABLE IF EXISTS `GoodsAttrTable`",
            "DROP TABLE IF EXISTS `ActionEnterTable`",
            "DROP TABLE IF EXISTS `FaceNobleTable`",
            "DROP TABLE IF EXISTS `RechargeConfigTable`",
            "DROP TABLE IF EXISTS `FaceTable`",
            "DROP TABLE IF EXISTS `GiftTable`",
            "DROP TABLE IF EXISTS `RoomTagTable`",
            "DROP TABLE IF EXISTS `LevelTable`",
            "DROP TABLE IF EXISTS `LevelNobleTable`",
            "DROP TABLE IF EXISTS `GoldShopTable`",
            "DROP TABLE IF EXISTS `GoldShopSectionTable`",
            "DROP TABLE IF EXISTS `GiftWallTable`",
            "DROP TABLE IF EXISTS `HomeVoiceTabTable`",
            "DROP TABLE IF EXISTS `GoodsLabelTable`",
            "DROP TABLE IF EXISTS `RoomRollUpdateTable`",
            "DROP TABLE IF EXISTS `LuckTreeUpdateTable`",
            "DROP TABLE IF EXISTS `GiftBiographyTable`",
            "DROP TABLE IF EXISTS `FuncSwitchTable`",
            "DROP TABLE IF EXISTS `IntegralBannerTable`",
            "DROP TABLE IF EXISTS `GiftCastTable`",
            "DROP TABLE IF EXISTS `VirtualNumTable`",
            "DROP TABLE IF EXISTS `ContractTable`",
            "DROP TABLE IF EXISTS `GiftSectionTable`",
            "DROP TABLE IF EXISTS `RechargeFaqTable`",
            "DROP TABLE IF EXISTS `GarriNoResourceTable`",
            "DROP TABLE IF EXISTS `GarriNoLevelRewardTable`",
            "DROP TABLE IF EXISTS `GarriNoPreviewTable`",
            "DROP TABLE IF EXISTS `GarriNoTargetTable`",
            "DROP TABLE IF EXISTS `FriendPhotoBgTable`",
            "DROP TABLE IF EXISTS `ComposeShopTable`",
            "DROP TABLE IF EXISTS `PelbeNixTable`",
            "DROP TABLE IF EXISTS `TallaFenShopTable`",
            "DROP TABLE IF EXISTS `GarriNoTimerTable`",
            "DROP TABLE IF EXISTS `HostUrlTable`",
            "DROP TABLE IF EXISTS `EventTable2`",
            "DROP TABLE IF EXISTS `VerifyConfigTable`",
            "DROP TABLE IF EXISTS `FirstMeetTagTable`",
            "DROP TABLE IF EXISTS `HomeThemeTable`",
            "DROP TABLE IF EXISTS `RoomRocketTable`");
        // The callback list is read once into a local, so the loop works on one consistent
        // reference. A null value means no callbacks were registered, and the loop is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks hear about the destructive migration before createAllTables rebuilds the
            // tables, because the helper calls that after this method returns.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a fresh file, so registered callbacks can seed rows into
      // tables that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every successful open, after any create or migrate step, and is where the
      // connection becomes available to the rest of the database class.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before tracker setup and the callbacks, so code that they reach
        // through this database already finds an open handle.
        mDatabase = db;
        // Sets up Room's change tracking on this connection. It must come before callbacks run
        // queries, or writes they make would not reach observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Called before migrations run. Removing full-text sync triggers keeps them from firing
      // during schema changes; the schema here declares no full-text tables, so the call has
      // nothing to remove.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // This belongs to the migration step and is separate from the DROP batch, which removes
        // only the entity tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a247859612f46a846b183191f71e6733", "f12924769bdf99789a1ea1a711d18ba1");
    // The helper is built by whatever factory the configuration carries, with the configured file
    // name and the RoomOpenHelper above as its callback. The file itself is not opened until the
    // first readable or writable database is requested.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build());
  }

  // Lazy getter using double-checked locking; the other 50 getters follow the same shape. The
  // first call builds the implementation around this database, and later calls return that same
  // object.
  @Override
  public ActionEnterDao actionEnter() {
    // Fast path with no lock: once the field is set, readers skip synchronization.
    if (_actionEnterDao != null) {
      return _actionEnterDao;
    } else {
      // All getters lock the same monitor, this object, so first-time construction of different
      // DAOs is serialized too.
      synchronized(this) {
        // Re-checking under the lock stops two threads that both missed the fast path from each
        // building an instance; the second one finds the field set.
        if(_actionEnterDao == null) {
          _actionEnterDao = new ActionEnterDao_Impl(this);
        }
        // Returning from inside the lock returns the value just published, and never a stale null.
        return _actionEnterDao;
      }
    }
  }

  // Builds BackgroundDao_Impl once under the shared lock and returns that instance on later calls.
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

  // Empties every entity table in one transaction, then compacts the file. The schema and
  // room_master_table stay, so the database remains usable afterwards.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below can block for a
    // long time.
    super.assertNotMainThread();
    // Getting the writable database opens the file on first use, which can run the create or
    // migrate callbacks before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes the 50 deletes all-or-nothing. If one fails, endTransaction in the
      // finally block rolls the others back.
      super.beginTransaction();
      // The schema declares no foreign keys, so the order of these deletes does not matter. A
      // table added to the schema needs its own line here, or its rows will survive the clear.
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
      // DELETE leaves SQLite's AUTOINCREMENT counters alone. If FaceTable had held ids 1 to 5, the
      // first row inserted after the clear gets id 6, not 1.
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
      // EventTable2 is keyed by `_id` rather than `id`, yet like the rest it is emptied here
      // without any condition.
      _db.execSQL("DELETE FROM `EventTable2`");
      _db.execSQL("DELETE FROM `VerifyConfigTable`");
      _db.execSQL("DELETE FROM `FirstMeetTagTable`");
      _db.execSQL("DELETE FROM `HomeThemeTable`");
      _db.execSQL("DELETE FROM `RoomRocketTable`");
      // Marks the transaction for commit. If an exception skips this line, the transaction ends in
      // a rollback.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction started above. This is a commit only if setTransactionSuccessful was
      // reached.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint copies committed pages back into the main file. The
      // cursor is closed at once because only the side effect matters. This and VACUUM run even
      // when the deletes failed, since they sit in the finally block.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this thread still holds the lock, for
      // example because the caller wrapped this in its own transaction, the compaction is skipped.
      if (!_db.isDbLockedByCurrentThread()) {
        // VACUUM rebuilds the file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds ComposeShopDao_Impl on first call under the shared monitor, then keeps returning it.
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

  // Returns the set-once ContractDao_Impl, created with this database as its owner.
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

  // Tells Room which tables to watch, so that writes through this database can notify observers of
  // those tables.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // The map is empty because the schema has no full-text shadow tables to map back to their
    // content tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The map is empty because no database views are declared, so no view has base tables to
    // watch.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table missing from this list would not notify observers of its writes. This list must
    // match the CREATE batch name for name, including EventTable2.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TopicTable","GlobalTable","HomeBannerTable","SignBannerTable","RechargeOptionTable","BackgroundTable","UpgradeTable","RandomDoorTable","GoodsTable","FriendIceTable","GameConfigTable","GoodsAttrTable","ActionEnterTable","FaceNobleTable","RechargeConfigTable","FaceTable","GiftTable","RoomTagTable","LevelTable","LevelNobleTable","GoldShopTable","GoldShopSectionTable","GiftWallTable","HomeVoiceTabTable","GoodsLabelTable","RoomRollUpdateTable","LuckTreeUpdateTable","GiftBiographyTable","FuncSwitchTable","IntegralBannerTable","GiftCastTable","VirtualNumTable","ContractTable","GiftSectionTable","RechargeFaqTable","GarriNoResourceTable","GarriNoLevelRewardTable","GarriNoPreviewTable","GarriNoTargetTable","FriendPhotoBgTable","ComposeShopTable","PelbeNixTable","TallaFenShopTable","GarriNoTimerTable","HostUrlTable","EventTable2","VerifyConfigTable","FirstMeetTagTable","HomeThemeTable","RoomRocketTable");
  }

  // Returns the single EventDao_Impl, built lazily under the instance lock.
  @Override
  public EventDao event() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  // Builds FaceDao_Impl once, and later calls skip the lock.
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

  // Same lazy single-instance rule, applied to FaceNobleDao_Impl.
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

  // Returns the set-once FirstMeetTagDao_Impl bound to this database.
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

  // Builds FriendIceDao_Impl under the shared lock on first call.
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

  // Returns the single FriendPhotoBgDao_Impl, created on first use.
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

  // The method name funcSwitch differs from its type and field names, but it still backs the
  // FunSwitchDao contract with one shared instance.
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

  // Builds GameConfigDao_Impl once and returns that instance to every caller.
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

  // No automatic migrations are declared, so Room finds no generated steps here. Version changes
  // rely on migrations supplied in the configuration, or on the destructive path.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  // The set is empty because no automatic migration needs a spec class, so the builder has nothing
  // to check for.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation requires, so Room can
  // check at build time that those converters were supplied. An entry is needed for every DAO
  // type, including RoomTagSectionDao.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Each list comes from a static method on the implementation class, so no DAO instance is
    // created while the map is built.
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
    return _typeConvertersMap;
  }

  // Returns the single GiftDao_Impl, created under the lock on first call.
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

  // Builds GiftBiographyDao_Impl lazily and keeps it for later calls.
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

  // Same set-once pattern, for GiftCastDao_Impl.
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

  // Returns the shared GiftSectionDao_Impl, built on first request.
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

  // Builds GiftWallDao_Impl at most once under the instance monitor.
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

  // Returns the single GlobalDao_Impl; concurrent first calls still produce one object.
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

  // Builds GoldShopDao_Impl on first use and returns the cached instance after that.
  @Override
  public GoldShopDao goldShop() {
    if (_goldShopDao != null) {
      return _goldShopDao;
    } else {
      synchronized(this) {
        if(_goldShopDao == null) {
          _goldShopDao = new GoldShopDao_Impl(this);
        }
        return _goldShopDao;
      }
    }
  }

  // Returns the set-once GoldShopSectionDao_Impl. The table of the same name has the same columns
  // as GoldShopTable but stores its rows separately.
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

  // Builds GoodsDao_Impl lazily, and the fast path returns it without locking.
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

  // Returns the single GoodsAttrDao_Impl created for this database.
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

  // Same lazy rule, for GoodsLabelDao_Impl.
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

  // Builds HomeBannerDao_Impl once under the shared lock.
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

  // Returns the set-once HomeThemeDao_Impl.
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

  // Builds HomeVoiceTabDao_Impl on first call, and later callers get the same object.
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

  // Returns the single HostUrlDao_Impl bound to this database.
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

  // Builds IntegralBannerDao_Impl lazily under the instance monitor.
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

  // Returns the cached LevelDao_Impl, constructing it on first use.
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

  // Same set-once rule, for LevelNobleDao_Impl.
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

  // Builds LuckTreeUpdateDao_Impl once and reuses it.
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

  // Returns the single RandomDoorDao_Impl; the re-check under the lock prevents duplicates.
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

  // Builds RechargeConfigDao_Impl on first request.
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

  // Returns the set-once RechargeFaqDao_Impl.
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

  // Builds RechargeOptionDao_Impl lazily under the shared lock.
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

  // Returns the single PelbeNixDao_Impl created for this database.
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

  // Builds RoomRocketDao_Impl once, and later calls take the lock-free path.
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

  // Returns the cached RoomRollUpdateDao_Impl.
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

  // Same lazy single-instance rule, for TallaFenShopDao_Impl.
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

  // Builds RoomTagDao_Impl on first call under the instance monitor.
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

  // Returns the set-once RoomTagSectionDao_Impl, built with this database as owner.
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

  // Builds SignBannerDao_Impl lazily and returns it from then on.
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

  // Returns the single TopicDao_Impl.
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

  // Builds UpgradeDao_Impl once under the shared lock.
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

  // Returns the set-once VerifyConfigDao_Impl.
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

  // Builds VirtualNumDao_Impl lazily, and concurrent first calls yield one object.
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

  // Returns the single GarriNoLevelRewardDao_Impl.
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

  // Builds GarriNoPreviewDao_Impl on first request.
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

  // Same set-once rule, for GarriNoResourceDao_Impl.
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

  // Returns the cached GarriNoTargetDao_Impl.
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

  // Builds GarriNoTimerDao_Impl once. It is the last lazily built DAO and follows the same locking
  // as the rest.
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
