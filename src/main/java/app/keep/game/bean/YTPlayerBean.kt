/*
 * Mutable player state whose Int status flags count as set only when exactly 1; out() and
 * unReady() change these flags in place.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTPlayerBean(
    var cards: List<YTGameCardBean>?,
    var createTime: String,
    var eliminateTime: Long,
    /**
     * 淘汰状态 0默认，1已淘汰
     */
    var eliminationStatus: Int,
    var healthBar: YTHealthBarBean?,
    var onlineStatus: Int,
    /**
     * 准备状态
     */
    var prepareStatus: Int,
    /**
     * 座位号
     */
    var seatCode: Int,
    val userId: Int
) : IKeepDataBean {
    fun handCardCount(): Int {
        // A null card list counts as zero cards rather than throwing.
        if (cards == null) return 0
        return cards!!.size
    }

    fun isOffline() = onlineStatus == 1
    fun isOut() = eliminationStatus == 1
    fun isReady() = prepareStatus == 1

    fun out() {
        eliminationStatus = 1
    }

    /**
     * Sets the flag to 0, so isReady() becomes false.
     */
    fun unReady() {
        prepareStatus = 0
    }
}
