package app.feature.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.GoldShopTable

@Dao
abstract class GoldShopDao : BaseDao<GoldShopTable>() {
    /**
     * Matches on goodsId. If several rows match, only the first result row is returned; null
     * when none does.
     */
    @Query("SELECT * FROM GoldShopTable WHERE goodsId=:goodsId")
    abstract fun query(goodsId: Int): GoldShopTable?
}
