/*
 * Room DAO for GoodsAttrTable that adds a lookup of every row for a goodsId.
 */
package app.feature.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.GoodsAttrTable

@Dao
abstract class GoodsAttrDao : BaseDao<GoodsAttrTable>() {
    /**
     * Gives an empty list when no row has the goodsId.
     */
    @Query("SELECT * FROM GoodsAttrTable WHERE goodsId=:goodsId")
    abstract fun query(goodsId: Int): MutableList<GoodsAttrTable>
}
