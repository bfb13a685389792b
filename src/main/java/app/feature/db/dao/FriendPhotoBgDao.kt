/*
 * Room DAO for FriendPhotoBgTable that adds one lookup by type to the BaseDao operations.
 */
package app.feature.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.FriendPhotoBgTable

@Dao
abstract class FriendPhotoBgDao : BaseDao<FriendPhotoBgTable>() {
    /**
     * Gives every row of the type, or an empty list when none match.
     */
    @Query("SELECT * FROM FriendPhotoBgTable WHERE type=:type")
    abstract fun queryByType(type: Int): MutableList<FriendPhotoBgTable>
}
