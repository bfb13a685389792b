/*
 * Fetches static resources by type through a StaticResourceContract.Presenter model and reports
 * each outcome to the resource listeners held by the WeakViewList base. getStaticResource handles
 * one type: a null response or a failed request sends an action for that type through eachView.
 * Otherwise the response goes back to the model's saveResource with a SaveResultCallback, which
 * reports the save result. getStaticResource2 does the same for a list of types with a single
 * request and saves the shared response once per type. parseData and transformData turn serialized
 * data into a YTStaticResourceBean with only the field for one key filled.
 */
package app.feature.common.presenter;

import android.util.Log;

import app.photo.action.ConcatAction;
import app.photo.action.HideAction;
import app.photo.action.NameAction;
import app.photo.action.TextAction;
import app.photo.action.UnflagAction;
import app.function.network.request.callback.RequestCallback;
import app.keep.common.bean.YTActivityOpenBean;
import app.keep.common.bean.YTBackgroundResourceBean;
import app.keep.common.bean.YTBannerSignBean;
import app.keep.common.bean.YTComposeShopBean;
import app.keep.common.bean.YTFaceBean;
import app.keep.common.bean.YTFriendIceBean;
import app.keep.common.bean.YTFriendPhotoBgBean;
import app.keep.common.bean.YTFuncSwitchBean;
import app.keep.common.bean.YTGiftBiographyBean;
import app.keep.common.bean.YTGiftCastBean;
import app.keep.common.bean.YTGiftListBean;
import app.keep.common.bean.YTGiftWallBean;
import app.keep.common.bean.YTGlobalBean;
import app.keep.common.bean.YTGoldShopBean;
import app.keep.common.bean.YTGoldShopSectionBean;
import app.keep.common.bean.YTGoodsAttrListBean;
import app.keep.common.bean.YTGoodsBean;
import app.keep.common.bean.YTGoodsLabelBean;
import app.keep.common.bean.YTHomeBannerBean;
import app.keep.common.bean.YTHomeThemeResourceBean;
import app.keep.common.bean.YTHomeVoiceTabBean;
import app.keep.common.bean.YTIntegralBannerBean;
import app.keep.common.bean.YTIntegralUpdateBean;
import app.keep.common.bean.YTLevelBean;
import app.keep.common.bean.YTLuckTreeUpdateBean;
import app.keep.common.bean.YTNobleFaceBean;
import app.keep.common.bean.YTNobleLevelBean;
import app.keep.common.bean.YTRandomDoorBean;
import app.keep.common.bean.YTRechargeConfigBean;
import app.keep.common.bean.YTRechargeFaqBean;
import app.keep.common.bean.YTRechargeListBean;
import app.keep.common.bean.YTPelbeNixStoreSource;
import app.keep.common.bean.YTTallaFenConfigSource;
import app.keep.common.bean.YTShopNewBean;
import app.keep.common.bean.YTSourceContractBean;
import app.keep.common.bean.YTSourceGiftSection;
import app.keep.common.bean.YTStaticResourceBean;
import app.keep.common.bean.YTTopicListBean;
import app.keep.common.bean.YTUpgradeInfoBean;
import app.keep.common.bean.YTVerifyConfigBean;
import app.keep.common.bean.YTVirtualSourceBean;
import app.keep.common.bean.YTGarriNoLevelRewardBean;
import app.keep.common.bean.YTGarriNoPreviewResourceBean;
import app.keep.common.bean.YTGarriNoResourceBean;
import app.keep.common.bean.YTGarriNoTargetUrlBean;
import app.base.contract.WeakViewList;
import app.contract.StaticResourceContract;
import app.common.holder.ApiException;
import app.permission.RankPagerAdapter;
import app.feature.utils2.JsonUtils;
import utils.Logger;

import java.util.List;

import org.json.JSONObject;

/**
 * 静态资源
 */
