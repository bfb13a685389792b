/*
 * Sender details for a received gift: avatar, nickname and user id.
 */
package app.keep.main.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTOfflineToUser(
    val headPic: String,
    val nickName: String,
    val userId: Int
):IKeepDataBean
