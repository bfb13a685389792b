/*
 * Extends BaseDao for SongTable with per-user access. queryByUserId is an abstract list reader,
 * and deleteByUserId wraps the abstract doDeleteByUserId so that an SQLiteFullException is logged
 * under the SongDao tag rather than thrown.
 */
package app.feature.db.dao

import android.database.sqlite.SQLiteFullException
import app.feature.db.table.SongTable
import app.feature.utils2.Logger
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u5b34u7fb8u5b34_2

/**
 * 类功能:数据库操作SongTable表
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
@u5b34u8d0fu7fb8u5b34u8d0f_2
abstract class SongDao : BaseDao<SongTable>(){

    @u8d62u5b34u7fb8u5b34_2
    abstract fun queryByUserId(userId: Int): List<SongTable>

    /**
     * Calling doDeleteByUserId directly bypasses this catch, so a full-storage error would reach
     * the caller.
     */
    fun deleteByUserId(userId: Int) {
        try {
            doDeleteByUserId(userId)
        }catch (e: SQLiteFullException){
            Logger.logError("SongDao", "deleteByUserId SQLiteFullException: ${e.message}")
        }
    }

    @u8d62u5b34u7fb8u5b34_2
    abstract fun doDeleteByUserId(userId: Int)

}
