/*
 * A plain value type pairing a room id and type with a time.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean

import androidx.annotation.Keep

@Keep
data class YTGameMatchBean(
    val roomId: Int,
    val roomType: Int,
    val time: Long
) : IKeepDataBean
