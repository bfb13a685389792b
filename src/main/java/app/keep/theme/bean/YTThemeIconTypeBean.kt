package app.keep.theme.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
class YTThemeIconTypeBean  : IKeepDataBean {
    /**
     * This is a plain class, so equality is by reference, unlike the data-class beans.
     */
    var iconType: YTThemeConfigItemBean? = null
    var name: String? = null
    var select: Boolean? = null
    var type: Int? = null
}
