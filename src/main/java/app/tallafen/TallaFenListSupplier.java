/*
 * Turns the shop classifications from TallaFenStoreUtils into store UI items, each built with
 * false as its second argument. It sorts the items with GroupSortComparator and returns the list.
 */
package app.tallafen;

import app.keep.common.bean.YTTallaFenShopConfigItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TallaFenListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        List shopItems = TallaFenStoreUtils.loadShopClassifications();
        Object result;
        // With no classifications it returns a new empty ArrayList instead of the source list.
        if (shopItems.isEmpty()) {
            result = new ArrayList();
        } else {
            ArrayList uiItems = new ArrayList();

            for (Object item : shopItems) {
                uiItems.add(TallaFenStoreUtils.buildStoreUiItem((YTTallaFenShopConfigItemBean) item, false));
            }

            Collections.sort(uiItems, new GroupSortComparator());
            result = uiItems;
        }

        return result;
    }
}
