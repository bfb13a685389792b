package app.feature.task;

import app.feature.db.table.GoodsTable;

import java.util.Comparator;

/**
 * Orders goods by goodsId with the highest first, so 9 sorts before 4.
 */
public final class GoodsIdComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((GoodsTable) obj2).goodsId - ((GoodsTable) obj).goodsId;
    }
}
