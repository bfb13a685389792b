/*
 * Room DAO for UserTitleTable that lists a user's rows by userId and deletes batches through a
 * wrapper that logs a full-disk error instead of throwing it.
 */
package app.feature.db.dao

import android.database.sqlite.SQLiteFullException
import app.feature.db.table.UserTitleTable
import app.feature.utils2.Logger
import androidx.annotation.Keep
import androidx.room.Delete
import androidx.room.Dao
import androidx.room.Query

@Keep
@Dao
abstract class UserTitleDao : BaseDao<UserTitleTable>() {

    @Query("select * from UserTitleTable where userId = :userId")
    abstract fun queryByUserId(userId: Int): MutableList<UserTitleTable>

    /**
     * After logging SQLiteFullException, returns normally, so callers see no failure even though
     * the rows may still be there.
     */
    fun delete(data: List<UserTitleTable>){
        try {
            doDelete(data)
        }catch (e: SQLiteFullException){
            Logger.logError("UserTitleDao", "delete SQLiteFullException: ${e?.message}")
        }
    }

    @Delete
    abstract fun doDelete(data: List<UserTitleTable>)
}
