/*
 * Holds cached user profile fields, including a list of level beans, the online flag, and the VIP
 * state, type and expiry time.
 */
package app.keep.bussinessModel.api.bean

import app.keep.IKeepDataBean
import app.keep.login.bean.YTUserLevelBean
import androidx.annotation.Keep

@Keep
data class YTCacheUserBaseInfo(
    val headPic: String,
    val levelList: List<YTUserLevelBean>,
    val nickName: String,
    val online: Boolean,
    val sex: Int,
    val surfing: Int,
    val userId: Int,
    val vipExpireTime: Long,
    val vipState: Boolean,
    val vipType: Int
) : IKeepDataBean
