/*
 * Looks up GoodsTable rows by goodsId, by goodsType, or by both, for a single id or a list of ids.
 */
package app.feature.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.GoodsTable

@Dao
abstract class GoodsDao : BaseDao<GoodsTable>() {
    @Query("SELECT * FROM GoodsTable WHERE goodsType=:goodsType AND goodsId=:goodsId")
    abstract fun query(goodsType: Int, goodsId: Int): GoodsTable

    /**
     * Every row must match both the goodsType and one of the listed ids.
     */
    @Query("SELECT * FROM GoodsTable WHERE goodsType =:goodsType AND goodsId IN (:goodsIdList)")
    abstract fun query(goodsType: Int, goodsIdList: List<Int>): MutableList<GoodsTable>

    /**
     * Ignores goodsType, so ids shared across types can return several rows each.
     */
    @Query("SELECT * FROM GoodsTable WHERE goodsId IN (:goodsIdList)")
    abstract fun queryByGoodsIds(goodsIdList: List<Int>): MutableList<GoodsTable>

    /**
     * Ignores goodsType, unlike the two-argument query above.
     */
    @Query("SELECT * FROM GoodsTable WHERE goodsId =:goodsId")
    abstract fun queryByGoodsId(goodsId: Int): GoodsTable

    @Query("SELECT * FROM GoodsTable WHERE goodsType=:goodsType")
    abstract fun queryByGoodsType(goodsType: Int): MutableList<GoodsTable>
}
