/*
 * Room DAO for GiftWallTable, whose single query reads one row.
 */
package app.feature.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.GiftWallTable

@Dao
abstract class GiftWallDao : BaseDao<GiftWallTable>() {
    /**
     * LIMIT 1 returns one row without naming which one.
     */
    @Query("SELECT * FROM GiftWallTable LIMIT 1")
    abstract fun query(): GiftWallTable
}
