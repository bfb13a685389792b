/*
 * Row data for a typed list, holding an optional top post and the post's user.
 */
package app.keep.moment.bean

import keep.KeepClass
import app.keep.IKeepDataBean
import app.list.item.ItemTyped

@KeepClass
data class YTPostListTopInfo(
    val topPost: YTTopPostBean?,
    val user: YTPostUserBean,
) : ItemTyped, IKeepDataBean {
    /**
     * The constant 101 identifies this row among the typed list items.
     */
    override val itemType: Int
        get() = 101
}
