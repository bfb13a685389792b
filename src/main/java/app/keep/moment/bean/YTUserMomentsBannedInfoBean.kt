/*
 * Records one user's moments ban: ban id, operator id, reason, and start and end times stored as
 * Long values.
 */
package app.keep.moment.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
data class YTUserMomentsBannedInfoBean(
    val banId: String,
    val endTime: Long,
    val operateId: Int,
    val reason: String,
    val startTime: Long,
    val userId: Int,
) : IKeepDataBean
