/*
 * Keeps an in-memory map from style attribute key to the chosen kit and persists it as JSON under
 * a key built from the user id. The map is filled from several sources: kit packages looked up in
 * the database for a style bean, a "package#kit#equity" string, or a kit the user chose in the
 * dialog. Microphone choices also write derived "_mask" and "_shadow" keys. buildStyleBean turns
 * the map back into a style bean covering a fixed set of attribute keys. Only fillStyleCache and
 * updateCacheForItem write to storage, and they save the whole map each time. Most static helpers
 * swallow database exceptions, returning null or leaving their input unchanged.
 */
package app.tallafen;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.feature.db.NewDbManager;
import app.feature.db.table.GoodsTable;
import app.feature.db.table.PelbeNixTable;
import app.feature.db.table.TallaFenShopTable;
import app.keep.common.bean.YTPelbeNixKitBean;
import app.keep.common.bean.YTTallaFenShopConfigItemBean;
import app.keep.shop.bean.YTShopInfoBean;
import app.keep.theme.bean.YTCustomCacheKitBean;
import app.keep.theme.bean.YTCustomDialogItemUiBean;
import app.keep.theme.bean.YTRoomCustomStyleBean;
import app.keep.theme.bean.YTRoomCustomStyleItemBean;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.feature.utils2.MmkvStoreKt;
import app.lantaren.callback.UserManager;

/**
 * 自定义风格管理
 */
public final class TallaFenCustomManager {
    /**
     * Shared instance; the static helpers that take a manager receive it as an argument rather
     * than reading this field.
     */
    public static final TallaFenCustomManager my = new TallaFenCustomManager();
    /**
     * One kit per attribute key; a later put for the same key replaces the earlier kit, and every
     * method below reads or writes this same map.
     */
    public final HashMap<String, YTCustomCacheKitBean> cacheBeans = new HashMap<>();

    /**
     * 获取到装扮信息后创建缓存
     *
     * @param manager 管理器实例
     * @param bean    自定义装扮
     */
    public static HashMap<String, YTCustomCacheKitBean> buildCache(TallaFenCustomManager manager, YTRoomCustomStyleBean bean) {
        // Loads all referenced packages with one query. For each style item, it caches the kit in
        // the matching package whose attribute key equals the item's key. The current cache is
        // then merged on top, so entries that already exist win over ones derived from the
        // database. If the query throws, packages stays empty, and only the existing cache
        // survives.
        HashMap<String, YTCustomCacheKitBean> cacheBeans = manager.cacheBeans;
        HashMap<String, YTCustomCacheKitBean> styleKitCache = new HashMap<>();
        // A set, so each package id is sent to the query only once even when several items share a
        // package.
        Set<Integer> packageIds = new HashSet<>();
        for (YTRoomCustomStyleItemBean b : bean.getTallaFenCustomPackageAttrInfoList()) {
            packageIds.add(b.getTallaFenPackageId());
        }
        List<PelbeNixTable> packages = new ArrayList<>();
        try {
            packages = NewDbManager.INSTANCE.getDb().pelbeNix().queryByPackageIds(new ArrayList<>(packageIds));
        } catch (Exception ignored) {
        }
        for (YTRoomCustomStyleItemBean b : bean.getTallaFenCustomPackageAttrInfoList()) {
            for (PelbeNixTable kitPackage : packages) {
                if (b.getTallaFenPackageId() == kitPackage.getTallaFenPackageId()) {
                    for (YTPelbeNixKitBean kit : kitPackage.getTallaFenKitBeanList()) {
                        if (kit.getTallaFenAttrKey().equals(b.getStyleAttrKey())) {
                            YTCustomCacheKitBean kitBean = new YTCustomCacheKitBean(
                                    b.getTallaFenPackageId(),
                                    kit.getTallaFenKitId(),
                                    b.getStyleAttrKey(),
                                    kitPackage.getTallaFenEquityType());
                            kitBean.setUiIconResource(kit.getResourceUrl());
                            kitBean.setStyleKitEquity(kit.getStyleKitEquity());
                            // If several items or kits resolve to the same attribute key, the last
                            // match in loop order is the one kept.
                            styleKitCache.put(b.getStyleAttrKey(), kitBean);
                        }
                    }
                }
            }
        }
        // Copies existing entries over the freshly built ones. For example, a key already set by
        // parseAndCache keeps that value even if the database gives a different kit for it.
        for (String b : cacheBeans.keySet()) {
            styleKitCache.put(b, cacheBeans.get(b));
        }
        // Clears and refills the manager's own map in place; the returned map is a separate map
        // object holding the same entries.
        cacheBeans.clear();
        cacheBeans.putAll(styleKitCache);

        return styleKitCache;
    }

