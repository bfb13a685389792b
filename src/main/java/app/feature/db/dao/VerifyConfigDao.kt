/*
 * Room DAO for VerifyConfigTable that only inherits BaseDao's members.
 */
package app.feature.db.dao

import app.feature.db.table.VerifyConfigTable
import androidx.annotation.Keep
import androidx.room.Dao

@Keep
@Dao
abstract class VerifyConfigDao : BaseDao<VerifyConfigTable>()
