/*
 * Gathers the goods ids of every shop goods entry across all shop classifications and returns them
 * as one string. Ids are deduplicated in a HashSet, so each appears once, in the set's iteration
 * order rather than shop order. For example, ids 5, 9, 5 give either "5,9," or "9,5,". With no
 * classifications, or none with goods, the untouched builder yields an empty string.
 */
package app.tallafen;

import kotlin.jvm.functions.Function2;
import app.keep.common.bean.YTTallaFenShopConfigItemBean;
import app.keep.shop.bean.YTShopInfoBean;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class GoodsIdsSupplier implements Function2.Function0 {
    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        List loadShopClassifications = TallaFenStoreUtils.loadShopClassifications();
        if (loadShopClassifications.isEmpty()) {
            return sb.toString();
        }
        HashSet hashSet = new HashSet();
        Iterator it = loadShopClassifications.iterator();
        while (it.hasNext()) {
            List shopGoodsInfoList = ((YTTallaFenShopConfigItemBean) it.next()).getShopGoodsInfoList();
            // A classification with a null or empty goods list adds no ids.
            if (shopGoodsInfoList != null && !shopGoodsInfoList.isEmpty()) {
                Iterator it2 = shopGoodsInfoList.iterator();
                while (it2.hasNext()) {
                    hashSet.add(Integer.valueOf(((YTShopInfoBean) it2.next()).getGoodsId()));
                }
            }
        }
        // Comma-terminated list of goods ids
        if (!hashSet.isEmpty()) {
            Iterator it3 = hashSet.iterator();
            while (it3.hasNext()) {
                sb.append(((Integer) it3.next()).intValue());
                sb.append(",");
            }
            hashSet.clear();
        }
        return sb.toString();
    }
}
