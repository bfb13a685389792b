/*
 * Immutable holder of one user's id with separate behavior and compliance scores.
 */
package app.keep.userCenter.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTCreditScoreBean(
    val userId: Int,
    val behaviorScore: Int,
    val complianceScore: Int
) : IKeepDataBean
