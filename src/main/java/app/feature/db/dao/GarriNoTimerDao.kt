package app.feature.db.dao

import app.feature.db.table.GarriNoTimerTable
import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query

@Keep
@Dao
abstract class GarriNoTimerDao : BaseDao<GarriNoTimerTable>() {

    /**
     * Returns one non-nullable row per userId, unlike UserTitleDao's list result.
     */
    @Query("select * from GarriNoTimerTable where userId = :userId limit 1")
    abstract fun queryByUserId(userId: Int): GarriNoTimerTable
}
