/*
 * Reacts to a tap on an item in the theme icon list, choosing the branch by the item's type, while
 * the first argument is not read. A type 0 item is a group header: selecting it inserts its
 * children from the fragment's iconTypes after that header, and deselecting removes them. A type 1
 * item opens the image picker with crop settings taken from the item, reports an event and stores
 * the item's key on the fragment. A null item or any other type does nothing.
 */
package dorbenex

import app.analytics2.EventPayload
import app.feature.theme.ThemeActivity
import app.feature.theme.fragment.ThemeIconFragment
import app.feature.utils.UCropEntity
import app.keep.theme.bean.YTThemeIconTypeBean
import app.ui.base.YTBaseActivity
import app.image.compress2.PickerLauncherKt.showPickerDialog
import app.event.report.EventReporter

/**
 * 图标选择回调
 */
class ThemeIconSelectCallback(@JvmField val fragment: ThemeIconFragment) : (Int, YTThemeIconTypeBean?) -> Unit {
    override fun invoke(p1: Int, p2: YTThemeIconTypeBean?) {
        when (p2?.type) {
            0 -> {
                //类别
                val type = p2?.select == true
                if (type && p2 != null) {
                    val colorList = fragment.iconTypes
                    if (colorList != null) {
                        val newList = colorList.filter {
                            // Children are matched by their iconType's category against the
                            // header's name, and items without an iconType never match.
                            it.type == 1 && it?.iconType?.category == p2.name
                        }
                        //插入到最后一个已选中的同名分组项之后
                        val colorAdapter = fragment.adapter
                        if (colorAdapter != null) {
                            val name = p2.name
                            var insertIndex = -1
                            // The insertion point is after the last selected header with the same
                            // name, for example a header at index 2 puts the children at index 3.
                            colorAdapter.items.forEachIndexed { index, ytThemeColor ->
                                if (ytThemeColor.type == 0 && ytThemeColor.select == true && ytThemeColor.name == name) {
                                    insertIndex = index
                                }
                            }
                            // If no selected header matches, nothing is added, yet the adapter is
                            // still notified.
                            if (insertIndex != -1) {
                                colorAdapter.items.addAll(insertIndex + 1, newList)
                            }
                            colorAdapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    //删除
                    val colorAdapter = fragment.adapter
                    if (colorAdapter != null) {
                        val category = p2?.name
                        val items = colorAdapter.items
                        // Collapsing removes every non-header item whose iconType category equals
                        // the header name, and headers stay.
                        val filter = items.filter { it.type != 0 && it?.iconType?.category == category }
                        items.removeAll(filter)
                        colorAdapter.notifyDataSetChanged()
                    }
                }
            }
            1 -> {
                // Without a ThemeActivity host the tap is ignored, with no picker, no event and no
                // key change.
                if(fragment.activity is ThemeActivity) {
                    //选择图片
                    val ucCrop = UCropEntity.UCropBuilder.activity(fragment.activity as YTBaseActivity<*>)
                    // The crop request code is taken from the icon's h and the scale from its w,
                    // each defaulting to 1 when missing.
                    ucCrop.requestCode = p2?.iconType?.h ?: 1
                    ucCrop.scale = p2?.iconType?.w ?: 1
                    ucCrop.showTips = true
                    // 1001 is passed to showPickerDialog along with the activity, the fragment and
                    // the crop settings.
                    showPickerDialog(fragment.activity as ThemeActivity, fragment, ucCrop, 1001)
                    //埋点
                    EventReporter.instance.saveEvent(EventPayload(
                        "主题设置-修改图片",
                        false, ((fragment.activity as ThemeActivity).themeId ?: 0).toString(), p2?.iconType?.key ?: ""))
                    // The key is set after the picker opens, and it becomes null when the item has
                    // no iconType.
                    fragment.selectedKey = p2?.iconType?.key
                }
            }

        }
    }
}
