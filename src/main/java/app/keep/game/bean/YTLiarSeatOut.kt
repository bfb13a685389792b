/*
 * Immutable value holder with the same six fields as YTLiarSeatJoin, in the same order.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLiarSeatOut(
    val roomId: Int,
    val roomType: Int,
    val operationCountKey: Int,
    val seatCode: Int,
    val userId: Int,
    val primaryPlayerUserId: Int,
) : IKeepDataBean
