package app.feature.db.dao

import androidx.room.Dao
import app.feature.db.table.HomeThemeTable

/**
 * It relies entirely on the BaseDao operations and adds no queries.
 */
@Dao
abstract class HomeThemeDao : BaseDao<HomeThemeTable>()
