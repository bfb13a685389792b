/*
 * Room DAO over GarriNoResourceTable that adds one read of a single row to what BaseDao provides.
 */
package app.feature.db.dao

import app.feature.db.table.GarriNoResourceTable
import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query

@Keep
@Dao
abstract class GarriNoResourceDao : BaseDao<GarriNoResourceTable>() {

    /**
     * Without ORDER BY, SQLite decides which row comes back.
     */
    @Query("select * from GarriNoResourceTable limit 1")
    abstract fun query(): GarriNoResourceTable

}
