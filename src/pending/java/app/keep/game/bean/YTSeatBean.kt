package app.keep.game.bean

import app.keep.IKeepDataBean
import Keep2.Keep

/**
 * Pairs playerId with seatCode and holds no other player state.
 */
@Keep
data class YTSeatBean(
    val playerId: Int,
    val seatCode: Int
) : IKeepDataBean
