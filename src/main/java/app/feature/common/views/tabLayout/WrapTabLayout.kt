/*
 * Builds a wrapping row of tabs, one per ViewPager page, and keeps selection in sync both ways.
 * Tapping a tab styles it and scrolls the pager. A pager page change arrives through
 * pageChangeListener, which calls selectTab. selectTab tracks the single highlighted child in
 * selectedIndex and delegates the look of each tab to styleTab.
 */
package app.feature.common.views.tabLayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.feature.common.views.WarpLinearLayout
import com.dalrelin.yutang.R

/**
 * wrap_content 的 TabLayout（换行排列）
 * - 支持 ViewPager 联动
 */
class WrapTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WarpLinearLayout(context, attrs) {

    @JvmField
    var viewPager: ViewPager? = null
    @JvmField
    var selectedIndex: Int = -1
    @JvmField
    var selectingFromPager: Boolean = false

    @JvmField
    val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selectingFromPager = true
            selectTab(position)
            selectingFromPager = false
        }
    }

    fun setupWithViewPager(pager: ViewPager) {
        // Detaches from any previous pager so it no longer moves this layout's selection.
        viewPager?.removeOnPageChangeListener(pageChangeListener)
        viewPager = pager

        // Without an adapter the pager is still stored, but the old tabs stay and no listener is
        // attached.
        val adapter = pager.adapter ?: return
        removeAllViews()

        for (i in 0 until adapter.count) {
            val title = adapter.getPageTitle(i)?.toString().orEmpty()
            val tabView = LayoutInflater.from(context).inflate(R.layout.item_wrap_tab_yt, this, false)

            val tvTitle = tabView.findViewById<TextView>(R.id.tvTitle)!!

            tvTitle.text = title

            // After the click, the pager's onPageSelected calls selectTab again with the same
            // index, which only restyles that tab.
            tabView.setOnClickListener {
                selectTab(i)
                viewPager?.setCurrentItem(i, true)
            }

            addView(tabView)
        }

        pager.addOnPageChangeListener(pageChangeListener)

        // 初始化选中
        selectTab(pager.currentItem)
    }

    fun selectTab(index: Int) {
        // Out-of-range indices, including -1, are ignored.
        if (index !in 0 until childCount) return
        // selectedIndex survives removeAllViews, so after a rebuild the matching new child must
        // still be styled here.
        if (selectedIndex == index) {
            styleTab(getChildAt(index), true)
            return
        }

        // 取消旧的
        if (selectedIndex in 0 until childCount) {
            styleTab(getChildAt(selectedIndex), false)
        }

        selectedIndex = index
        styleTab(getChildAt(index), true)
    }

    fun styleTab(tabView: View, selected: Boolean) {
        val tvTitle = tabView.findViewById<TextView>(R.id.tvTitle)!!
        val vIndicator = tabView.findViewById<View>(R.id.vIndicator)!!

        tvTitle.setTextColor(
            ContextCompat.getColor(
                context,
                if (selected) R.color.c_text_main_color else R.color.c_80ffffff
            )
        )
        // INVISIBLE rather than GONE keeps the indicator's space, so tab sizes don't shift on
        // selection.
        vIndicator.visibility = if (selected) VISIBLE else INVISIBLE
    }
}
