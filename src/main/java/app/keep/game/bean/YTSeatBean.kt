/*
 * Immutable pairing of a player id with a seat code.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTSeatBean(
    val playerId: Int,
    val seatCode: Int
) : IKeepDataBean
