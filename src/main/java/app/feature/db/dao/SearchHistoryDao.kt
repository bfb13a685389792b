/*
 * Extends BaseDao for SearchHistoryTable with deletion by name. deleteByName forwards to the
 * abstract doDeleteByName and catches SQLiteFullException, logging it under the SearchHistoryDao
 * tag.
 */
package app.feature.db.dao

import android.database.sqlite.SQLiteFullException
import app.feature.db.table.SearchHistoryTable
import app.feature.utils2.Logger
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u5b34u7fb8u5b34_2

/**
 * 类功能:数据库操作SearchHistoryTable表
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
@u5b34u8d0fu7fb8u5b34u8d0f_2
abstract class SearchHistoryDao : BaseDao<SearchHistoryTable>(){

    /**
     * A full-storage failure is only logged and the call returns normally. Calling doDeleteByName
     * directly bypasses this catch.
     */
    fun deleteByName(name: String) {
        try {
            doDeleteByName(name)
        }catch (e: SQLiteFullException){
            Logger.logError("SearchHistoryDao", "deleteByName SQLiteFullException: ${e.message}")
        }
    }

    @u8d62u5b34u7fb8u5b34_2
    abstract fun doDeleteByName(name: String)
}
