/*
 * Orders store items ascending by shop sort number, using the difference of the two numbers: 3
 * against 5 gives -2, which places the 3 first.
 */
package app.tallafen;

import app.keep.theme.bean.YTTallaFenStoreUiItem;

import java.util.Comparator;

public final class TallaFenSortComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        YTTallaFenStoreUiItem yTTallaFenStoreUiItem = (YTTallaFenStoreUiItem) o1;
        YTTallaFenStoreUiItem yTTallaFenStoreUiItem2 = (YTTallaFenStoreUiItem) o2;
        return yTTallaFenStoreUiItem.getGroupInShopConfigSortNum() - yTTallaFenStoreUiItem2.getGroupInShopConfigSortNum();
    }
}
