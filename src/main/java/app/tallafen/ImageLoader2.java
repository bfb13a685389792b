package app.tallafen;

import app.application.App;
import kotlin.jvm.functions.Function0;
import app.feature.utils.AppChannelUtils;
import app.keep.common.bean.YTTallaFenShopConfigItemBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.theme.bean.YTTallaFenStoreUiItem;
import app.keep.theme.bean.YTTallaFenStoreUiListItem;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the room style store sections: a fixed base section, then goods held in packages that no
 * shop category lists, then the shop categories in sorted order.
 */
public final class ImageLoader2 implements Function0 {
    @Override
    public final Object invoke() {
        boolean needQueryFromPack;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The base section always holds this entry and the custom entry at its end; the two built
        // items between them are added only when non-null.
        arrayList2.add(new YTTallaFenStoreUiListItem(0, 124, AppChannelUtils.getStringRes(R.string.room_style_yd_yt), "", 0, "", 0));
        YTTallaFenStoreUiListItem buildListItem = TallaFenStoreUtils.buildListItem(2);
        if (buildListItem != null) {
            arrayList2.add(buildListItem);
        }
        YTTallaFenStoreUiListItem buildListItem2 = TallaFenStoreUtils.buildListItem(1);
        if (buildListItem2 != null) {
            arrayList2.add(buildListItem2);
        }
        arrayList2.add(new YTTallaFenStoreUiListItem(0, 124, AppChannelUtils.getStringRes(R.string.room_style_custom_yt), "", -1, "", 3));
        arrayList.add(new YTTallaFenStoreUiItem(AppChannelUtils.getStringRes(R.string.room_apply_title_base_yt), arrayList2, 0));
        List loadShopClassifications = TallaFenStoreUtils.loadShopClassifications();
        // With no shop classifications only the base section is returned, so package-only goods
        // are not shown either.
        if (loadShopClassifications.isEmpty()) {
            return arrayList;
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = loadShopClassifications.iterator();
        while (it.hasNext()) {
            arrayList3.add(TallaFenStoreUtils.buildStoreUiItem((YTTallaFenShopConfigItemBean) it.next(), true));
        }
        Collections.sort(arrayList3, new TallaFenSortComparator());
        // Packed goods that no shop category lists
        ArrayList arrayList4 = new ArrayList();
        // Iterates a copy of the package list, so changes to the cache during this pass do not
        // affect the loop.
        Iterator it2 = new ArrayList(GoodsPackageCache.INSTANCE.packages).iterator();
        while (it2.hasNext()) {
            YTPackageInfoBean yTPackageInfoBean = (YTPackageInfoBean) it2.next();
            needQueryFromPack = false;
            Iterator it3 = arrayList3.iterator();
            // Scans every item of every category; a package is kept only when no item shares its
            // goods id.
            search: while (true) {
                if (!it3.hasNext()) {
                    needQueryFromPack = true;
                    break;
                }
                Iterator it4 = ((YTTallaFenStoreUiItem) it3.next()).getListData().iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    } else if (yTPackageInfoBean.getGoodsId() == ((YTTallaFenStoreUiListItem) it4.next()).getGoodsId()) {
                        // Leaves both loops with needQueryFromPack still false.
                        break search;
                    }
                }
            }
            if (needQueryFromPack) {
                arrayList4.add(yTPackageInfoBean);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator it5 = arrayList4.iterator();
        while (it5.hasNext()) {
            YTPackageInfoBean yTPackageInfoBean2 = (YTPackageInfoBean) it5.next();
            YTTallaFenStoreUiListItem yTTallaFenStoreUiListItem = new YTTallaFenStoreUiListItem(yTPackageInfoBean2.getGoodsId(), yTPackageInfoBean2.getGoodsType(), yTPackageInfoBean2.getGoodsName(), yTPackageInfoBean2.getGoodsIcon());
            yTTallaFenStoreUiListItem.inPackageWithoutShop();
            arrayList5.add(yTTallaFenStoreUiListItem);
        }
        TallaFenStoreUtils.fillStyleInfo(arrayList5);
        Collections.sort(arrayList5, new GoodsIdComparator());
        YTTallaFenStoreUiItem yTTallaFenStoreUiItem = new YTTallaFenStoreUiItem(App.appContext.getString(R.string.activity_room_style_yt), arrayList5, 0);
        // The package-only section is added only when it has items, and always ahead of the shop
        // categories.
        if (!yTTallaFenStoreUiItem.getListData().isEmpty()) {
            arrayList.add(yTTallaFenStoreUiItem);
        }
        arrayList.addAll(arrayList3);
        return arrayList;
    }
}
