package app.keep.game.bean

import app.keep.IKeepDataBean

import Keep2.Keep

/**
 * Two matches are equal only when roomId, roomType and time all match.
 */
@Keep
data class YTGameMatchBean(
    val roomId: Int,
    val roomType: Int,
    val time: Long
) : IKeepDataBean
