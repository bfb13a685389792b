package app.feature.db.dao

import app.feature.db.table.GarriNoTimerTable
import androidx.annotation.Keep
import app.room.Dao
import app.room.Query

@Keep
@Dao
abstract class GarriNoTimerDao : BaseDao<GarriNoTimerTable>() {

    /**
     * Returns one non-nullable row per userId, unlike UserTitleDao's list result.
     */
    @Query
    abstract fun queryByUserId(userId: Int): GarriNoTimerTable
}
