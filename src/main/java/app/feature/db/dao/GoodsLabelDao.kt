package app.feature.db.dao

import androidx.room.Dao
import app.feature.db.table.GoodsLabelTable

/**
 * It has only the operations inherited from BaseDao and declares no queries of its own.
 */
@Dao
abstract class GoodsLabelDao : BaseDao<GoodsLabelTable>()
