/*
 * Describes one round: who plays next, the round id, the card it requires, and its players.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLiarRoundInfo(
    val nextTurnPlayerUserId: Int,//当前轮次下一个出牌的玩家id
    val gameRoundId: String?,// 游戏轮次id
    val luckyCard: YTGameCardBean?,// 当前轮次规定出牌
    val players: List<YTPlayerBean>?
) : IKeepDataBean
