/*
 * Holds a post author's profile fields in an immutable data class that @Keep shields from removal
 * or renaming by code shrinking.
 */
package app.keep.moment.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
data class YTPostUserBean(
    val headPath: String,
    val nickName: String,
    val userDesc: String,
    val colorfulNameId: Int,
    val userId: Int,
) : IKeepDataBean
