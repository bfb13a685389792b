/*
 * Room DAO for TopicTable that only inherits BaseDao's members.
 */
package app.feature.db.dao

import app.feature.db.table.TopicTable
import androidx.annotation.Keep
import androidx.room.Dao

@Keep
@Dao
abstract class TopicDao : BaseDao<TopicTable>()
