/*
 * Immutable wrapper holding one GoodsTable reference, which is assigned once in the constructor.
 */
package event;

import app.feature.db.table.GoodsTable;

/**
 * 物品事件容器
 */


public final class GoodsHolder {
    public final GoodsTable table;

    public GoodsHolder(GoodsTable table) {
        this.table = table;
    }
}
