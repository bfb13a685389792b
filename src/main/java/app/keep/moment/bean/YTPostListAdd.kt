/*
 * Holds a mutable location string and reports a fixed list item type of 102, so a typed list can
 * treat it as its own kind of entry.
 */
package app.keep.moment.bean

import app.keep.IKeepDataBean
import app.list.item.ItemTyped
import androidx.annotation.Keep

@Keep
class YTPostListAdd : ItemTyped, IKeepDataBean {
    private var location = ""

    fun getLocation(): String {
        return location
    }

    fun setLocation(location: String) {
        this.location = location
    }
    override val itemType: Int
        // list item type of the "add" entry
        get() = 102
}
