package app.feature.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.GoldShopSectionTable

@Dao
abstract class GoldShopSectionDao : BaseDao<GoldShopSectionTable>() {
    /**
     * Only the first row of the goods id is returned, or null when there is none.
     */
    @Query("SELECT * FROM GoldShopSectionTable WHERE goodsId=:goodsId")
    abstract fun query(goodsId: Int): GoldShopSectionTable?
}
