/*
 * Orders store UI items by ascending group sort number from the shop configuration, so the lower
 * number comes first; the result is the plain difference of the two numbers.
 */
package app.tallafen;

import app.keep.theme.bean.YTTallaFenStoreUiItem;

import java.util.Comparator;

/**
 * 组排序规则
 */
public final class GroupSortComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        YTTallaFenStoreUiItem item1 = (YTTallaFenStoreUiItem) o1;
        YTTallaFenStoreUiItem item2 = (YTTallaFenStoreUiItem) o2;

        // 根据配置在商场的排序进行排序
        return item1.getGroupInShopConfigSortNum() - item2.getGroupInShopConfigSortNum();
    }
}
