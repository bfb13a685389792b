/*
 * Runs a theme picker screen: a horizontal list of themes from ThemeManager above a two-page pager
 * holding ThemeIconFragment and ThemeColorFragment, plus apply and problem buttons. Each page
 * change and button press sends an AnalyticsEvent through EventReporter, tagged with the current
 * themeId or 0 when none is set. Applying stores themeId with ThemeManager, then resetTheme
 * reloads the list and refreshes both fragments. When the activity is destroyed, the theme config
 * is saved and a ReportMarker is posted on the default EventBus.
 */
package app.feature.theme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import app.analytics2.AnalyticsEvent
import app.event.report.ReportMarker
import app.event.report.EventReporter
import app.feature.theme.fragment.ThemeColorFragment
import app.feature.theme.fragment.ThemeIconFragment
import app.feature.utils.AppChannelUtils
import app.room.style.ThemeAdapter
import app.tallafen.ThemeSelectAction
import app.tallafen.ThemeManager
import app.tallafen.RoomEffectContract
import app.ui.anim2.setThrottledClickListener
import app.ui.base.YTBaseActivity
import app.ui.dialog2.ThemeProblemDialog
import app.yt.databinding.ActivityThemeYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class ThemeActivity : YTBaseActivity<ViewBinding>(), View.OnClickListener {

    /**
     * Indexed by pager position, so the order must match fragments: index 0 titles
     * ThemeIconFragment and index 1 titles ThemeColorFragment.
     */
    val titles = arrayOf(
        AppChannelUtils.getStringRes(R.string.theme_title_image_yt),
        AppChannelUtils.getStringRes(R.string.theme_title_font_yt)
    )

    /**
     * Filled once in initData and read by TabPagerAdapter by index, so the page count equals this
     * list's size.
     */
    val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * This class never assigns it; while it is null, apply changes nothing and every report sends
     * "0".
     */
    @JvmField
    var themeId: Int? = null
    var backgroundAdapter: ThemeAdapter? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createBinding(): ViewBinding {
        return ActivityThemeYtBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val binding = this.binding as ActivityThemeYtBinding?

        binding?.toolbar?.setRightMenu(
            getString(R.string.theme_reset_yt),
            RoomEffectContract(0, this)
        )

        binding?.rvBackground?.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        // resetTheme repeats this reload, so keep both in step: the list is replaced with
        // ThemeManager's list and the first entry is selected.
        backgroundAdapter = ThemeAdapter(ThemeSelectAction(this)).apply {
            val themeList = ThemeManager.getThemeList()
            items.clear()
            items.addAll(themeList)
            selectedIndex = DEFAULT_INDEX
        }
        binding?.rvBackground?.adapter = backgroundAdapter

        binding?.apply {
            tvApply.setThrottledClickListener(this@ThemeActivity, 1000L)
            tvProblem.setThrottledClickListener(this@ThemeActivity, 1000L)
        }

        // After recreation the pager shows the pages the fragment manager kept, so the list holds them.
        fragments.add(supportFragmentManager.fragments.firstOrNull { it is ThemeIconFragment } ?: ThemeIconFragment())
        fragments.add(supportFragmentManager.fragments.firstOrNull { it is ThemeColorFragment } ?: ThemeColorFragment())
        binding?.viewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                // Position 1 is ThemeColorFragment because it was added second; every other
                // position reports under the image event.
                if (position == 1) {
                    EventReporter.instance.report(AnalyticsEvent("主题设置-字体颜色", false, "${themeId ?: 0}"))
                } else {
                    EventReporter.instance.report(AnalyticsEvent("主题设置-主题图片", false, "${themeId ?: 0}"))
                }
            }
        })
        binding?.viewpager?.adapter = TabPagerAdapter(supportFragmentManager)
        binding?.tabLayout?.setupWithViewPager(binding.viewpager)
    }

    override fun onDestroy() {
        super.onDestroy()
        ThemeManager.saveThemeConfig()
        EventBus.getDefault().post(ReportMarker())
    }

    inner class TabPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(i: Int): Fragment {
            return fragments[i]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvProblem -> {
                ThemeProblemDialog(this, R.style.Dialog).show()
                EventReporter.instance.report(AnalyticsEvent("主题设置-遇到问题", false))
            }
            R.id.tvApply -> {
                // The report below runs whether or not themeId is set; only the theme change and
                // the toast depend on it.
                themeId?.let {
                    ThemeManager.setCustomThemeId(it)
                    resetTheme()
                    Toaster.showLong(R.string.theme_apply_success_yt)
                }
                EventReporter.instance.report(AnalyticsEvent("主题设置-应用预设", false, "${themeId ?: 0}"))
            }
        }
    }

    /**
     * Hides clApplyImage, reloads the theme list with the first entry selected, refreshes both
     * fragments and returns the pager to page 0.
     */
    fun resetTheme(){
        (binding as ActivityThemeYtBinding?)?.clApplyImage?.visibility = View.GONE
        backgroundAdapter?.apply {
            val themeList = ThemeManager.getThemeList()
            items.clear()
            items.addAll(themeList)
            selectedIndex = DEFAULT_INDEX
        }
        backgroundAdapter?.notifyDataSetChanged()
        // Each page is checked by type, so the refresh does not rely on list order.
        fragments.forEach {
            if (it is ThemeIconFragment) {
                it.adapter?.notifyDataSetChanged()
            }
            if (it is ThemeColorFragment) {
                // Called with false; its effect is defined in ThemeColorFragment.
                it.updateColorList(false)
            }
        }
        (binding as ActivityThemeYtBinding?)?.viewpager?.currentItem = 0
    }
}
