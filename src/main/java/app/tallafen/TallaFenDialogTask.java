/*
 * Builds the item list for the custom style dialog of one style key. It starts with a placeholder,
 * then adds the type-2 and type-1 decorations when each has a goods row. Last come the owned
 * package items whose kit list contains the key. Owned items take their expiry from the package
 * cache and go through the manager's shop sort, then ItemSortComparator, before they are appended
 * after the fixed entries.
 */
package app.tallafen;

import app.feature.db.NewDbManager;
import app.feature.db.table.GoodsTable;
import app.feature.db.table.PelbeNixTable;
import app.keep.common.bean.YTPelbeNixKitBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.theme.bean.YTCustomDialogItemUiBean;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 房风自定义弹窗的数据任务（{@link Function0} 形式）：
 *
 * <ol>
 *   <li>查主子衣橱 + 热闹衣橱（顶部固定展示）；</li>
 *   <li>查背包中包含当前自定义房风 key 的装扮并叠加有效期；</li>
 *   <li>整理后用 {@link ItemSortComparator} 排序。</li>
 * </ol>
 */
public final class TallaFenDialogTask implements Function0 {

    /**
     * Passed to queryGoods to resolve the goods row of each fixed decoration.
     */
    public final TallaFenCustomManager repository;
    /**
     * Compared with each kit's attr key to decide which owned items belong to this dialog.
     */
    public final String styleKey;

    public TallaFenDialogTask(TallaFenCustomManager repository, String styleKey) {
        this.repository = repository;
        this.styleKey = styleKey;
    }

    @Override
    public final Object invoke() {
        // The order of insertion is the display order: placeholder, type 2, type 1, then the
        // sorted owned items.
        List<YTCustomDialogItemUiBean> items = new ArrayList<>();
        //UI 占位
        items.add(YTCustomDialogItemUiBean.YINDUI(styleKey));

        //0、固定在顶部：主子衣橱
        PelbeNixTable vip = TallaFenCustomManager.queryDecorateByType(2);
        // A fixed entry is skipped when either its decoration row or its goods row is missing, so
        // the list may hold only the placeholder.
        if (null != vip) {
            GoodsTable goodsTable = TallaFenCustomManager.queryGoods(repository, vip.getGoodsId());
            if (null != goodsTable) {
                YTCustomDialogItemUiBean vipItem = new YTCustomDialogItemUiBean(styleKey, vip, goodsTable);
                items.add(vipItem);
            }
        }
        //1、固定在顶部：热闹衣橱
        PelbeNixTable hot = TallaFenCustomManager.queryDecorateByType(1);
        if (null != hot) {
            GoodsTable goodsTable = TallaFenCustomManager.queryGoods(repository, hot.getGoodsId());
            if (null != goodsTable) {
                YTCustomDialogItemUiBean hotItem = new YTCustomDialogItemUiBean(styleKey, hot, goodsTable);
                items.add(hotItem);
            }
        }

        // 2、查背包中包含当前 styleKey 的装扮（带有效期叠加）
        ArrayList<YTCustomDialogItemUiBean> desc = new ArrayList<>();
        //当前地图就是拥有包 只是带有有效期
        HashMap<Integer, YTPackageInfoBean> cacheMap = GoodsPackageCache.INSTANCE.toGoodsMap();
        // The cache keys are goods ids, and they become the filter for the query; a null or empty
        // cache skips the owned section.
        if (null != cacheMap && !cacheMap.isEmpty()) {
            ArrayList<Integer> gsList = new ArrayList<>(cacheMap.keySet());
            List<PelbeNixTable> list = null;
            // A query failure leaves list null, so the owned section is skipped instead of failing
            // the task.
            try {
                list = NewDbManager.INSTANCE.getDb().pelbeNix().queryByGoodIdsAndPackageId(2, gsList);
            } catch (Exception ignore) {
            }
            if (null != list) {
                for (PelbeNixTable table : list) {
                    List<YTPelbeNixKitBean> kitBeanList = table.getTallaFenKitBeanList();
                    YTPelbeNixKitBean selected = null;
                    // Only the first kit whose attr key equals styleKey is used; a table with no
                    // match adds nothing.
                    for (YTPelbeNixKitBean kitBean : kitBeanList) {
                        if (styleKey.equals(kitBean.getTallaFenAttrKey())) {
                            selected = kitBean;
                            break;
                        }
                    }
                    //如果存在数据，加入到列表
                    if (null != selected) {
                        //生成唯一的对象item
                        YTCustomDialogItemUiBean item = new YTCustomDialogItemUiBean(styleKey, table, cacheMap.get(table.getGoodsId()));
                        //当前地图就是拥有包 只是带有有效期
                        YTPackageInfoBean packageInfo = cacheMap.get(table.getGoodsId());
                        // For example, a package expire time of 0 or -1 gives the item expiry 0,
                        // while any positive value uses the goods expire time instead of the
                        // package's own value.
                        if (packageInfo.getExpireTime() <= 0) {
                            // 有效期 ≤ 0 时过期时间置 0
                            item.setExpireTime(0);
                        } else {
                            //否则使用商品配置的过期时间
                            item.setExpireTime(packageInfo.getGoodsExpireTime());
                        }
                        desc.add(item);
                    }
                }
            }
        }

        // 3、整理 + 排序
        if (!desc.isEmpty()) {
            // The shop sort runs first, and Collections.sort is stable, so items the comparator
            // ties keep the order the shop sort left.
            TallaFenCustomManager.applyShopSort(desc);
            Collections.sort(desc, new ItemSortComparator());
            items.addAll(desc);
        }

        // Clearing is done only after addAll copied the elements, so items keeps them.
        desc.clear();
        return items;
    }
}
