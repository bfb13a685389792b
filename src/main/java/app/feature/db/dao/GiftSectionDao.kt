/*
 * Room DAO for GiftSectionTable, using only the operations inherited from BaseDao.
 */
package app.feature.db.dao

import androidx.room.Dao
import app.feature.db.table.GiftSectionTable

@Dao
abstract class GiftSectionDao : BaseDao<GiftSectionTable>()
