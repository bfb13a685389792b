/*
 * Request payload for liking a post or withdrawing a like; unlike the comment payloads, its
 * pushUserIds list may be null.
 */
package app.keep.moment.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLikeRequestBean(
    val postId: String,
    val postUserId: Int,
    val state: Int, //1 点赞 0 取消
    val pushUserIds: List<Int>?
) : IKeepDataBean {
    /**
     * Named values for the state field, so callers can pass these instead of bare 0 or 1.
     */
    companion object {
        const val KEY_CANCEL_LIKE = 0
        const val KEY_LIKE = 1
    }
}
