package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

/**
 * 用户准备状态变化
 */
@Keep
data class YTLiarReady(
    val roomId: Int,//房间id
    val roomType: Int, // 房间类型
    val userId: Int,//准备的用户
    val prepareStatus: Int //准备状态
) : IKeepDataBean
