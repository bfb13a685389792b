/*
 * Handles PostMessageTable access. deleteByUserId and update call the abstract doDeleteByUserId
 * and doUpdate, catch SQLiteFullException and log it instead of letting it reach the caller. The
 * other abstract readers page a user's messages by offset and look up rows by comment id or by
 * post id and post owner.
 */
package app.feature.db.dao

import android.database.sqlite.SQLiteFullException
import app.feature.db.table.PostMessageTable
import app.feature.utils2.Logger
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u5b34u7fb8u5b34_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d0fu8d62u8d62u5b34u8d62_2

/**
 * 类功能:数据库操作PostMessageTable表
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
@u5b34u8d0fu7fb8u5b34u8d0f_2
abstract class PostMessageDao : BaseDao<PostMessageTable>(){

    fun deleteByUserId(userId: Int) {
        try {
            doDeleteByUserId(userId)
        }catch (e: SQLiteFullException){
            Logger.logError("PostMessageDao", "deleteByUserId SQLiteFullException: ${e.message}")
        }
    }

    @u8d62u5b34u7fb8u5b34_2
    abstract fun doDeleteByUserId(userId: Int)

    @u8d62u5b34u7fb8u5b34_2
    abstract fun getPostMessage(userId: Int, offset: Int): List<PostMessageTable>

    @u8d62u5b34u7fb8u5b34_2
    abstract fun getPostMessageBean(userId: Int, commentId: String, postId: String): PostMessageTable

    @u8d62u5b34u7fb8u5b34_2
    abstract fun getPostMessageBean(userId: Int, postUserId: Int, postId: String): List<PostMessageTable>

    @u8d0fu8d62u8d62u5b34u8d62_2
    abstract fun doUpdate(data: PostMessageTable): Int

    /**
     * Returns the Int that doUpdate returns. When the storage is full, the error is logged under
     * the PostMessageDao tag and 0 is returned instead. Callers should go through this wrapper,
     * because calling doUpdate directly bypasses the catch.
     */
    fun update(data: PostMessageTable): Int {
        return try {
            doUpdate(data)
        }catch (e: SQLiteFullException){
            Logger.logError("PostMessageDao", "update SQLiteFullException: ${e.message}")
            0
        }
    }
}
