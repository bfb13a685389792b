/*
 * Turns shop configuration and database rows into store UI items. buildStoreUiItem folds repeated
 * goods ids of one category into a single entry that holds all prices. It then fills style data
 * through fillStyleInfo, marks entries found in the package cache with their expiry, and sorts
 * them with PackageFirstComparator. loadShopClassifications reads the stored category order.
 * buildListItem makes a default entry for one style type from database rows, falling back to a
 * string resource for the name. Database errors in buildListItem and fillStyleInfo are caught and
 * printed.
 */
package app.tallafen;

import android.text.TextUtils;

import app.feature.db.NewDbManager;
import app.feature.db.table.GoodsTable;
import app.feature.db.table.PelbeNixTable;
import app.feature.db.table.TallaFenShopTable;
import app.feature.utils.AppChannelUtils;
import app.keep.common.bean.YTTallaFenShopConfigItemBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.shop.bean.YTShopInfoBean;
import app.keep.theme.bean.YTCommonStorePrice;
import app.keep.theme.bean.YTTallaFenStoreUiItem;
import app.keep.theme.bean.YTTallaFenStoreUiListItem;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 商店计算工具
 */
public final class TallaFenStoreUtils {

    /**
     * 每种类型的商店数据构造
     *
     * @param t        房风商店种类
     * @param priority 是否优先级需要置顶
     */
    public static YTTallaFenStoreUiItem buildStoreUiItem(YTTallaFenShopConfigItemBean t, boolean priority) {
        // A null or empty goods list still yields an item that carries the config's classification
        // and sort number, with an empty entry list.
        final String classification = t.getClassification();
        if (null == t.getShopGoodsInfoList() || t.getShopGoodsInfoList().isEmpty()) {
            return new YTTallaFenStoreUiItem(classification, new ArrayList<>(), t.getSortNum());
        }
        //同商品的折叠
        HashMap<Integer, YTTallaFenStoreUiListItem> sameGoods = new HashMap<>();
        // Holds one entry per distinct goods id in first-seen order; it only feeds fillStyleInfo.
        final ArrayList<YTTallaFenStoreUiListItem> sortTask = new ArrayList<>();
        //收集协议的所有商品
        for (YTShopInfoBean shopGoodsInfoBean : t.getShopGoodsInfoList()) {
            //房风Id
            final int styleGoodsId = shopGoodsInfoBean.getGoodsId();
            final YTCommonStorePrice commonPrice = new YTCommonStorePrice(shopGoodsInfoBean);
            //房风商店条目
            YTTallaFenStoreUiListItem styleStoreUiListItem = sameGoods.get(styleGoodsId);
            // For example, beans with goods ids 5, 5, 7 give two entries, and entry 5 receives the
            // second bean's price through addPrice.
            if (null != styleStoreUiListItem) {
                styleStoreUiListItem.addPrice(commonPrice);
                continue;
            }
            //对象
            styleStoreUiListItem = new YTTallaFenStoreUiListItem(shopGoodsInfoBean, commonPrice);
            sameGoods.put(styleGoodsId, styleStoreUiListItem);
            //加入排序
            sortTask.add(styleStoreUiListItem);
        }
        //如果存在装扮等
        if (!sortTask.isEmpty()) {
            //填充关联数据
            fillStyleInfo(sortTask);
        }
        //组装排序
        ArrayList<YTTallaFenStoreUiListItem> sortedList = new ArrayList<>(sameGoods.values());
        // Clearing is safe here because sortedList already holds the values.
        sameGoods.clear();
        //用户背包中的商品
        ArrayList<YTPackageInfoBean> topTask = new ArrayList<>(GoodsPackageCache.INSTANCE.packages);
        //标记已拥有的商品
        for (YTTallaFenStoreUiListItem ui : sortedList) {
            //空的
            if (topTask.isEmpty()) {
                // With an empty cache no entry is marked as owned, and all keep their default
                // state for the comparator.
                continue;
            }
            //拥有用户背包的商品Id
            for (YTPackageInfoBean packageInfoBean : topTask) {
                // There is no break, so when several packages match one entry, the last match sets
                // the expiry.
                if (ui.isSameShop(packageInfoBean.getGoodsId(), packageInfoBean.getGoodsType())) {
                    ui.inPackage();
                    // t 用户的拥有商品的有效时间配置
                    if (packageInfoBean.getExpireTime() > 0) {
                        // A positive package expire time uses the goods expire time; zero or
                        // negative stores 0.
                        ui.setMergedExpireTime(packageInfoBean.getGoodsExpireTime());
                    } else { // ≤ 0 时过期时间置 0
                        ui.setMergedExpireTime(0);
                    }
                }
            }
        }
        //排序
        Collections.sort(sortedList, new PackageFirstComparator(priority));
        //生成ui
        return new YTTallaFenStoreUiItem(classification, sortedList, t.getSortNum());
    }


