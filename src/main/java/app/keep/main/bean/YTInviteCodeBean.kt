/*
 * Carries an invite code together with one user's id, nickname, headPic and surfing value.
 */
package app.keep.main.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTInviteCodeBean(
    val code: String,
    val headPic: String,
    val nickName: String,
    val surfing: Int,
    val userId: Int,
) : IKeepDataBean
