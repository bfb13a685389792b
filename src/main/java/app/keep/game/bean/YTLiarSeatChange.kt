/*
 * Immutable value holder grouping a room, its type, a user and two seat codes.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLiarSeatChange(
    val roomId: Int,
    val roomType: Int,
    val userId: Int,
    val sSeatCode: Int,
    val tSeatCode: Int
) : IKeepDataBean
