package app.feature.db.dao

import app.feature.db.table.GarriNoPreviewTable
import androidx.annotation.Keep
import androidx.room.Dao

/**
 * Adds no members of its own, only what BaseDao provides for GarriNoPreviewTable.
 */
@Keep
@Dao
abstract class GarriNoPreviewDao : BaseDao<GarriNoPreviewTable>()
