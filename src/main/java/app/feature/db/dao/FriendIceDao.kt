/*
 * Room DAO for FriendIceTable with no queries beyond those inherited from BaseDao.
 */
package app.feature.db.dao

import androidx.room.Dao
import app.feature.db.table.FriendIceTable

@Dao
abstract class FriendIceDao : BaseDao<FriendIceTable>()
