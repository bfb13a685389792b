package app.feature.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.GoldShopSectionTable

@Dao
abstract class GoldShopSectionDao : BaseDao<GoldShopSectionTable>() {
    /**
     * The goodsId argument is compared with the itemId column. Only the first matching row is
     * returned.
     */
    @Query("SELECT * FROM GoldShopSectionTable WHERE itemId=:goodsId")
    abstract fun query(goodsId: Int): GoldShopSectionTable
}
