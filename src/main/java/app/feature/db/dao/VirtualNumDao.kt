package app.feature.db.dao

import app.feature.db.table.VirtualNumTable
import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query

@Keep
@Dao
abstract class VirtualNumDao : BaseDao<VirtualNumTable>() {

    /**
     * Takes no filter and returns a single row, not a list, or null while the table is empty.
     */
    @Query("select * from VirtualNumTable limit 1")
    abstract fun query(): VirtualNumTable?

}
