/*
 * Loads the saved custom style kits from MMKV storage into the manager's cacheBeans map. It
 * refreshes their icons and equity from the PelbeNix database, removes kits that no longer apply,
 * and then calls buildCache with the stored style bean. When nothing is stored, or parsing leaves
 * the map empty, buildCache runs at once without the database steps. The two constructor arguments
 * are read only inside invoke.
 */
package app.tallafen;

import android.text.TextUtils;

import kotlin.jvm.functions.Function0;
import app.feature.db.NewDbManager;
import app.feature.db.table.PelbeNixTable;
import app.keep.common.bean.YTPelbeNixKitBean;
import app.keep.theme.bean.YTCustomCacheKitBean;
import app.keep.theme.bean.YTRoomCustomStyleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.feature.utils2.MmkvStoreKt;

public final class ViewBinding implements Function0 {
    public final TallaFenCustomManager agreementText;
    public final YTRoomCustomStyleBean binding;

    public ViewBinding(TallaFenCustomManager tallaFenCustomManager, YTRoomCustomStyleBean yTRoomCustomStyleBean) {
        this.agreementText = tallaFenCustomManager;
        this.binding = yTRoomCustomStyleBean;
    }

    @Override
    public final Object invoke() {
        HashMap buildCache;
        TallaFenCustomManager tallaFenCustomManager = this.agreementText;
        String cacheTableName = TallaFenCustomManager.getCacheTableName();
        // This holds a reference to the manager's own map, so the emptiness check after parsing
        // and the removals made later both act on the manager's cache itself.
        HashMap parseAndCache = tallaFenCustomManager.cacheBeans;
        String storedJson = MmkvStoreKt.loadStoredJson(cacheTableName);
        YTRoomCustomStyleBean yTRoomCustomStyleBean = this.binding;
        if (TextUtils.isEmpty(storedJson)) {
            return TallaFenCustomManager.buildCache(tallaFenCustomManager, yTRoomCustomStyleBean);
        }
        // One try wraps the whole loop, so a JSONException on any key stops parsing there. Entries
        // handled before it stay, and the rest of the work goes on with whatever was cached.
        try {
            JSONObject jsonObject = new JSONObject(storedJson);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                tallaFenCustomManager.parseAndCache(jsonObject.getString(key), key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (parseAndCache.isEmpty()) {
            buildCache = TallaFenCustomManager.buildCache(tallaFenCustomManager, yTRoomCustomStyleBean);
        } else {
            // The map values are copied into a list, and their package ids are collected without
            // duplicates, so kits sharing a package id add one id to the query. For example, kits
            // with package ids 4, 4 and 9 query [4, 9].
            ArrayList arrayList = new ArrayList(parseAndCache.values());
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                YTCustomCacheKitBean yTCustomCacheKitBean = (YTCustomCacheKitBean) it.next();
                if (!arrayList2.contains(Integer.valueOf(yTCustomCacheKitBean.getTallaFenPackageId()))) {
                    arrayList2.add(Integer.valueOf(yTCustomCacheKitBean.getTallaFenPackageId()));
                }
            }
            List<PelbeNixTable> queryByPackageIds = NewDbManager.INSTANCE.getDb().pelbeNix().queryByPackageIds(arrayList2);
            // If the query returns null or nothing, kits keep their stored icon and equity.
            // Otherwise each kit uses the first row with its package id and, in that row's kit
            // list, the first kit with the same attr key. The search stops at that first row even
            // when no attr key in it matches.
            if (queryByPackageIds != null && !queryByPackageIds.isEmpty()) {
                arrayList2.clear();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    YTCustomCacheKitBean yTCustomCacheKitBean2 = (YTCustomCacheKitBean) it2.next();
                    Iterator<PelbeNixTable> it3 = queryByPackageIds.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        PelbeNixTable next = it3.next();
                        if (yTCustomCacheKitBean2.getTallaFenPackageId() == next.getTallaFenPackageId()) {
                            List<YTPelbeNixKitBean> tallaFenKitBeanList = next.getTallaFenKitBeanList();
                            if (tallaFenKitBeanList != null && !tallaFenKitBeanList.isEmpty()) {
                                Iterator<YTPelbeNixKitBean> it4 = tallaFenKitBeanList.iterator();
                                while (true) {
                                    if (!it4.hasNext()) {
                                        break;
                                    }
                                    YTPelbeNixKitBean next2 = it4.next();
                                    if (yTCustomCacheKitBean2.getTallaFenAttrKey().equals(next2.getTallaFenAttrKey())) {
                                        yTCustomCacheKitBean2.setUiIconResource(next2.getResourceUrl());
                                        yTCustomCacheKitBean2.setStyleKitEquity(next2.getStyleKitEquity());
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }
            if (!parseAndCache.isEmpty()) {
                PelbeNixTable pelbeNixTable = null;
                try {
                    // Any exception here leaves the row null, and then no VIP kit is removed
                    // below.
                    pelbeNixTable = NewDbManager.INSTANCE.getDb().pelbeNix().queryByType(1, 2);
                } catch (Exception unused) {
                }
                List<PelbeNixTable> queryByGoodsIds = null;
                boolean goodsQueryFailed = false;
                HashMap goodsMap = GoodsPackageCache.INSTANCE.toGoodsMap();
                if (goodsMap != null && !goodsMap.isEmpty()) {
                    try {
                        // Rows for goods in the package cache. If the goods map is empty, this
                        // stays null and every kit that is not yindui, hot or VIP is removed
                        // below. If the query fails, no such kit is removed.
                        queryByGoodsIds = NewDbManager.INSTANCE.getDb().pelbeNix().queryByGoodsIds(new ArrayList(goodsMap.keySet()));
                    } catch (Exception unused) {
                        goodsQueryFailed = true;
                    }
                }
                // Kits the user no longer owns are dropped from the cache
                Iterator it5 = parseAndCache.values().iterator();
                // Removals are collected first and applied after the loop, because removing from
                // the HashMap while iterating its values view would throw
                // ConcurrentModificationException.
                ArrayList arrayList3 = new ArrayList();
                while (it5.hasNext()) {
                    YTCustomCacheKitBean yTCustomCacheKitBean3 = (YTCustomCacheKitBean) it5.next();
                    // Yindui and hot kits are always kept. A VIP kit is removed only when the
                    // typed row was found, the user is not a year VIP, and the kit's package id
                    // equals that row's.
                    if (!yTCustomCacheKitBean3.isYindui() && !yTCustomCacheKitBean3.isHot()) {
                        if (yTCustomCacheKitBean3.isVip()) {
                            if (pelbeNixTable != null && !TallaFenManager.isYearVipUser() && yTCustomCacheKitBean3.getTallaFenPackageId() == pelbeNixTable.getTallaFenPackageId()) {
                                arrayList3.add(yTCustomCacheKitBean3);
                            }
                        } else {
                            boolean inPackage = false;
                            if (queryByGoodsIds != null && !queryByGoodsIds.isEmpty()) {
                                Iterator<PelbeNixTable> it6 = queryByGoodsIds.iterator();
                                while (true) {
                                    if (!it6.hasNext()) {
                                        break;
                                    } else if (yTCustomCacheKitBean3.getTallaFenPackageId() == it6.next().getTallaFenPackageId()) {
                                        inPackage = true;
                                        break;
                                    }
                                }
                            }
                            // Any other kit is kept only if its package id matches a row for goods
                            // in the package cache, or if the goods query failed.
                            if (!inPackage && !goodsQueryFailed) {
                                arrayList3.add(yTCustomCacheKitBean3);
                            }
                        }
                    }
                }
                // Emptying the goods query result does not change which kits go, since arrayList3
                // already holds them.
                if (queryByGoodsIds != null) {
                    queryByGoodsIds.clear();
                }
                if (!arrayList3.isEmpty()) {
                    Iterator it7 = arrayList3.iterator();
                    while (it7.hasNext()) {
                        // Each removal drops the map entry whose key equals the kit's attr key.
                        parseAndCache.remove(((YTCustomCacheKitBean) it7.next()).getTallaFenAttrKey());
                    }
                    arrayList3.clear();
                }
            }
            // buildCache runs on this path too, after any removals, with the same style bean as on
            // the early paths.
            buildCache = TallaFenCustomManager.buildCache(tallaFenCustomManager, yTRoomCustomStyleBean);
        }
        return buildCache;
    }
}
