/*
 * Immutable request pairing a post id with an integer limit.
 */
package app.keep.moment.bean

import keep.KeepClass
import app.keep.IKeepDataBean

@KeepClass
data class YTPostUpdateRequest(
    val postId: String,
    val limit: Int,
) : IKeepDataBean
