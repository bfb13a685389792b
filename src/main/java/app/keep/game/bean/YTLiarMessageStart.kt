/*
 * Carries a room's game start: its session id, create and expire times, and optional opening round
 * info.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLiarMessageStart(
    val roomId: Int,//房间id
    val roomType: Int,
    val gameSessionId: String?,// 游戏对局id
    val operationCountKey: Int,
    val createTime: Long,
    val expireTime: Long,
    val newRoundInfo: YTLiarRoundInfo?
) : IKeepDataBean
