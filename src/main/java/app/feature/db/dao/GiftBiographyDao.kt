package app.feature.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.GiftBiographyTable

@Dao
abstract class GiftBiographyDao : BaseDao<GiftBiographyTable>() {
    /**
     * The rows of one goods id. The result is an empty list when nothing matches.
     */
    @Query("SELECT * FROM GiftBiographyTable WHERE goodsId=:goodsId")
    abstract fun query(goodsId: Int): MutableList<GiftBiographyTable>
}
