/*
 * Orders dialog items in three steps: items marked as not in the shop come first, then items by
 * ascending group sort, then items by ascending item sort within the same group. For example, two
 * items that both have group sort 3 and have item sorts 7 and 2 put the item with 2 first.
 */
package app.tallafen;

import app.keep.theme.bean.YTCustomDialogItemUiBean;

import java.util.Comparator;

/**
 * 组内项排序规则
 */
public final class ItemSortComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        YTCustomDialogItemUiBean item1 = (YTCustomDialogItemUiBean) o1;
        YTCustomDialogItemUiBean item2 = (YTCustomDialogItemUiBean) o2;
        // 根据是否在商场进行排序，不在商场的排在前面
        if (item1.isInNoShop() && !item2.isInNoShop()) {
            return -1; // o1在前
        } else if (!item1.isInNoShop() && item2.isInNoShop()) {
            return 1;  // o2在前
        }
        // 根据组内在商场的排序进行排序
        if (item1.getGroupSort() != item2.getGroupSort()) {
            return item1.getGroupSort() - item2.getGroupSort();
        }
        return item1.getItemSort() - item2.getItemSort();
    }
}
