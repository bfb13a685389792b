/*
 * Orders list items by whether they are already in the package, and breaks ties by ascending shop
 * sort number. When ascending is true, in-package items lead; otherwise they trail. For example,
 * with ascending true, p1 = 1 and p2 = 0 give p2 - p1 = -1, so the in-package first item sorts
 * ahead.
 */
package app.tallafen;

import app.keep.theme.bean.YTTallaFenStoreUiListItem;

import java.util.Comparator;

/**
 * 按是否已在背包排序
 * 1.ascending 为 true 时已在背包的装扮靠前，否则靠后
 * 2.是否在背包相同时，商城排序靠前的装扮展示靠前
 */
public final class PackageFirstComparator implements Comparator {
    public final boolean ascending;

    public PackageFirstComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public int compare(Object o1, Object o2) {
        YTTallaFenStoreUiListItem u1 = (YTTallaFenStoreUiListItem) o1;
        YTTallaFenStoreUiListItem u2 = (YTTallaFenStoreUiListItem) o2;
        int p1 = u1.isInPackage() ? 1 : 0;
        int p2 = u2.isInPackage() ? 1 : 0;
        if (p1 == p2) {
            return u1.getShopSortNum() - u2.getShopSortNum();
        } else {
            if (ascending) {
                return p2 - p1;
            }
            return p1 - p2;
        }
    }
}
