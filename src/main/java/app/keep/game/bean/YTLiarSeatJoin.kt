/*
 * Immutable value holder linking a room and seat code to userId, operationCountKey and
 * primaryPlayerUserId.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLiarSeatJoin(
    val roomId: Int,
    val roomType: Int,
    val operationCountKey: Int,
    val seatCode: Int,
    val userId: Int,
    val primaryPlayerUserId: Int,
) : IKeepDataBean
