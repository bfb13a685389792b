/*
 * Holds seven integer values for one friend photo position item; only y can be reassigned after
 * construction.
 */
package app.keep.main.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTFriendPhotoPositionItem(
    val x: Int,
    var y: Int,
    val length: Int,
    val font: Int,
    val distance: Int,
    val distance1: Int,
    val lineHeight: Int,
) : IKeepDataBean
