/*
 * Row data for a typed list, carrying optional moment settings, a friend flag and whether posts
 * exist.
 */
package app.keep.moment.bean

import keep.KeepClass
import app.keep.IKeepDataBean
import app.list.item.ItemTyped

@KeepClass
data class YTPostListLimitLineInfo(
    val config: YTMomentSettingBean?,
    val isFriend: Boolean,
    val isHavePost: Boolean
) : ItemTyped, IKeepDataBean {
    /**
     * The constant 103 separates this row from the top row's 101.
     */
    override val itemType: Int
        get() = 103
}
