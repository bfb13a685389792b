package app.feature.db.dao

import app.feature.db.table.GarriNoLevelRewardTable
import androidx.annotation.Keep
import androidx.room.Dao

/**
 * Adds no members of its own, only what BaseDao provides for GarriNoLevelRewardTable.
 */
@Keep
@Dao
abstract class GarriNoLevelRewardDao : BaseDao<GarriNoLevelRewardTable>()
