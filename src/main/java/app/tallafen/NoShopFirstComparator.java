/*
 * Orders custom dialog items so that those flagged isInNoShop come before all others. Items with
 * the same flag are ordered by lower groupSort first, and equal groupSort falls back to lower
 * itemSort. The difference of the two values is returned, so groupSort 2 against 5 gives -3 and
 * the first item sorts earlier.
 */
package app.tallafen;

import app.keep.theme.bean.YTCustomDialogItemUiBean;

import java.util.Comparator;

public final class NoShopFirstComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        int groupSort;
        int groupSort2;
        YTCustomDialogItemUiBean yTCustomDialogItemUiBean = (YTCustomDialogItemUiBean) o1;
        YTCustomDialogItemUiBean yTCustomDialogItemUiBean2 = (YTCustomDialogItemUiBean) o2;
        if (yTCustomDialogItemUiBean.isInNoShop() && !yTCustomDialogItemUiBean2.isInNoShop()) {
            return -1;
        }
        if (!yTCustomDialogItemUiBean.isInNoShop() && yTCustomDialogItemUiBean2.isInNoShop()) {
            return 1;
        }
        if (yTCustomDialogItemUiBean.getGroupSort() != yTCustomDialogItemUiBean2.getGroupSort()) {
            groupSort = yTCustomDialogItemUiBean.getGroupSort();
            groupSort2 = yTCustomDialogItemUiBean2.getGroupSort();
        } else {
            groupSort = yTCustomDialogItemUiBean.getItemSort();
            groupSort2 = yTCustomDialogItemUiBean2.getItemSort();
        }
        return groupSort - groupSort2;
    }
}
