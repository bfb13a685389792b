/*
 * Groups static-resource items as public fields, one per type key, and keeps each item's stored
 * version in PreferenceStore. Each StaticResourceItem subclass supplies a type key and a DAO. The
 * key, prefixed with STATIC_RESOURCE_2_, names the preference entry that getLastVersion reads and
 * updateVersion writes. An item's version and data fields hold the values it arrived with, so
 * getCurrentVersion can be compared with getLastVersion.
 */
package app.keep.common.bean;

import app.feature.db.dao.BaseDao;
import app.keep.IKeepDataBean;

import app.feature.utils2.PreferenceStore;

/**
 * Field names match their item's type key. For example, the field room_style_shop holds
 * YTPelbeNixStoreSource, whose key is also "room_style_shop".
 */
public class YTStaticResourceBean implements IKeepDataBean {
    public YTUpgradeInfoBean app_android;
    public YTRechargeListBean recharge_android;
    public YTVirtualSourceBean virtual_segment;
    public YTGameConfigLogic game;
    public YTHomeBannerBean banner;
    public YTFuncSwitchBean list_switch;
    public YTHomeThemeResourceBean topical;
    public YTRandomDoorBean voice_random_v2;
    public YTTopicListBean talk;
    public YTGiftListBean gift;
    public YTHomeVoiceTabBean voice_classify;
    public YTSourceGiftSection gift_section;
    public YTActivityOpenBean entrance;
    public YTRechargeFaqBean recharge_faq;
    public YTGoldShopSectionBean gold_shop_section;
    public YTGoldShopBean gold_shop;
    public YTLevelBean level;
    public YTNobleLevelBean nobility_level;
    public YTFriendPhotoBgBean friend_group_pic_new;
    public YTVerifyConfigBean valid_scene_config;
    public YTBannerSignBean banner_sign;
    public YTIntegralUpdateBean lucky_house;
    public YTGoodsBean goods;
    public YTRechargeConfigBean recharge_platform_config;
    public YTGiftWallBean goods_wall;
    public YTGiftBiographyBean goods_lock;
    public YTIntegralBannerBean banner_integral;
    public YTBackgroundResourceBean background;
    public YTGoodsLabelBean label;
    public YTFaceBean face;
    public YTComposeShopBean compose_shop;
    public YTShopNewBean goods_shop;
    public YTGoodsAttrListBean goods_attr;
    public YTGiftCastBean goods_cast_list;
    public YTSourceContractBean contract;
    public YTGarriNoTargetUrlBean target_url;
    public YTFriendIceBean emoticon_list;
    public YTNobleFaceBean noble_emoticon;
    public YTGlobalBean global;
    public YTGarriNoResourceBean battle_resource_info;
    public YTRoomRollUpdateBean turntable_room_context;
    public YTGarriNoPreviewResourceBean battle_package_preview;
    public YTGarriNoLevelRewardBean battle_level_reward;
    public YTRoomRocketBean rocket;
    public YTRoomTypeTagSectionBean voice_type_v3_section;
    public YTLuckTreeUpdateBean wt_show_goods_update;
    public YTTallaFenConfigSource room_style;
    public YTPelbeNixStoreSource room_style_shop;

    /**
     * Static, so a version can be read by key without an item instance; for example, the key
     * "talk" reads STATIC_RESOURCE_2_talk.
     */
    public static String getLastVersion(String key) {
        return PreferenceStore.getString("STATIC_RESOURCE_2_" + key);
    }

    /**
     * Base class for the resource beans. In the shown subclasses, T is a List of a table type, a
     * single table type, or Object.
     */
    public static abstract class StaticResourceItem<T> implements IKeepDataBean {
        public String version;
        public T data;

        public String getCurrentVersion() {
            return version;
        }

        public T getData() {
            return data;
        }

        /**
         * Must return the same string on every call, because both the read and the write of the
         * version build their preference key from it.
         */
        public abstract String getStaticResourceType();

        /**
         * May return null, as YTShopNewBean does.
         */
        public abstract BaseDao getDao();

        public String getLastVersion() {
            return YTStaticResourceBean.getLastVersion(getStaticResourceType());
        }

        /**
         * Repeats the STATIC_RESOURCE_2_ prefix used by the static getLastVersion; the two must
         * stay identical or a stored version is never read back.
         */
        public void updateVersion(String version) {
            PreferenceStore.putString("STATIC_RESOURCE_2_" + getStaticResourceType(), version);
        }
    }
}
