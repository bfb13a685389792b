package app.feature.db.dao

import app.feature.db.table.GarriNoTimerTable
import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query

@Keep
@Dao
abstract class GarriNoTimerDao : BaseDao<GarriNoTimerTable>() {

    /**
     * Returns one row per userId, or null when the user has none, unlike UserTitleDao's list result.
     */
    @Query("select * from GarriNoTimerTable where userId = :userId limit 1")
    abstract fun queryByUserId(userId: Int): GarriNoTimerTable?
}
