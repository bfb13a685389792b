package app.feature.db.dao

import app.feature.db.table.GarriNoTargetTable
import androidx.annotation.Keep
import androidx.room.Dao

/**
 * Adds no members of its own, only what BaseDao provides for GarriNoTargetTable.
 */
@Keep
@Dao
abstract class GarriNoTargetDao : BaseDao<GarriNoTargetTable>()
