/*
 * Sorts GoodsTable rows by descending goodsId: for ids 3 and 7, second minus first is 7 minus 3,
 * which is positive, so 7 comes first.
 */
package app.feature.task;

import app.feature.db.table.GoodsTable;

import java.util.Comparator;

public final class GoodsIdComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((GoodsTable) second).goodsId - ((GoodsTable) first).goodsId;
    }
}
