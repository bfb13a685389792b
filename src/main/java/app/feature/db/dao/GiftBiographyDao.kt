package app.feature.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.GiftBiographyTable

@Dao
abstract class GiftBiographyDao : BaseDao<GiftBiographyTable>() {
    /**
     * The goodsId argument is compared with the goodsType column. The result is an empty list when
     * nothing matches.
     */
    @Query("SELECT * FROM GiftBiographyTable WHERE goodsType=:goodsId")
    abstract fun query(goodsId: Int): MutableList<GiftBiographyTable>
}
