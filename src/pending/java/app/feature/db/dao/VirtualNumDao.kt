package app.feature.db.dao

import app.feature.db.table.VirtualNumTable
import androidx.annotation.Keep
import app.room.Dao
import app.room.Query

@Keep
@Dao
abstract class VirtualNumDao : BaseDao<VirtualNumTable>() {

    /**
     * Takes no filter and returns a single non-nullable row, not a list.
     */
    @Query
    abstract fun query(): VirtualNumTable

}
