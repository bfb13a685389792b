package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

/**
 * 该session中游戏结束信息
 */
@Keep
data class YTLiarMessageGameEnd(
    val roomId: Int,
    val roomType: Int,
    val operationCountKey: Int,
    val gameSessionEndInfo: YTLiarEndInfo?,
) : IKeepDataBean