    /**
     * 加载商店接口顺序数据
     */
    public static List loadShopClassifications() {
        TallaFenShopTable ts = NewDbManager.INSTANCE.getDb().tallaFenShop().query();
        // A shop type of 0 is handled like a missing row, giving an empty order list.
        if (null == ts || ts.getShopType() == 0) {
            return new ArrayList<>();
        } else {
            return ts.getShopGoodsClassificationInfoBeanList();
        }
    }

    /**
     * 按房风类型构造默认的商店条目数据
     */
    public static YTTallaFenStoreUiListItem buildListItem(int tallaFenType) {
        // Any exception from the queries or the resource lookup falls through to return null.
        try {
            final PelbeNixTable pelbeNixTable = NewDbManager.INSTANCE.getDb()
                    .pelbeNix()
                    .queryByType(1, tallaFenType);
            // A goods id of 0 counts as no decoration for this type.
            if (null == pelbeNixTable || pelbeNixTable.getGoodsId() == 0) {
                return null;
            }
            //生成用户对应的房风type云通商品数据
            final GoodsTable goodsTable = NewDbManager.INSTANCE.getDb().goods().query(pelbeNixTable.getGoodsType(), pelbeNixTable.getGoodsId());
            if (null == goodsTable || goodsTable.goodsId == 0) {
                return null;
            }
            final int goodsId = goodsTable.goodsId;
            final int goodsType = goodsTable.goodsType;
            String decorateName = goodsTable.goodsName;
            final String name;
            // The fallback name exists only for types 1 and 2; any other type keeps the empty
            // name.
            if (TextUtils.isEmpty(decorateName)) {
                if (tallaFenType == 1) {
                    decorateName = AppChannelUtils.getStringRes(R.string.room_style_hot_yt);
                }
                if (tallaFenType == 2) {
                    decorateName = AppChannelUtils.getStringRes(R.string.room_style_vip_yt);
                }
            }
            name = decorateName;
            final String icon = goodsTable.goodsIoc;
            //房风
            final int stylePackageId = pelbeNixTable.getTallaFenPackageId();
            final String styleSmallIcon = pelbeNixTable.getApplyIcon();
            return new YTTallaFenStoreUiListItem(goodsId, goodsType, name, icon, stylePackageId, styleSmallIcon, tallaFenType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 关联查询db数据
     */
    public static void fillStyleInfo(ArrayList<YTTallaFenStoreUiListItem> desc) {
        try {
            //查询全部
            ArrayList<Integer> ids = new ArrayList<>();
            for (YTTallaFenStoreUiListItem storeUiListItem : desc) {
                ids.add(storeUiListItem.getGoodsId());
            }
            // One query fetches the rows for all ids instead of one query per entry.
            List<PelbeNixTable> q = NewDbManager.INSTANCE.getDb().pelbeNix().queryByGoodsIds(ids);
            if (null != q && !q.isEmpty()) {
                //循环绑定
                for (PelbeNixTable rt : q) {
                    //循环
                    for (YTTallaFenStoreUiListItem item : desc) {
                        // Each row binds to the first entry with its goods id. If several rows
                        // share an id, the later row overwrites the earlier values.
                        if (rt.getGoodsId() == item.getGoodsId()) {
                            item.setStylePackageId(rt.getTallaFenPackageId());
                            item.setStyleSmallIcon(rt.getApplyIcon());
                            item.setStyleType(rt.getTallaFenEquityType());
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // On failure, entries bound before the error keep their values and the rest stay
            // unfilled.
            e.printStackTrace();
        }
    }


}
