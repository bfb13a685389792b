package app.tallafen;

import app.keep.theme.bean.YTTallaFenStoreUiItem;

import java.util.Comparator;

/**
 * Orders room style store items ascending by their in-shop group sort number, lowest first.
 */
public final class TallaFenSortComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        YTTallaFenStoreUiItem yTTallaFenStoreUiItem = (YTTallaFenStoreUiItem) obj;
        YTTallaFenStoreUiItem yTTallaFenStoreUiItem2 = (YTTallaFenStoreUiItem) obj2;
        return yTTallaFenStoreUiItem.getGroupInShopConfigSortNum() - yTTallaFenStoreUiItem2.getGroupInShopConfigSortNum();
    }
}
