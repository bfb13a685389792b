/*
 * Orders store list items by ascending goods id by subtracting the second id from the first, so 3
 * against 7 gives -4. Both arguments must be YTTallaFenStoreUiListItem, or the casts throw.
 */
package app.tallafen;

import app.keep.theme.bean.YTTallaFenStoreUiListItem;

import java.util.Comparator;

public final class GoodsIdComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        YTTallaFenStoreUiListItem firstItem = (YTTallaFenStoreUiListItem) first;
        YTTallaFenStoreUiListItem secondItem = (YTTallaFenStoreUiListItem) second;
        return firstItem.getGoodsId() - secondItem.getGoodsId();
    }
}
