/*
 * Room DAO for GlobalTable, whose single query reads one row or null.
 */
package app.feature.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.GlobalTable

@Dao
abstract class GlobalDao : BaseDao<GlobalTable>() {
    /**
     * Null when the table has no rows.
     */
    @Query("SELECT * FROM GlobalTable LIMIT 1")
    abstract fun query(): GlobalTable?
}
