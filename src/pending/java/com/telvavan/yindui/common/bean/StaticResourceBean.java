/*
 * Gathers the static configuration resources into one object with one public field per resource
 * type, and defines StaticResourceItem, the base class each resource extends. Each item pairs a
 * version and a data payload with a type string and a DAO. The last saved version for a type is
 * kept in KeyValueStore under "STATIC_RESOURCE_" plus that type, for example
 * "STATIC_RESOURCE_talk".
 */
package com.telvavan.yindui.common.bean;

import unnamed.DbDao;
import unnamed.KeyValueStore;

public class StaticResourceBean {

    // 老用户个人礼物墙
    public GiftWallBean goods_wall;
    // 房间背景配置
    public BackgroundResourceBean background;
    // 新版个人礼物墙
    public GiftBiographyBean goods_lock;
    // 游戏配置
    public GameConfigLogic game;
    // 更新
    public UpgradeInfoBean app_android;
    // 充值
    public RechargeListBean recharge_android;
    // 平台充值配置
    public RechargePlatformBean recharge_platform_config;
    // 靓号
    public VirtualSourceBean virtual_segment;
    /**
     * Field names match the type strings of their item classes; for example, goods_shop holds
     * ShopNewBean, whose type is "goods_shop".
     */
    public ShopNewBean goods_shop;
    // 房间类型标签
    public RoomTypeTagBean voice_type;
    // 活动页
    public ActivityOpenBean entrance;
    // 首页图标
    public HomeBannerBean banner;
    // 首页分组
    public HomeVoiceTabBean voice_classify;
    // 会员表情
    public FriendIceBean emoticon_list;
    // 全局配置
    public GlobalBean global;
    public FuncSwitchBean list_switch;
    // 标签标题配置
    public LabelBean label;
    // 充值常见问题
    public RechargeFaqBean recharge_faq;
    // 积分活动
    public IntegralBannerBean banner_integral;
    // 积分商城
    public ComposeShopBean compose_shop;
    public IntegralCastBean lucky_house;
    public NobleLevelBean nobility_level;
    public LevelBean level;
    // vip表情
    public NobleFaceBean noble_emoticon;
    // 金豆商城
    public GoldShopSectionBean gold_shop_section;
    public GoldShopBean gold_shop;
    // 聊天话题
    public TopicListBean talk;
    // 背景图
    public FriendPhotoBgBean friend_group_pic;
    // 礼物-赠送礼物
    public GiftListBean gift;
    public SourceGiftSection gift_section;
    // 房间钻石礼物
    public GiftCastBean goods_cast_list;
    // 表情包映射
    public FaceBean face;
    public RandomDoorBean voice_random;
    public RoomRollUpdateBean turntable_room_context;
    public BannerSignBean banner_sign;
    public GoodsBean goods;
    public GoodsAttrListBean goods_attr;
    // 战令配置
    public GarriNoResourceBean battle_resource_info;
    public GarriNoLevelRewardBean battle_level_reward;
    public GarriNoTargetUrlBean target_url;
    public GarriNoPreviewResourceBean battle_package_preview;
    // 通讯录
    public SourceContractBean contract;


    /**
     * Static, so the saved version can be read by type without an item instance. It returns
     * whatever updateVersion last saved for that type.
     */
    public static String getLastVersion(String type) {
        return KeyValueStore.getInstance().getString("STATIC_RESOURCE_" + type);
    }

    /**
     * Subclasses supply only the type string and the DAO; version and data are plain public fields
     * shared by all of them.
     */
    public static abstract class StaticResourceItem<T> {
        public String version;
        public T data;

        /**
         * Returns the version carried by this object, as opposed to getLastVersion, which reads
         * the saved one.
         */
        public String getCurrentVersion() {
            return version;
        }

        public abstract String getStaticResourceType();

        public String getLastVersion() {
            return StaticResourceBean.getLastVersion(getStaticResourceType());
        }

        /**
         * Overwrites the saved version for this type, so getLastVersion returns the new value
         * afterwards.
         */
        public void updateVersion(String version) {
            KeyValueStore.getInstance().putString("STATIC_RESOURCE_" + getStaticResourceType(), version);
        }

        public T getData() {
            return data;
        }

        public abstract DbDao getDbDao();
    }
}