public class StaticResourcePresenter extends WeakViewList<StaticResourceContract.ResourceListener>
        implements StaticResourceContract.StaticResourceView {

    /**
     * The model does both the loading and the saving; it is set once in the constructor and read
     * from the callbacks through getModel.
     */
    private StaticResourceContract.Presenter model;

    /**
     * The listener is handed to WeakViewList, and each presenter builds its own RankPagerAdapter
     * as model, so two presenters share no model state.
     */
    public StaticResourcePresenter(StaticResourceContract.ResourceListener resourceListener) {
        super(resourceListener);
        this.model = new RankPagerAdapter();
    }

    /**
     * Works asynchronously and returns before any result. The steps run in a fixed order: load
     * first, then save only on success. The listener hears either from the save callback or
     * directly from this callback, never from both for one call.
     */
    @Override
    public void getStaticResource(String populateFirst) {

        this.model.loadResource(populateFirst, new RequestCallback() {
            
            @Override
            public void onSuccess(Object data) {
                // A payload of any other class throws ClassCastException here, while null passes
                // the cast and is caught by the check below.
                YTStaticResourceBean dataInfo = (YTStaticResourceBean) data;
                // A successful request with an empty body is its own outcome: it is logged and
                // reported with UnflagAction, and nothing is saved.
                if (dataInfo == null) {
                    Logger.log(Log.INFO, "StaticResourceManager__", ConcatAction.concat("静态资源dataInfo ==null，type：", populateFirst));
                    StaticResourcePresenter.this.eachView(new UnflagAction(populateFirst));
                    return;
                }
                // Saving is chained inside the load callback so it runs only after data has
                // arrived. SaveResultCallback carries the same type, so the save result is
                // reported under that type.
                StaticResourcePresenter.getModel(StaticResourcePresenter.this).saveResource(populateFirst, dataInfo, new SaveResultCallback(StaticResourcePresenter.this, populateFirst));
            }
            
            @Override
            public void onError(ApiException exception) {
                // On a failed request the stack trace is printed, the type is logged and a
                // TextAction is sent; no save is attempted.
                exception.printStackTrace();
                Logger.log(Log.INFO, "StaticResourceManager__", "静态资源Http请求失败，type：" + populateFirst);
                StaticResourcePresenter.this.eachView(new TextAction(populateFirst));
            }
        });

    }

    /**
     * Sends one request for every type in array, and fans each outcome out per type in list order.
     * A type listed twice is handled twice, and an empty list leads to no listener call and no
     * save.
     */
    @Override
    public void getStaticResource2(List<String> array) {
        this.model.loadResources(array, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                YTStaticResourceBean mapData = (YTStaticResourceBean) data;
                // A null response counts as empty for every requested type: each one gets a
                // HideAction, and nothing is saved.
                if (mapData == null) {
                    for (String populateFirst : array) {
                        Logger.log(Log.INFO, "StaticResourceManager__", ConcatAction.concat("静态资源dataInfo ==null，type：", populateFirst));
                        StaticResourcePresenter.this.eachView(new HideAction(populateFirst));
                    }
                    return;
                }
                // Records which thread delivered the callback, since the saves below run on that
                // same thread.
                Log.e("hmhmhm", "getStaticResource2 run in thread " + Thread.currentThread().getName());
                for (String populateFirst : array) {
                    long start = System.currentTimeMillis();
                    Log.e("hmhmhm", "begin type = " + populateFirst);
                    Log.e("hmhmhm", "end type = " + populateFirst + ",  " + (System.currentTimeMillis() - start));
                    // The same mapData bean is passed to saveResource once per type. Each call
                    // gets its own PresenterRequestCallback that carries its type, so results for
                    // different types stay apart.
                    StaticResourcePresenter.getModel(StaticResourcePresenter.this).saveResource(populateFirst, mapData, new PresenterRequestCallback(StaticResourcePresenter.this, populateFirst));
                }
            }

            @Override
            public void onError(ApiException exception) {
                exception.printStackTrace();
                // A single failed request is reported for every type, each with its own log line
                // and NameAction.
                for (String populateFirst : array) {
                    Logger.log(Log.INFO, "StaticResourceManager__", ConcatAction.concat("静态资源Http请求失败，type：", populateFirst));
                    StaticResourcePresenter.this.eachView(new NameAction(populateFirst));
                }
            }
        });
    }

    /**
     * Returns a bean for one key, or null when the key is absent or anything fails. For example,
     * key "face" yields a bean whose face field alone is set.
     */
    private YTStaticResourceBean parseData(String string, Object data) {
        try {
            // The data is serialized back to JSON text with toJsonSafe and reparsed with org.json,
            // so any object JsonUtils can serialize can be searched by key.
            JSONObject jSONObject = new JSONObject(JsonUtils.toJsonSafe(data));
            // A missing key returns null before any bean is built, so absence cannot be mistaken
            // for an empty result.
            if (!jSONObject.has(string)) {
                return null;
            }

            // getString yields the key's value as text, which transformData parses again into the
            // matching bean class.
            String subData = jSONObject.getString(string);
            YTStaticResourceBean bean = new YTStaticResourceBean();
            transformData(string, subData, bean);
            return bean;
        } catch (Exception e) {
            Logger.error("解析资源数据异常", e);
        }
        return null;
    }

    /**
     * Each known key maps to exactly one field and one bean class; only that field is assigned,
     * and the rest keep their defaults. For example, "gift" with its JSON text sets bean.gift to a
     * YTGiftListBean. Keys are matched exactly and are case-sensitive. A key with no case leaves
     * the bean untouched, and parseData still returns that empty bean rather than null.
     */
    private void transformData(String string, String subData, YTStaticResourceBean bean) {
        switch (string) {
            case "face":
                bean.face = JsonUtils.fromJson(subData, YTFaceBean.class);
                break;
            case "level":
                bean.level = JsonUtils.fromJson(subData, YTLevelBean.class);
                break;
            case "global":
                bean.global = JsonUtils.fromJson(subData, YTGlobalBean.class);
                break;
            case "label":
                bean.label = JsonUtils.fromJson(subData, YTGoodsLabelBean.class);
                break;
            case "gift":
                bean.gift = JsonUtils.fromJson(subData, YTGiftListBean.class);
                break;
            case "banner_sign":
                bean.banner_sign = JsonUtils.fromJson(subData, YTBannerSignBean.class);
                break;
            case "topical":
                bean.topical = JsonUtils.fromJson(subData, YTHomeThemeResourceBean.class);
                break;
            case "talk":
                bean.talk = JsonUtils.fromJson(subData, YTTopicListBean.class);
                break;
            case "banner":
                bean.banner = JsonUtils.fromJson(subData, YTHomeBannerBean.class);
                break;
            case "goods":
                bean.goods = JsonUtils.fromJson(subData, YTGoodsBean.class);
                break;
            case "voice_classify":
                bean.voice_classify = JsonUtils.fromJson(subData, YTHomeVoiceTabBean.class);
                break;
            case "emoticon_list":
                bean.emoticon_list = JsonUtils.fromJson(subData, YTFriendIceBean.class);
                break;
            case "nobility_level":
                bean.nobility_level = JsonUtils.fromJson(subData, YTNobleLevelBean.class);
                break;
            case "background":
                bean.background = JsonUtils.fromJson(subData, YTBackgroundResourceBean.class);
                break;
            case "goods_shop":
                bean.goods_shop = JsonUtils.fromJson(subData, YTShopNewBean.class);
                break;
            case "room_style":
                bean.room_style = JsonUtils.fromJson(subData, YTTallaFenConfigSource.class);
                break;
            case "goods_wall":
                bean.goods_wall = JsonUtils.fromJson(subData, YTGiftWallBean.class);
                break;
            case "goods_attr":
                bean.goods_attr = JsonUtils.fromJson(subData, YTGoodsAttrListBean.class);
                break;
            case "noble_emoticon":
                bean.noble_emoticon = JsonUtils.fromJson(subData, YTNobleFaceBean.class);
                break;
            case "voice_random_v2":
                bean.voice_random_v2 = JsonUtils.fromJson(subData, YTRandomDoorBean.class);
                break;
            case "app_android":
                bean.app_android = JsonUtils.fromJson(subData, YTUpgradeInfoBean.class);
                break;
            case "friend_group_pic_new":
                bean.friend_group_pic_new = JsonUtils.fromJson(subData, YTFriendPhotoBgBean.class);
                break;
            case "gift_section":
                bean.gift_section = JsonUtils.fromJson(subData, YTSourceGiftSection.class);
                break;
            case "recharge_android":
                bean.recharge_android = JsonUtils.fromJson(subData, YTRechargeListBean.class);
                break;
            case "gold_shop":
                bean.gold_shop = JsonUtils.fromJson(subData, YTGoldShopBean.class);
                break;
            case "recharge_platform_config":
                bean.recharge_platform_config = JsonUtils.fromJson(subData, YTRechargeConfigBean.class);
                break;
            case "room_style_shop":
                bean.room_style_shop = JsonUtils.fromJson(subData, YTPelbeNixStoreSource.class);
                break;
            case "virtual_segment":
                bean.virtual_segment = JsonUtils.fromJson(subData, YTVirtualSourceBean.class);
                break;
            case "contract":
                bean.contract = JsonUtils.fromJson(subData, YTSourceContractBean.class);
                break;
            case "gold_shop_section":
                bean.gold_shop_section = JsonUtils.fromJson(subData, YTGoldShopSectionBean.class);
                break;
            case "list_switch":
                bean.list_switch = JsonUtils.fromJson(subData, YTFuncSwitchBean.class);
                break;
            case "compose_shop":
                bean.compose_shop = JsonUtils.fromJson(subData, YTComposeShopBean.class);
                break;
            case "goods_lock":
                bean.goods_lock = JsonUtils.fromJson(subData, YTGiftBiographyBean.class);
                break;
            case "wt_show_goods_update":
                bean.wt_show_goods_update = JsonUtils.fromJson(subData, YTLuckTreeUpdateBean.class);
                break;
            case "goods_cast_list":
                bean.goods_cast_list = JsonUtils.fromJson(subData, YTGiftCastBean.class);
                break;
            case "lucky_house":
                bean.lucky_house = JsonUtils.fromJson(subData, YTIntegralUpdateBean.class);
                break;
            case "battle_level_reward":
                bean.battle_level_reward = JsonUtils.fromJson(subData, YTGarriNoLevelRewardBean.class);
                break;
            case "battle_package_preview":
                bean.battle_package_preview = JsonUtils.fromJson(subData, YTGarriNoPreviewResourceBean.class);
                break;
            case "battle_resource_info":
                bean.battle_resource_info = JsonUtils.fromJson(subData, YTGarriNoResourceBean.class);
                break;
            case "target_url":
                bean.target_url = JsonUtils.fromJson(subData, YTGarriNoTargetUrlBean.class);
                break;
            case "banner_integral":
                bean.banner_integral = JsonUtils.fromJson(subData, YTIntegralBannerBean.class);
                break;
            case "valid_scene_config":
                bean.valid_scene_config = JsonUtils.fromJson(subData, YTVerifyConfigBean.class);
                break;
            case "recharge_faq":
                bean.recharge_faq = JsonUtils.fromJson(subData, YTRechargeFaqBean.class);
                break;
            case "entrance":
                bean.entrance = JsonUtils.fromJson(subData, YTActivityOpenBean.class);
                break;
        }
    }

    /**
     * Static accessor for the model field, used by the anonymous callbacks in getStaticResource
     * and getStaticResource2 to reach saveResource.
     */
    public static StaticResourceContract.Presenter getModel(StaticResourcePresenter presenter) {
        return presenter.model;
    }
}
