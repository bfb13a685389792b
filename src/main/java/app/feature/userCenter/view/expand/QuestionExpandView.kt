/*
 * Fills the expandable list from FAQ records: setData makes each record's title a group and its
 * description that group's only child. It then installs a new ExpandTextAdapter carrying those
 * arrays, an empty states map and a no-op callback. expandByDefault is copied into the adapter
 * only when setData runs, so set it first.
 */
package app.feature.userCenter.view.expand

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.ExpandableListView
import app.feature.db.table.RechargeFaqTable

class QuestionExpandView : ExpandableListView {

    companion object {

        const val DEFAULT_GROUP_INDEX = 0
    }

    @JvmField
    var expandByDefault = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setData(dataList: List<RechargeFaqTable>?) {
        // A null list keeps the current adapter; an empty list installs one with no groups.
        if (dataList == null) {
            return
        }
        val titles = Array(dataList.size) { "" }
        // Each group gets its own one-element array, so record 2's desc goes into contents[2][0].
        val contents = Array(dataList.size) { arrayOf("") }
        dataList.forEachIndexed { index, bean ->
            titles[index] = bean.title ?: ""
            contents[index][DEFAULT_GROUP_INDEX] = bean.desc ?: ""
        }
        val expand = expandByDefault
        val adapter = ExpandTextAdapter()
        adapter.groups = titles
        adapter.children = contents
        adapter.expandByDefault = expand
        // Each call starts with an empty SparseArray, so no states carry over from an earlier
        // adapter.
        adapter.states = SparseArray()
        // Callback with no custom behaviour
        adapter.callback = object : ExpandCallback {}
        setAdapter(adapter)
    }
}
