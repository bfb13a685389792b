/*
 * Handles the four actions a theme font-color row can raise, chosen by the first argument: open a
 * text input dialog, open a color block dialog, restore the default, or expand and collapse a
 * category group in the fragment's color list. Branches 0 to 2 report an analytics event with the
 * theme id and the color key. Branch 3 only edits the adapter's labels and refreshes them. The
 * theme id is read once from the host ThemeActivity and handed to the dialog handlers in one
 * shared holder.
 */
package dorbenex

import app.analytics2.EventPayload
import app.feature.theme.ThemeActivity
import app.feature.theme.fragment.ThemeColorFragment
import app.keep.theme.bean.YTThemeColor
import app.ui.dialog2.ThemeColorBottomDialog
import app.ui.dialog2.ThemeColorInputDialog
import kotlin.jvm.internal.Ref
import themecolor.ThemeColorInputHandler
import themecolor.ThemeColorSelectAction
import app.event.report.EventReporter

/**
 * 颜色选择回调
 */
class ThemeColorSelectCallback(
    @JvmField val fragment: ThemeColorFragment
) : (Int, YTThemeColor?, Int) -> Unit {

    override fun invoke(p1: Int, p2: YTThemeColor?, p3: Int) {
        // The same IntRef object goes to both the input handler and the select action, so they
        // receive the holder rather than a copied number.
        val themeId = Ref.IntRef()
        // Falls back to 0 when the host is not a ThemeActivity or its themeId is null.
        themeId.element = if (fragment.activity is ThemeActivity) {
            (fragment.activity as ThemeActivity).themeId ?: 0
        } else 0
        when (p1) {
            0 -> {
                //修改
                val inputDialog = fragment.context?.let {
                    ThemeColorInputDialog(it, ThemeColorInputHandler(fragment, p2, p3, themeId))
                }
                // The dialog is null when the fragment has no context, and then neither the dialog
                // nor the event happens.
                if (inputDialog != null) {
                    inputDialog.show()
                    EventReporter.instance.saveEvent(EventPayload(
                        "主题设置-字体颜色-修改",
                        false, themeId.element.toString(), p2?.key ?: ""))
                }
            }
            1 -> {
                //色块
                val bottomDialog = fragment.context?.let {
                    ThemeColorBottomDialog(it, ThemeColorSelectAction(fragment, p2, p3, themeId))
                }
                if (bottomDialog != null) {
                    bottomDialog.show()
                    EventReporter.instance.saveEvent(EventPayload(
                        "主题设置-字体颜色-色块",
                        false, themeId.element.toString(), p2?.key ?: ""))
                }
            }
            2 -> {
                //恢复默认
                fragment.notifyColorChanged(p2, "", p3)
                EventReporter.instance.saveEvent(EventPayload(
                    "主题设置-字体颜色-恢复",
                    false, themeId.element.toString(), p2?.key ?: ""))
            }
            3 -> {
                //选择调色
                val type = p2?.select == true
                if (type && p2 != null) {
                    val colorList = fragment.colorList
                    if (colorList != null) {
                        // The children come from the fragment's full colorList, not from the
                        // adapter, so a collapsed group can be rebuilt.
                        val newList = colorList.filter {
                            it.type == 1 && it.category == p2.category
                        }
                        //插入到最后一个已选中的同类别分组项之后
                        val colorAdapter = fragment.colorAdapter
                        if (colorAdapter != null) {
                            val category = p2.category
                            var insertIndex = -1
                            // The last matching selected header wins, for example labels [A(type
                            // 0, category 5, selected), B(type 0, category 6)] with category 5
                            // gives index 0 and the children go in at index 1.
                            colorAdapter.labels.forEachIndexed { index, ytThemeColor ->
                                if (ytThemeColor.type == 0 && ytThemeColor.select == true && ytThemeColor.category == category) {
                                    insertIndex = index
                                }
                            }
                            // With no matching selected header nothing is inserted, but the list
                            // is still refreshed.
                            if (insertIndex != -1) {
                                colorAdapter.labels.addAll(insertIndex + 1, newList)
                            }
                            colorAdapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    //删除
                    val colorAdapter = fragment.colorAdapter
                    if (colorAdapter != null) {
                        // If p2 is null, the category is null and only non-header items whose
                        // category is null are removed.
                        val category = p2?.category
                        val items = colorAdapter.labels
                        // The removal set is collected into a separate list first, so the list is
                        // not changed while it is being scanned.
                        val filter = items.filter { it.type != 0 && it.category == category }
                        items.removeAll(filter)
                        colorAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

}
