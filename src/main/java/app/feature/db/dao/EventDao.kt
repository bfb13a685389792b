/*
 * Extends the shared DAO for EventTable2 with limit-bounded queries and id-based update and
 * delete. Both wrappers here catch only SQLiteFullException, unlike BaseDao's, which also catch
 * CursorWindowAllocationException; other errors reach the caller.
 */
package app.feature.db.dao

import android.database.sqlite.SQLiteFullException
import app.feature.db.NewDbManager
import app.feature.db.table.EventTable2
import app.feature.utils2.Logger
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u5b34u7fb8u5b34_2

@u5b34u8d0fu7fb8u5b34u8d0f_2
abstract class EventDao : BaseDao<EventTable2>() {

    @u8d62u5b34u7fb8u5b34_2
    abstract fun queryState(limit: Int): List<EventTable2>

    @u8d62u5b34u7fb8u5b34_2
    abstract fun queryUpdatedIds(limit: Int): List<Long>

    @u8d62u5b34u7fb8u5b34_2
    abstract fun doUpdate(ids: List<Long>): Int

    @u8d62u5b34u7fb8u5b34_2
    abstract fun doDeleteByIds(ids: List<Long>)

    fun update(ids: List<Long>): Int {
        try {
            return doUpdate(ids)
        } catch (e: SQLiteFullException) {
            Logger.logError("EventDao","update SQLiteFullException: "+e.message)
            // Only a failed update triggers the low-disk cleanup; a failed deleteByIds just logs.
            NewDbManager.cleanupOnLowDisk()
        }
        // 0 on failure, the same as when no ids were updated.
        return 0
    }

    fun deleteByIds(ids: List<Long>) {
        try {
            doDeleteByIds(ids)
        } catch (e: SQLiteFullException) {
            Logger.logError("EventDao","deleteByIds SQLiteFullException: "+e.message)
        }
    }
}
