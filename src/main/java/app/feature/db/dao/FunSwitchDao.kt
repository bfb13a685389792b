/*
 * Reads one FuncSwitchTable row by its function_key column through a wrapper that logs three kinds
 * of database failure and turns them into null.
 */
package app.feature.db.dao

import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.FuncSwitchTable
import app.feature.utils2.Logger

@Dao
abstract class FunSwitchDao : BaseDao<FuncSwitchTable>() {

    /**
     * 数据库异常时返回 null
     */
    fun query(key: String): FuncSwitchTable? {
        // Failures to open the database, disk I/O failures and full-disk failures each log and
        // fall through; any other exception propagates.
        try {
            return doQuery(key)
        } catch (ex: SQLiteCantOpenDatabaseException) {
            Logger.logError("FunSwitchDao", "query SQLiteCantOpenDatabaseException: ${ex.message}")
        } catch (ex: SQLiteDiskIOException) {
            Logger.logError("FunSwitchDao", "query SQLiteDiskIOException: ${ex.message}")
        } catch (ex: SQLiteFullException) {
            Logger.logError("FunSwitchDao", "query SQLiteFullException: ${ex.message}")
        }
        // Null therefore means either that no row has the key or that the read failed.
        return null
    }

    @Query("SELECT * FROM FuncSwitchTable where function_key=:key")
    abstract fun doQuery(key: String): FuncSwitchTable?
}
