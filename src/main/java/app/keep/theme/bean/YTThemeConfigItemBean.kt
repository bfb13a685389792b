/*
 * One theme config item holding category, key, title and nullable h and w.
 */
package app.keep.theme.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
class YTThemeConfigItemBean  : IKeepDataBean {
    var category: String? = null
    var h: Int? = null
    var key: String? = null
    var title: String? = null
    var w: Int? = null
}
