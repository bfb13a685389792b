/*
 * Keeps per-user flags in FirstMeetTagTable, where each row is found by the pair of selfUserId and
 * userId. The public methods call the annotated do-methods inside a try that catches only
 * SQLiteFullException, logs it and carries on, so any other exception still reaches the caller.
 * The update wrappers pass back Room's count of changed rows and fall back to 0 when the disk is
 * full, so a full disk looks the same as a missing row. queryByUserId has no wrapper and is called
 * directly.
 */
package app.feature.db.dao

import android.database.sqlite.SQLiteFullException
import androidx.room.Dao
import androidx.room.Query
import app.feature.db.table.FirstMeetTagTable
import app.feature.utils2.Logger

@Dao
abstract class FirstMeetTagDao : BaseDao<FirstMeetTagTable>() {

    fun deleteByUserId(selfUserId: Int, userId: Int) {
        // A full-disk failure is logged and dropped, so the caller gets no sign that the row is
        // still there.
        try {
            doDeleteByUserId(selfUserId, userId)
        } catch (ex: SQLiteFullException) {
            Logger.logError("FirstMeetTagDao", "deleteByUserId SQLiteFullException: ${ex.message}")
        }
    }

    /**
     * Both ids must match; matching on userId alone would also remove rows kept under other
     * selfUserId values.
     */
    @Query("DELETE FROM FirstMeetTagTable WHERE selfUserId=:selfUserId AND userId=:userId")
    abstract fun doDeleteByUserId(selfUserId: Int, userId: Int)


    /**
     * Null when no row matches the pair.
     */
    @Query("SELECT * FROM FirstMeetTagTable WHERE selfUserId=:selfUserId AND userId=:userId")
    abstract fun queryByUserId(selfUserId: Int, userId: Int): FirstMeetTagTable?

    /**
     * 更新进房提示信息是否已读
     */
    fun updateJoinRoomTipState(selfUserId: Int, uid: Int, state: Boolean): Int {
        return try {
            doUpdateJoinRoomTipState(selfUserId, uid, state)
        } catch (ex: SQLiteFullException) {
            Logger.logError("FirstMeetTagDao", "updateJoinRoomTipState SQLiteFullException: ${ex.message}")
            // Zero is also what the update returns when no row matches the pair.
            0
        }
    }

    @Query("UPDATE FirstMeetTagTable SET joinRoomTipState=:state WHERE selfUserId=:selfUserId AND userId=:uid")
    abstract fun doUpdateJoinRoomTipState(selfUserId: Int, uid: Int, state: Boolean): Int

    /**
     * 更新礼物播放状态
     */
    fun updateGiftPlayState(selfUserId: Int, uid: Int, state: Boolean): Int {
        return try {
            doUpdateGiftPlayState(selfUserId, uid, state)
        } catch (ex: SQLiteFullException) {
            Logger.logError("FirstMeetTagDao", "updateGiftPlayState SQLiteFullException: ${ex.message}")
            0
        }
    }

    @Query("UPDATE FirstMeetTagTable SET giftPlayState=:state WHERE selfUserId=:selfUserId AND userId=:uid")
    abstract fun doUpdateGiftPlayState(selfUserId: Int, uid: Int, state: Boolean): Int

    /**
     * 更新礼物获取状态
     */
    fun updateGiftGetState(selfUserId: Int, uid: Int, state: Boolean): Int {
        return try {
            doUpdateGiftGetState(selfUserId, uid, state)
        } catch (ex: SQLiteFullException) {
            Logger.logError("FirstMeetTagDao", "updateGiftGetState SQLiteFullException: ${ex.message}")
            0
        }
    }

    /**
     * Same pair match as the other updates; only the order of the two conditions differs.
     */
    @Query("UPDATE FirstMeetTagTable SET giftGetState=:state WHERE userId=:uid AND  selfUserId=:selfUserId")
    abstract fun doUpdateGiftGetState(selfUserId: Int, uid: Int, state: Boolean): Int
}
