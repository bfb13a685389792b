/*
 * Holds a share record's type, user id, count and a Long last-update time.
 */
package app.keep.main.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTFriendPhotoShareBean(
    val type: Int,
    val userId: Int,
    val count: Int,
    val lastUpdateTime: Long,
) : IKeepDataBean
