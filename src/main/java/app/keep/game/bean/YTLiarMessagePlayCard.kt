/*
 * Carries one card-play event: who played which cards in a room, and who plays next.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLiarMessagePlayCard(
    val roomId: Int,//房间id
    val roomType: Int,
    val playUserId: Int,//出牌玩家id
    val gameRoundId: String?,//游戏轮次id
    val cards: List<YTGameCardBean>?,
    val operationCountKey: Int,
    val nextTurnPlayerUserId: Int,//下一个出牌的玩家id
) : IKeepDataBean {
    /**
     * A null card list counts as 0.
     */
    val sendCount: Int
        get() = cards?.size ?: 0
}
