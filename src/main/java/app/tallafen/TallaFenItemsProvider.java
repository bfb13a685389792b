/*
 * Builds the room background choices offered to the user as BackgroundContentBean rows. Up to two
 * items come from the user's status (year VIP, then a level above zero). Each is looked up through
 * TallaFenCustomManager and kept only when both the decoration and its goods row exist. The
 * remaining items come from packages cached in GoodsPackageCache whose stored decoration carries a
 * room background kit. Those package items are sorted and appended after the status items, and
 * then every item is converted to a flagged content bean.
 */
package app.tallafen;

import app.feature.db.NewDbManager;
import app.feature.db.table.BackgroundTable;
import app.feature.db.table.GoodsTable;
import app.feature.db.table.PelbeNixTable;
import app.keep.common.bean.YTPelbeNixKitBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.theme.bean.YTCustomDialogItemUiBean;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TallaFenItemsProvider implements Function0 {
    public final TallaFenCustomManager customManager;

    public TallaFenItemsProvider(TallaFenCustomManager tallaFenCustomManager) {
        this.customManager = tallaFenCustomManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        // When present, the year-VIP item always comes first in the result.
        if (TallaFenManager.isYearVipUser()) {
            PelbeNixTable queryDecorateByType = TallaFenCustomManager.queryDecorateByType(2);
            if (queryDecorateByType != null) {
                GoodsTable queryRoomBackground = TallaFenCustomManager.queryGoods(this.customManager, queryDecorateByType.getGoodsId());
                if (queryRoomBackground != null) {
                    arrayList.add(new YTCustomDialogItemUiBean("room_style_background", queryDecorateByType, queryRoomBackground));
                }
            }
        }
        // The level-based item follows. A user who is a year VIP and also above level zero gets
        // both items.
        if (TallaFenManager.getUserLevel() > 0) {
            PelbeNixTable queryDecorateByType2 = TallaFenCustomManager.queryDecorateByType(1);
            if (queryDecorateByType2 != null) {
                GoodsTable queryRoomBackground2 = TallaFenCustomManager.queryGoods(this.customManager, queryDecorateByType2.getGoodsId());
                if (queryRoomBackground2 != null) {
                    arrayList.add(new YTCustomDialogItemUiBean("room_style_background", queryDecorateByType2, queryRoomBackground2));
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // toGoodsMap gives one package per goods id and prefers never-expiring entries. Null means
        // no packages have been loaded.
        HashMap<Integer, YTPackageInfoBean> copyPackages = GoodsPackageCache.INSTANCE.toGoodsMap();
        if (copyPackages != null && !copyPackages.isEmpty()) {
            ArrayList goodsIds = new ArrayList<>(copyPackages.keySet());
            List<PelbeNixTable> queryByGoodIdsAndPackageId = null;
            try {
                // Fetches the stored decoration rows that match the cached goods ids.
                queryByGoodIdsAndPackageId = NewDbManager.INSTANCE.getDb().pelbeNix().queryByGoodIdsAndPackageId(2, goodsIds);
            } catch (Exception e) {
                // a failed query is treated as no stored decorations
            }
            if (queryByGoodIdsAndPackageId != null) {
                for (PelbeNixTable pelbeNixTable : queryByGoodIdsAndPackageId) {
                    // Only the first kit whose key is room_style_background is used. Rows without
                    // such a kit add no item.
                    Iterator<YTPelbeNixKitBean> it = pelbeNixTable.getTallaFenKitBeanList().iterator();
                    YTPelbeNixKitBean backgroundKit = null;
                    while (it.hasNext()) {
                        YTPelbeNixKitBean next = it.next();
                        if ("room_style_background".equals(next.getTallaFenAttrKey())) {
                            backgroundKit = next;
                            break;
                        }
                    }
                    if (backgroundKit != null) {
                        YTCustomDialogItemUiBean yTCustomDialogItemUiBean = new YTCustomDialogItemUiBean("room_style_background", pelbeNixTable, copyPackages.get(Integer.valueOf(pelbeNixTable.getGoodsId())));
                        YTPackageInfoBean yTPackageInfoBean = copyPackages.get(pelbeNixTable.getGoodsId());
                        // A package expireTime at or below zero maps to 0. Otherwise the goods
                        // expire time is used: expireTime 500 with a goods expire time of 900
                        // yields 900.
                        if (yTPackageInfoBean.getExpireTime() <= 0L) {
                            yTCustomDialogItemUiBean.setExpireTime(0L);
                        } else {
                            yTCustomDialogItemUiBean.setExpireTime(yTPackageInfoBean.getGoodsExpireTime());
                        }
                        arrayList2.add(yTCustomDialogItemUiBean);
                    }
                }
            }
        }
        if (!arrayList2.isEmpty()) {
            // Shop order is applied first, and the comparator sort runs on that result.
            // Collections.sort is stable, so items the comparator ranks equal keep their shop
            // order.
            TallaFenCustomManager.applyShopSort(arrayList2);
            Collections.sort(arrayList2, new ItemSortComparator());
            arrayList.addAll(arrayList2);
        }
        ArrayList backgroundContentBeanList = new ArrayList();
        arrayList2.clear();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            YTCustomDialogItemUiBean yTCustomDialogItemUiBean2 = (YTCustomDialogItemUiBean) it2.next();
            BackgroundTable.BackgroundContentBean backgroundContentBean = new BackgroundTable.BackgroundContentBean();
            // Each row copies the item's expiry and icon, takes the style package id as text for
            // its id, and is marked with tallaFen set to true.
            backgroundContentBean.expireTime = yTCustomDialogItemUiBean2.getExpireTime();
            backgroundContentBean.backgroundIcon = yTCustomDialogItemUiBean2.getComponentIcon();
            backgroundContentBean.id = String.valueOf(yTCustomDialogItemUiBean2.getStylePackageId());
            backgroundContentBean.tallaFen = true;
            backgroundContentBeanList.add(backgroundContentBean);
        }
        return backgroundContentBeanList;
    }
}
