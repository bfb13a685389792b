/*
 * Builds the section list for the store screen as a lazily evaluated Function0. A fixed base
 * section comes first. If shop classifications exist, each becomes a sorted category section, and
 * goods in GoodsPackageCache whose goods id appears in no category item are gathered into one
 * extra section. The result order is the base section, then the package-only section when it has
 * items, then the categories.
 */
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

public final class ImageLoader2 implements Function0 {
    @Override
    public final Object invoke() {
        boolean needQueryFromPack;
        ArrayList sections = new ArrayList();
        ArrayList baseItems = new ArrayList();
        baseItems.add(new YTTallaFenStoreUiListItem(0, 124, AppChannelUtils.getStringRes(R.string.room_style_yd_yt), "", 0, "", 0));
        // Both built items are optional: when buildListItem returns null, the base section just
        // has fewer entries between its fixed first and last items.
        YTTallaFenStoreUiListItem buildListItem = TallaFenStoreUtils.buildListItem(2);
        if (buildListItem != null) {
            baseItems.add(buildListItem);
        }
        YTTallaFenStoreUiListItem buildListItem2 = TallaFenStoreUtils.buildListItem(1);
        if (buildListItem2 != null) {
            baseItems.add(buildListItem2);
        }
        baseItems.add(new YTTallaFenStoreUiListItem(0, 124, AppChannelUtils.getStringRes(R.string.room_style_custom_yt), "", -1, "", 3));
        sections.add(new YTTallaFenStoreUiItem(AppChannelUtils.getStringRes(R.string.room_apply_title_base_yt), baseItems, 0));
        List loadShopClassifications = TallaFenStoreUtils.loadShopClassifications();
        // With no classifications only the base section is returned, so cached packages are not
        // shown at all even if some exist.
        if (loadShopClassifications.isEmpty()) {
            return sections;
        }
        ArrayList shopCategories = new ArrayList();
        Iterator it = loadShopClassifications.iterator();
        while (it.hasNext()) {
            shopCategories.add(TallaFenStoreUtils.buildStoreUiItem((YTTallaFenShopConfigItemBean) it.next(), true));
        }
        Collections.sort(shopCategories, new TallaFenSortComparator());
        // Packed goods that no shop category lists
        ArrayList unlistedPackages = new ArrayList();
        // The loop runs over a copy of the cache's packages list, so changes made to that shared
        // list while it runs do not disturb the iteration.
        Iterator it2 = new ArrayList(GoodsPackageCache.INSTANCE.packages).iterator();
        while (it2.hasNext()) {
            YTPackageInfoBean packageInfo = (YTPackageInfoBean) it2.next();
            needQueryFromPack = false;
            Iterator it3 = shopCategories.iterator();
            // This is a linear search over every item of every category. A goods id match breaks
            // out of both loops with the flag still false, and only running out of categories sets
            // it true. For example, a package with goods id 7 and categories holding ids 3 and 7
            // is found and skipped.
            search: while (true) {
                if (!it3.hasNext()) {
                    needQueryFromPack = true;
                    break;
                }
                Iterator it4 = ((YTTallaFenStoreUiItem) it3.next()).getListData().iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    } else if (packageInfo.getGoodsId() == ((YTTallaFenStoreUiListItem) it4.next()).getGoodsId()) {
                        break search;
                    }
                }
            }
            if (needQueryFromPack) {
                unlistedPackages.add(packageInfo);
            }
        }
        ArrayList packageItems = new ArrayList();
        Iterator it5 = unlistedPackages.iterator();
        while (it5.hasNext()) {
            YTPackageInfoBean packageInfo = (YTPackageInfoBean) it5.next();
            YTTallaFenStoreUiListItem listItem = new YTTallaFenStoreUiListItem(packageInfo.getGoodsId(), packageInfo.getGoodsType(), packageInfo.getGoodsName(), packageInfo.getGoodsIcon());
            listItem.inPackageWithoutShop();
            packageItems.add(listItem);
        }
        // Style info is filled on all new items before they are sorted. The section is added only
        // when at least one package survived the search.
        TallaFenStoreUtils.fillStyleInfo(packageItems);
        Collections.sort(packageItems, new GoodsIdComparator());
        YTTallaFenStoreUiItem packageSection = new YTTallaFenStoreUiItem(App.appContext.getString(R.string.activity_room_style_yt), packageItems, 0);
        if (!packageSection.getListData().isEmpty()) {
            sections.add(packageSection);
        }
        sections.addAll(shopCategories);
        return sections;
    }
}
