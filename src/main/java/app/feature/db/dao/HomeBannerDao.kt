package app.feature.db.dao

import androidx.room.Dao
import app.feature.db.table.HomeBannerTable

/**
 * It relies entirely on the BaseDao operations and adds no queries.
 */
@Dao
abstract class HomeBannerDao : BaseDao<HomeBannerTable>()
