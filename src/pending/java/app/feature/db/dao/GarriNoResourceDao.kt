package app.feature.db.dao

import app.feature.db.table.GarriNoResourceTable
import androidx.annotation.Keep
import app.room.Dao
import app.room.Query

@Keep
@Dao
abstract class GarriNoResourceDao : BaseDao<GarriNoResourceTable>() {

    /**
     * Takes no filter and returns a single non-nullable row, not a list.
     */
    @Query
    abstract fun query(): GarriNoResourceTable

}
