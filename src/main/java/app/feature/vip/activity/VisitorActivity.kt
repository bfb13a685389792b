/*
 * Shows two visitor pages in a tabbed pager and reports a view event each time the screen starts.
 * initData fills the fragment list, gives it to a state pager adapter and links the tab layout to
 * the pager, so each tab takes its label from titles. titles and fragments are paired by index, so
 * both must keep the same order and the same size.
 */
package app.feature.vip.activity

import androidx.viewbinding.ViewBinding
import app.analytics2.EventPayload
import app.analytics2.AnalyticsEvent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.feature.utils.AppChannelUtils
import app.feature.vip.fragment.UserVisitorFragmentInfo
import app.feature.vip.fragment.UserVisitorFragmentTrack
import app.ui.base.YTBaseActivity
import app.ui.widgets.BaseToolBar
import app.yt.databinding.ActivityVisitorYtBinding
import com.dalrelin.yutang.R
import report.ReporterHolder
import app.lantaren.callback.UserManager

class VisitorActivity : YTBaseActivity<ViewBinding>() {

    /**
     * Tab labels by position: index 0 belongs to the info fragment and index 1 to the track
     * fragment.
     */
    val titles = arrayOf(
        AppChannelUtils.getStringRes(R.string.text_membership_center_detail_1_yt),
        AppChannelUtils.getStringRes(R.string.text_user_visit_track_yt)
    )

    /**
     * Filled once in initData and read by the adapter by position, which keeps the same instances
     * for the activity's life.
     */
    val fragments = arrayListOf<Fragment>()

    override fun onStart() {
        super.onStart()
        // The third argument is "1" when the current user's vipState is true and "0" otherwise;
        // the safe call below skips the report when no reporter is set.
        val event = AnalyticsEvent(
            "访客页面展示", false,
            if (UserManager.instance.user.vipState) "1" else "0"
        )
        ReporterHolder.reporter?.report(event)
    }

    override fun initData(savedInstanceState: Bundle?) {
        fragments.add(UserVisitorFragmentInfo())
        fragments.add(UserVisitorFragmentTrack())

        val viewPagerAdapter =
            VisitorPagerAdapter(supportFragmentManager)
        (binding as ActivityVisitorYtBinding?)?.viewPager?.adapter = viewPagerAdapter
        // setupWithViewPager builds the tabs from the adapter's count and getPageTitle, so the
        // adapter must be set on the pager first.
        val tabBinding = binding as ActivityVisitorYtBinding?
        tabBinding?.tabLayout?.setupWithViewPager(tabBinding?.viewPager)
    }

    override fun initToolBar(toolBar: BaseToolBar) {

    }

    override fun createBinding(): ViewBinding {
        return ActivityVisitorYtBinding.inflate(layoutInflater)
    }

    inner class VisitorPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
        // behavior flag: only the current fragment is resumed
        fm, 1
    ) {
        /**
         * Returns the stored instance for the position instead of creating a new fragment.
         */
        override fun getItem(i: Int): Fragment {
            return fragments[i]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(i: Int): CharSequence? {
            return titles[i]
        }

    }


}
