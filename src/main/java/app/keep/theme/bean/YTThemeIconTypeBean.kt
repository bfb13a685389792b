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

    companion object {
        /**
         * An icon row (type 1) under the given label for the icon key that item carries.
         */
        @JvmStatic
        fun themeIcon(name: String, item: YTThemeIconTypeBean): YTThemeIconTypeBean {
            val bean = YTThemeIconTypeBean()
            bean.type = 1
            bean.name = name
            bean.iconType = item.iconType
            bean.select = false
            return bean
        }
    }
}
