/*
 * Immutable holder for a user's base profile, online state and VIP fields, nested inside each
 * star-rank entry.
 */
package app.keep.bussinessModel.api.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean
import app.keep.login.bean.YTUserLevelBean

@Keep
data class YTStarCacheUserBaseInfo(val headPic: String,
                                   val levelList: List<YTUserLevelBean?>,
                                   val nickName: String,
                                   val online: Boolean,
                                   val sex: Int,
                                   val surfing: Int,
                                   val userId: Int,
                                   val vipExpireTime: Long,
                                   val vipState: Boolean,
                                   val vipType: Int) : IKeepDataBean