    /**
     * 查装扮中的某个商品
     *
     * @param manager 管理器实例
     * @param goodsId 商品id
     * @return 结果
     */
    public static GoodsTable queryGoods(TallaFenCustomManager manager, int goodsId) {
        // The manager argument is not used here; any exception from the database is swallowed and
        // yields null.
        try {
            return NewDbManager.INSTANCE.getDb().goods().query(124, goodsId);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * 本地缓存的存储键
     */
    public static String getCacheTableName() {
        // The user id text is joined directly to the suffix, so each user gets a separate stored
        // cache.
        return UserManager.instance.getUserIdText() + "room_style_custom";
    }


    public static PelbeNixTable queryDecorateByType(int n) {
        // Returns null when the query throws; callers treat a null package as an empty kit list.
        try {
            return NewDbManager.INSTANCE.getDb().pelbeNix().queryByType(1, n);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * 将当前装扮的资源Id赋值，用于本地缓存展示
     *
     * @param kitBean 当前装扮
     */
    public static void fillIconResource(YTCustomCacheKitBean kitBean) {
        // Copies the resource URL of the first kit in the package whose kit id matches. If the
        // package, its kit list or the query is missing or fails, the bean's icon is left as it
        // was.
        try {
            PelbeNixTable kitPackage = NewDbManager.INSTANCE.getDb().pelbeNix().queryByPackageId(kitBean.getTallaFenPackageId());
            if (kitPackage != null && kitPackage.getTallaFenKitBeanList() != null) {
                for (YTPelbeNixKitBean b : kitPackage.getTallaFenKitBeanList()) {
                    if (kitBean.getTallaFenKitId() == b.getTallaFenKitId()) {
                        kitBean.setUiIconResource(b.getResourceUrl());
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 按商城配置设置排序值，未在商城配置中的标记为不在商城
     *
     * @param list UI的展示数据
     */
    public static void applyShopSort(ArrayList<YTCustomDialogItemUiBean> list) {
        // This database read is not wrapped in a try, unlike the other helpers here, so a failure
        // propagates to the caller. If there is no config row or the shop type is 0, the config
        // list is empty, and every item ends up marked as not in the shop.
        TallaFenShopTable tallaFenShopConfig = NewDbManager.INSTANCE.getDb().tallaFenShop().query();
        List<YTTallaFenShopConfigItemBean> configBeanList = tallaFenShopConfig == null || tallaFenShopConfig.getShopType() == 0 ? new ArrayList<>() : tallaFenShopConfig.getShopGoodsClassificationInfoBeanList();
        for (YTCustomDialogItemUiBean b : list) {
            boolean hasConfig = false;
            for (YTTallaFenShopConfigItemBean configBean : configBeanList) {
                for (YTShopInfoBean shopInfoBean : configBean.getShopGoodsInfoList()) {
                    // If the same goods id appears in several groups, the sort numbers from the
                    // last match are the ones kept.
                    if (b.getStyleGoodsId() == shopInfoBean.getGoodsId()) {
                        hasConfig = true;
                        b.setGroupSort(configBean.getSortNum());
                        b.setItemSort(shopInfoBean.getSortNum());
                    }
                }
            }
            if (!hasConfig) {
                // Only ever sets the flag to true, never clears it. ItemSortComparator places
                // items flagged this way ahead of the shop-sorted items.
                b.setInNoShop(true);
            }
        }
    }

    /**
     * 解析 "装扮包id#装扮id#权益类型" 格式的装扮信息并缓存
     *
     * @param wt_love_id   当前选择的装扮
     * @param styleAttrKey 当前挂件ATTR属性， 进行缓存数据和展示数据创建 （非唯一，存在多个的情况）
     */
    public void parseAndCache(String wt_love_id, String styleAttrKey) {
        // Each of the three parts is parsed separately, and a part that is not a number becomes 0.
        // For example, "12#5#2" gives package 12, kit 5 and equity 2, while "12#x#2" gives kit 0.
        // Input with fewer than three parts throws on indexing; the outer catch prints it and
        // nothing is cached. Null or empty input is skipped. The result replaces any entry for
        // styleAttrKey but is not saved to storage here.
        try {
            if (!TextUtils.isEmpty(wt_love_id)) {
                String[] parts = wt_love_id.split("#");
                int stylePackageId = 0;

                String packagePart = parts[0];
                if (packagePart != null) {
                    try {
                        stylePackageId = Integer.parseInt(packagePart);
                    } catch (NumberFormatException ignore) {
                    }
                }

                int tallaFenKitId = 0;
                String kitPart = parts[1];
                if (kitPart != null) {
                    try {
                        tallaFenKitId = Integer.parseInt(kitPart);
                    } catch (NumberFormatException ignore) {
                    }
                }

                int equityType = 0;
                String equityPart = parts[2];
                if (equityPart != null) {
                    try {
                        equityType = Integer.parseInt(equityPart);
                    } catch (NumberFormatException ignore) {
                    }
                }

                YTCustomCacheKitBean kitBean = new YTCustomCacheKitBean(
                        stylePackageId,
                        tallaFenKitId,
                        styleAttrKey,
                        equityType);
                // Fills the icon from the database before caching, so a display built from the
                // local cache has a resource to show.
                fillIconResource(kitBean);
                cacheBeans.put(styleAttrKey, kitBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取到装扮信息后创建缓存
     *
     * @param choose 当前选择的装扮 如果是热度，需要特殊处理，其他走默认即可
     */
    public void fillStyleCache(YTCustomDialogItemUiBean choose) {
        YTCustomCacheKitBean cacheBean = choose.getCacheBean();
        int styleEquityType = choose.getStyleEquityType();
        // Hot choice: reads the type-1 package and caches each base microphone kit whose equity
        // level the user's level reaches. Keys ending in "_mask" or "_shadow" are not taken as
        // base kits here, because they are written as derived entries below.
        if (choose.isHot()) {
            PelbeNixTable hotStylePackage = queryDecorateByType(1);
            List<YTPelbeNixKitBean> styleBeans = hotStylePackage == null ? new ArrayList<YTPelbeNixKitBean>() : hotStylePackage.getTallaFenKitBeanList();
            for (YTPelbeNixKitBean b : styleBeans) {
                // Kits above the user's level are skipped, so any earlier cache entries for their
                // keys stay unchanged.
                if (TallaFenManager.getUserLevel() >= b.getStyleKitEquity().getEquityLevel() &&
                        b.getTallaFenAttrKey().startsWith("room_style_microPhone_") &&
                        !b.getTallaFenAttrKey().endsWith("_mask") &&
                        !b.getTallaFenAttrKey().endsWith("_shadow")) {
                    YTCustomCacheKitBean kitBean = new YTCustomCacheKitBean(
                            b.getTallaFenPackageId(),
                            b.getTallaFenKitId(),
                            b.getTallaFenAttrKey(),
                            styleEquityType);
                    cacheBeans.put(b.getTallaFenAttrKey(), kitBean);
                    if (b.getTallaFenAttrKey().startsWith("room_style_microPhone_")) {
                        boolean hasMask = false;
                        boolean hasShadow = false;
                        String mask = b.getTallaFenAttrKey() + "_mask";
                        String shadow = b.getTallaFenAttrKey() + "_shadow";
                        for (YTPelbeNixKitBean b1 : styleBeans) {
                            if (b1.getTallaFenAttrKey().equals(mask)) {
                                hasMask = true;
                            }
                            if (b1.getTallaFenAttrKey().equals(shadow)) {
                                hasShadow = true;
                            }
                        }
                        // A derived entry gets the kit's package id only if the package holds a
                        // kit with exactly that key, and 0 otherwise. Its kit id comes from the
                        // chosen item's cache bean, not from the kit.
                        cacheBeans.put(mask, new YTCustomCacheKitBean(hasMask ? b.getTallaFenPackageId() : 0, cacheBean.getTallaFenKitId(), mask, styleEquityType));
                        cacheBeans.put(shadow, new YTCustomCacheKitBean(hasShadow ? b.getTallaFenPackageId() : 0, cacheBean.getTallaFenKitId(), shadow, styleEquityType));
                    }
                }
            }
        } else {
            // Non-hot choice: i runs from 2 to 15 inclusive, which is 14 microphones with three
            // keys each. That writes 42 entries, all with the chosen package id and kit id.
            for (int i = 2; i <= 15; i++) {
                String microPhone = "room_style_microPhone_" + i;
                String microPhoneMask = microPhone + "_mask";
                String microPhoneShadow = microPhone + "_shadow";
                cacheBeans.put(microPhone, new YTCustomCacheKitBean(cacheBean.getTallaFenPackageId(), cacheBean.getTallaFenKitId(), microPhone, styleEquityType));
                cacheBeans.put(microPhoneMask, new YTCustomCacheKitBean(cacheBean.getTallaFenPackageId(), cacheBean.getTallaFenKitId(), microPhoneMask, styleEquityType));
                cacheBeans.put(microPhoneShadow, new YTCustomCacheKitBean(cacheBean.getTallaFenPackageId(), cacheBean.getTallaFenKitId(), microPhoneShadow, styleEquityType));
            }
        }
        // Saves the whole map, including entries this call did not touch.
        saveCache();
    }

    /**
     * 获取到装扮信息后创建UI展示列表数据
     * 补充一些装扮包中不存在但是包含的属性
     *
     */
    public YTRoomCustomStyleBean buildStyleBean(int tallaFenPackageId) {
        // The returned list has one item per key in resourceIds. Keys with a cached kit are
        // converted from the cache; the rest get package id 0. Only the map's keys drive the loop
        // below.
        YTRoomCustomStyleBean styleBean = new YTRoomCustomStyleBean();
        styleBean.setTallaFenCustomPackageId(tallaFenPackageId);
        ArrayList<YTRoomCustomStyleItemBean> list = new ArrayList<>();
        // 各属性对应的默认资源
        ArrayMap<String, Integer> resourceIds = new ArrayMap<>();
        Integer micIcon = R.mipmap.img_mic_yt;
        Integer noIcon = 0;
        resourceIds.put("room_style_microPhone_2", micIcon);
        resourceIds.put("room_style_microPhone_2_mask", noIcon);
        resourceIds.put("room_style_microPhone_2_shadow", noIcon);
        resourceIds.put("room_style_microPhone_3", micIcon);
        resourceIds.put("room_style_microPhone_3_mask", noIcon);
        resourceIds.put("room_style_microPhone_3_shadow", micIcon);
        resourceIds.put("room_style_microPhone_4", micIcon);
        resourceIds.put("room_style_microPhone_4_mask", noIcon);
        resourceIds.put("room_style_microPhone_4_shadow", noIcon);
        resourceIds.put("room_style_microPhone_5", micIcon);
        resourceIds.put("room_style_microPhone_5_mask", noIcon);
        resourceIds.put("room_style_microPhone_5_shadow", noIcon);
        resourceIds.put("room_style_microPhone_6", micIcon);
        resourceIds.put("room_style_microPhone_6_mask", noIcon);
        resourceIds.put("room_style_microPhone_6_shadow", noIcon);
        resourceIds.put("room_style_microPhone_7", micIcon);
        resourceIds.put("room_style_microPhone_7_mask", noIcon);
        resourceIds.put("room_style_microPhone_7_shadow", noIcon);
        resourceIds.put("room_style_microPhone_8", micIcon);
        resourceIds.put("room_style_microPhone_8_mask", noIcon);
        resourceIds.put("room_style_microPhone_8_shadow", noIcon);
        resourceIds.put("room_style_microPhone_9", micIcon);
        resourceIds.put("room_style_microPhone_9_mask", noIcon);
        resourceIds.put("room_style_microPhone_9_shadow", noIcon);
        resourceIds.put("room_style_microPhone_10", micIcon);
        resourceIds.put("room_style_microPhone_10_mask", noIcon);
        resourceIds.put("room_style_microPhone_10_shadow", noIcon);
        resourceIds.put("room_style_microPhone_11", micIcon);
        resourceIds.put("room_style_microPhone_11_mask", noIcon);
        resourceIds.put("room_style_microPhone_11_shadow", noIcon);
        resourceIds.put("room_style_microPhone_12", micIcon);
        resourceIds.put("room_style_microPhone_12_mask", noIcon);
        resourceIds.put("room_style_microPhone_12_shadow", noIcon);
        resourceIds.put("room_style_microPhone_13", micIcon);
        resourceIds.put("room_style_microPhone_13_mask", noIcon);
        resourceIds.put("room_style_microPhone_13_shadow", noIcon);
        resourceIds.put("room_style_microPhone_14", micIcon);
        resourceIds.put("room_style_microPhone_14_mask", noIcon);
        resourceIds.put("room_style_microPhone_14_shadow", noIcon);
        resourceIds.put("room_style_microPhone_15", micIcon);
        resourceIds.put("room_style_microPhone_15_mask", noIcon);
        resourceIds.put("room_style_microPhone_15_shadow", noIcon);
        resourceIds.put("room_style_microPhone_bottom", R.mipmap.bg_room_online_left_yt);
        resourceIds.put("room_style_microPhone_bottom_people_count", R.mipmap.bg_room_online_right_yt);
        Integer extraBackground = R.drawable.bg_room_extra_rectangle;
        resourceIds.put("room_style_room_hot", extraBackground);
        resourceIds.put("room_style_notice", extraBackground);
        resourceIds.put("room_style_music", extraBackground);
        resourceIds.put("room_style_room_id", extraBackground);
        resourceIds.put("room_style_custom_tab", R.mipmap.ic_function_yt);
        resourceIds.put("room_style_text_input", R.drawable.bg_room_toolbar_chat);
        resourceIds.put("room_style_im_message", R.mipmap.ic_message_yt);
        resourceIds.put("room_style_sound_close", R.mipmap.ic_room_mute_yt);
        resourceIds.put("room_style_sound_open", R.mipmap.ic_room_unmute_yt);
        resourceIds.put("room_style_microPhone_close", R.mipmap.ic_mute_state_yt);
        resourceIds.put("room_style_microPhone_open", R.mipmap.ic_unmute_state_yt);
        resourceIds.put("room_style_emoji", R.mipmap.ic_dynamic_emoj_yt);
        // ArrayMap does not keep insertion order, so the list order follows its internal ordering
        // rather than the order of the puts above.
        for (String cItem : resourceIds.keySet()) {
            YTCustomCacheKitBean cacheBean = cacheBeans.get(cItem);
            if (cacheBean != null) {
                list.add(cacheBean.toRoomCustomStyleItemBean());
            } else {
                list.add(new YTRoomCustomStyleItemBean(0, cItem));
            }
        }
        styleBean.setTallaFenCustomPackageAttrInfoList(list);
        return styleBean;
    }

    /**
     * 本地缓存持久化
     */
    public void saveCache() {
        // An empty map writes nothing, so any value stored earlier stays in place.
        if (!cacheBeans.isEmpty()) {
            Collection<YTCustomCacheKitBean> values = cacheBeans.values();
            try {
                JSONObject object = new JSONObject();
                for (YTCustomCacheKitBean b : values) {
                    // Each JSON key is the bean's own attribute key, not the map key it was stored
                    // under.
                    object.put(b.getTallaFenAttrKey(), b.getJsonValue());
                }
                String value = object.toString();
                MmkvStoreKt.putString(getCacheTableName(), value);
            } catch (Exception e) {
                // On failure the trace is printed and the stored value is left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * 更新当前选择项及其遮罩、阴影属性的缓存
     *
     * @param choose 当前选择的
     */
    public void updateCacheForItem(YTCustomDialogItemUiBean choose) {
        // Stores the chosen bean under its attribute key, together with "_mask" and "_shadow"
        // entries derived from that key. For example, room_style_microPhone_3 also writes
        // room_style_microPhone_3_mask and room_style_microPhone_3_shadow.
        YTCustomCacheKitBean cacheBean = choose.getCacheBean();
        String mask = cacheBean.getTallaFenAttrKey() + "_mask";
        String shadow = cacheBean.getTallaFenAttrKey() + "_shadow";
        boolean hasMask, hasShadow;
        // For a hot choice, a derived entry keeps the chosen package id only if the type-1 package
        // contains a kit with that exact key, and gets 0 otherwise. For other choices both entries
        // always keep the chosen package id.
        if (choose.isHot()) {
            hasMask = false;
            hasShadow = false;
            PelbeNixTable hotStylePackage = queryDecorateByType(1);
            List<YTPelbeNixKitBean> styleBeans = hotStylePackage == null ? new ArrayList<YTPelbeNixKitBean>() : hotStylePackage.getTallaFenKitBeanList();
            for (YTPelbeNixKitBean b : styleBeans) {
                if (b.getTallaFenAttrKey().equals(mask)) {
                    hasMask = true;
                }
                if (b.getTallaFenAttrKey().equals(shadow)) {
                    hasShadow = true;
                }
            }
        } else {
            hasMask = true;
            hasShadow = true;
        }
        // These use the three-argument constructor, so unlike the entries built in fillStyleCache
        // they carry no equity type.
        YTCustomCacheKitBean maskKit = new YTCustomCacheKitBean(hasMask ? cacheBean.getTallaFenPackageId() : 0, cacheBean.getTallaFenKitId(), mask);
        YTCustomCacheKitBean shadowKit = new YTCustomCacheKitBean(hasShadow ? cacheBean.getTallaFenPackageId() : 0, cacheBean.getTallaFenKitId(), shadow);
        cacheBeans.put(cacheBean.getTallaFenAttrKey(), cacheBean);
        cacheBeans.put(mask, maskKit);
        cacheBeans.put(shadow, shadowKit);
        saveCache();
    }
}
