package app.feature.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.GiftTable

@Dao
abstract class GiftDao : BaseDao<GiftTable>() {
    /**
     * Cheapest first. Rows with equal price come back in no fixed order.
     */
    @Query("SELECT * FROM GiftTable ORDER BY price ASC")
    abstract fun queryAllAndSort(): MutableList<GiftTable>
}
