/*
 * Theme colour entry whose key, title and category decide equality; select and type don't.
 */
package app.keep.theme.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
data class YTThemeColor(
    val key: String,
    val title: String,
    val category: String,
) : IKeepDataBean {
    var select: Boolean? = null
    var type: Int? = null
}
