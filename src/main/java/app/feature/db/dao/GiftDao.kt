package app.feature.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.GiftTable

@Dao
abstract class GiftDao : BaseDao<GiftTable>() {
    /**
     * Lowest sortNum first. Rows with equal sortNum come back in no fixed order.
     */
    @Query("SELECT * FROM GiftTable ORDER BY sortNum ASC")
    abstract fun queryAllAndSort(): MutableList<GiftTable>
}
