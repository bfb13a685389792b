/*
 * Titled list of theme config items, both null until set.
 */
package app.keep.theme.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
class YTThemeConfigBean : IKeepDataBean {
    var items: List<YTThemeConfigItemBean>? = null
    var title: String? = null
}
