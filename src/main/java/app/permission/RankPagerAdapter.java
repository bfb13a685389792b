/*
 * Fetches static resource sections over the network and hands each downloaded section to a
 * background coroutine. loadResource and loadResources build a query of type=version pairs, taking
 * each version from YTStaticResourceBean.getLastVersion. They append that query to the URL
 * resolved for "resource" and run the request through RequestExecutor, so the result reaches the
 * given callback. saveResource takes a fetched bean, picks the section whose field name matches
 * the type string, and passes it to requestItem, which launches a RequestBlock on the IO
 * dispatcher with the same callback.
 */
package app.permission;

import android.text.TextUtils;

import app.common.holder.ApiException;
import app.contract.StaticResourceContract;
import app.coroutine.block.RequestBlock;
import app.feature.db.table.FriendPhotoBgTable;
import app.function.network.request.callback.RequestCallback;
import app.keep.common.bean.YTStaticResourceBean;
import app.feature.utils2.AppLog;
import app.feature.utils2.MmkvStoreKt;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import strings.StringConcat;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RankPagerAdapter implements StaticResourceContract.Presenter{

    @Override
    public final void loadResource(String type, RequestCallback callback) {
        // Builds a single-pair query; for example, type "gift" with a last version of "7" gives
        // "?gift=7". No separator is added before the "?", so it is appended straight onto the
        // resolved base URL below.
        String query = StringConcat.concat("?", type, "=",
                YTStaticResourceBean.getLastVersion(type));

        String url = StringConcat.concat(NavigationHelper.resolveNavUrl("resource"), query);
        // Uses the same request path as loadResources, so one type or many end in the same
        // getStaticResource call; success and failure both come back only through callback.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getStaticResource(url), callback);
    }

    @Override
    public final void loadResources(List types, RequestCallback callback) {
        String baseUrl = NavigationHelper.resolveNavUrl("resource");
        // A null or empty list reports error -9 through the callback and returns, so no request is
        // sent, although the base URL above has already been resolved.
        if (types == null || types.isEmpty()) {
            callback.onError(new ApiException(-9, "资源类型列表为空"));
            return;
        }
        StringBuilder sb = new StringBuilder(baseUrl);
        sb.append("?");
        // The raw List is cast to List<String>, so an element that is not a String throws
        // ClassCastException here while iterating.
        for (String type : (List<String>) types) {
            sb.append(type);
            sb.append("=");
            sb.append(YTStaticResourceBean.getLastVersion(type));
            sb.append("&");
        }
        // Every type adds a trailing "&", so cutting the last character removes only that one.
        // With types [gift, face] at versions 3 and 5 the builder holds base?gift=3&face=5& and
        // the url becomes base?gift=3&face=5. The list is known to be non-empty here, so there is
        // always an "&" to drop.
        String url = sb.substring(0, sb.length() - 1);
        AppLog.debug("StaticResourceModel_", StringConcat.concat("请求静态资源url===", url));
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getStaticResource(url), callback);
    }

    @Override
    public final void saveResource(String type, YTStaticResourceBean data, RequestCallback<Boolean> callback) {
        // A null bean reports error -9 and returns before the switch, so no coroutine is launched.
        if (data == null) {
            callback.onError(new ApiException(-9, "静态资源数据为空"));
            return;
        }
        // Each case forwards the bean field named like the type string. A null type throws
        // NullPointerException from the String switch, and a type with no matching case leaves the
        // switch without calling the callback at all.
        switch (type) {
            case "gift":
                requestItem(data.gift, callback);
                break;
            case "face":
                requestItem(data.face, callback);
                break;
            case "talk":
                requestItem(data.talk, callback);
                break;
            case "goods":
                requestItem(data.goods, callback);
                break;
            case "target_url":
                requestItem(data.target_url, callback);
                break;
            case "label":
                requestItem(data.label, callback);
                break;
            case "goods_attr":
                requestItem(data.goods_attr, callback);
                break;
            case "valid_scene_config":
                requestItem(data.valid_scene_config, callback);
                break;
            case "rocket":
                requestItem(data.rocket, callback);
                break;
            case "topical":
                requestItem(data.topical, callback);
                break;
            case "gift_section":
                requestItem(data.gift_section, callback);
                break;
            case "nobility_level":
                requestItem(data.nobility_level, callback);
                break;
            case "battle_resource_info":
                requestItem(data.battle_resource_info, callback);
                break;
            case "battle_level_reward":
                requestItem(data.battle_level_reward, callback);
                break;
            case "battle_package_preview":
                requestItem(data.battle_package_preview, callback);
                break;
            case "emoticon_list":
                requestItem(data.emoticon_list, callback);
                break;
            case "noble_emoticon":
                requestItem(data.noble_emoticon, callback);
                break;
            case "global":
                requestItem(data.global, callback);
                break;
            case "virtual_segment":
                requestItem(data.virtual_segment, callback);
                break;
            case "goods_wall":
                requestItem(data.goods_wall, callback);
                break;
            case "game":
                requestItem(data.game, callback);
                break;
            case "banner_integral":
                requestItem(data.banner_integral, callback);
                break;
            case "recharge_faq":
                requestItem(data.recharge_faq, callback);
                break;
            case "banner":
                requestItem(data.banner, callback);
                break;
            case "entrance":
                requestItem(data.entrance, callback);
                break;
            case "turntable_room_context":
                requestItem(data.turntable_room_context, callback);
                break;
            case "room_style":
                requestItem(data.room_style, callback);
                break;
            case "contract":
                requestItem(data.contract, callback);
                break;
            case "list_switch":
                requestItem(data.list_switch, callback);
                break;
            case "voice_classify":
                requestItem(data.voice_classify, callback);
                break;
            case "goods_cast_list": {
                requestItem(data.goods_cast_list, callback);
                break;
            }
            case "wt_show_goods_update": {
                requestItem(data.wt_show_goods_update, callback);
                break;
            }
            case "gold_shop_section":
                requestItem(data.gold_shop_section, callback);
                break;
            case "voice_type_v3_section":
                requestItem(data.voice_type_v3_section, callback);
                break;
            case "voice_random_v2":
                requestItem(data.voice_random_v2, callback);
                break;

            case "level":
                requestItem(data.level, callback);
                break;

            case "compose_shop":
                requestItem(data.compose_shop, callback);
                break;

            case "goods_lock":
                requestItem(data.goods_lock, callback);
                break;

            case "recharge_platform_config":
                // 充值平台配置
                requestItem(data.recharge_platform_config, callback);
                break;
            case "app_android":
                requestItem(data.app_android, callback);
                break;

            case "goods_shop":
                requestItem(data.goods_shop, callback);
                break;
            case "background": // 背景
                requestItem(data.background,callback);
                break;
            case "gold_shop": // 商城
                requestItem(data.gold_shop,callback);
                break;
            case "lucky_house":
                requestItem(data.lucky_house,callback);
                break;
            case "friend_group_pic_new": {
                // The id bookkeeping runs only when this section exists and its last version is
                // null or empty, since TextUtils.isEmpty is true for both.
                if (data.friend_group_pic_new != null && TextUtils.isEmpty(data.friend_group_pic_new.getLastVersion())) {
                    List<FriendPhotoBgTable> bgItems = data.friend_group_pic_new.getData();
                    if (bgItems != null && !bgItems.isEmpty()) {
                        // one and two record whether the first item of type 1 or of type 2 has
                        // been seen yet; items of any other type are ignored.
                        boolean one = false;
                        boolean two = false;
                        HashMap<String, String> point1 = new HashMap<>();
                        HashMap<String, String> point2 = new HashMap<>();
                        // For items typed 1(a), 1(b), 2(c), 1(d), 2(e), the loop skips a and c, so
                        // point1 ends as {b=b, d=d} and point2 as {e=e}; a repeated id keeps only
                        // one map entry.
                        for (FriendPhotoBgTable bgItem : bgItems) {
                            if (bgItem.type == 1) {
                                if (!one) {
                                    one = true;
                                } else {
                                    point1.put(bgItem.id, bgItem.id);
                                }
                            } else if (bgItem.type == 2) {
                                if (!two) {
                                    two = true;
                                } else {
                                    point2.put(bgItem.id, bgItem.id);
                                }
                            }
                        }
                        // 每种类型跳过第一项, 其余id存入本地
                        MmkvStoreKt.put("KEY_FRIEND_PHOTO_POINT_CLICK", point1);
                        // Both maps are written once the list is non-empty, even if one of them
                        // stayed empty, for example when every item has the same type.
                        MmkvStoreKt.put("KEY_FRIEND_PHOTO_POINT_CLICK_TWO", point2);
                    }
                }
                // Runs for this type whether or not the bookkeeping ran, including when
                // friend_group_pic_new is null, which is passed on unchanged.
                requestItem(data.friend_group_pic_new, callback);
                break;
            }
            case "room_style_shop":
                requestItem(data.room_style_shop, callback);
                break;
            case "banner_sign":
                requestItem(data.banner_sign, callback);
                break;
            case "recharge_android":
                // 充值平台
                requestItem(data.recharge_android, callback);
                break;
        }
    }

    /**
     * Launches the work and returns without waiting for it, so whatever RequestBlock does with
     * item and callback happens later on the IO dispatcher. item is passed on with no null check
     * here.
     */
    public static void requestItem(YTStaticResourceBean.StaticResourceItem item, RequestCallback callback) {
        // Created with a null parent, so this deferred is not tied to any caller's job. Placed in
        // the scope context, it becomes that scope's Job, and the launched coroutine runs as its
        // child.
        CompletableDeferred<Object> countDownLatch = CompletableDeferredKt.CompletableDeferred(null);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // The item and callback go to a RequestBlock launched with the IO dispatcher combined with
        // a new CompletableDeferred. The same deferred is also passed into the block.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(countDownLatch)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestBlock(item, callback, countDownLatch, null));
    }

}
