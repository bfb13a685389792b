/*
 * Shows a two-page ranking screen whose pages come from a fragment list that is built on first
 * use, titled by two string resources. start2 builds the launching intent's extras. initData wires
 * the click handlers, binds the tab bar to the pager and opens the page that matches rankType.
 * When the week-star entry is enabled, each tab selection posts "showImmediate" on the
 * "weekStarState" bus channel, whose handler is registered by this activity. resetWeekStarPosition
 * slides that entry back to zero translation.
 */
package app.feature.main.activity.rank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.anim2.gone
import app.ui.anim2.setClickAction
import app.ui.anim2.setThrottledClickListener
import app.ui.anim2.visible
import app.feature.utils.AppChannelUtils
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityRankListYtBinding
import com.dalrelin.yutang.R
import com.google.android.material.tabs.TabLayout
import bus.ServiceBus
import app.net.host.NavigationHelper
import app.meta6.ExecutionAnnotation
import androidx.annotation.Keep
import app.feature.rank.ActivityRankTypeSupplier
import app.feature.rank.RankType
import app.feature.rank.RankLambdaDispatch
import app.feature.rank.RankTabsSupplier
import app.feature.rank.SelectDateTypeProvider
import app.feature.rank.WeekStarClick
import app.feature.rank.WeekStarVisibilityHandler
import app.feature.utils2.DeepLinkRouter
import app.feature.utils2.SpHelper
import app.feature.utils2.PageViewCallback
import app.feature.utils2.TabFontStyler
import app.feature.utils2.TabSelectListener

@Keep
class RankListActivity : YTBaseActivity<ActivityRankListYtBinding>(), View.OnClickListener {

    /**
     * getCount and getItem index this list and getPageTitle indexes pageTitles, so the list must
     * not hold more than the two titled pages.
     */
    private val fragmentList by lazy(RankTabsSupplier(this))
    private val pageTitles = listOf(AppChannelUtils.getStringRes(R.string.text_ranking_contribution_yt), AppChannelUtils.getStringRes(R.string.text_ranking_crush_yt))
    /**
     * Kept as a Lazy field rather than a delegate, so readers call value; initData casts that
     * value to Boolean.
     */
    @JvmField
    val lastRankFlag = lazy(RankLambdaDispatch(0, this))
    private val rankType by lazy(ActivityRankTypeSupplier(this))
    @JvmField
    val weekStarVisibleState = lazy(SelectDateTypeProvider(this))

    companion object {
        const val defaultRank = 0
        const val defaultTab = 0

        // Only the handled rank and date types are written to the extras.
        @JvmStatic
        @ExecutionAnnotation
        fun start2(context: Context, isLastRanking: Boolean, rankType: Int, dateType: Int) {
            context.startActivity(Intent(context, RankListActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putBoolean("isLastRank", isLastRanking)
                    // Unhandled values are not written at all; for example, rankType 3 or dateType
                    // 1 leaves that key out of the bundle.
                    when (rankType) {
                        1 -> putInt("selectRankType", 1)
                        2 -> putInt("selectRankType", 2)
                    }
                    when (dateType) {
                        2 -> putInt("selectDateType", 2)
                        3 -> putInt("selectDateType", 3)
                        4 -> putInt("selectDateType", 4)
                    }
                })
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolBarBack -> finish()
            // Opens whatever URL NavigationHelper resolves for the "rankRule" key.
            R.id.ll_rank_rule -> DeepLinkRouter.openUrl(this@RankListActivity, NavigationHelper.resolveNavUrl("rankRule"))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding?.apply {
            // The activity is the listener, so onClick routes the press by view id.
            toolBarBack.setThrottledClickListener(this@RankListActivity, 1000L)
            // the rules' word and picture are one press target (activity_rank_list_yt's pair)
            (toolBarMenuIcon.parent as View).setThrottledClickListener(this@RankListActivity, 1000L)
            viewPager.adapter = RankPagerAdapter(supportFragmentManager)
            topTab.setupWithViewPager(viewPager)
            val tabStyler = TabFontStyler(0)
            topTab.addOnTabSelectedListener(TabSelectListener(tabStyler))
            // Posting defers the styler callback until the tab layout handles its queued work,
            // after setupWithViewPager has created the tabs.
            topTab.post(PageViewCallback(topTab, tabStyler))
            // Passing false jumps without a scroll animation; any other RankType leaves the pager
            // on its first page.
            when(rankType){
                RankType.Contribution->{
                    viewPager.setCurrentItem(0, false)
                }
                RankType.Crush->{
                    viewPager.setCurrentItem(1, false)
                }
            }
            // The entry shows only for a ranking that is not the last one and when the stored
            // "week_fight_switch" is true; a missing key counts as false.
            if (!(lastRankFlag.value as Boolean) && SpHelper.getBoolean("week_fight_switch", false)) {
                ivWeekStarEnter.visible()
                ivWeekStarEnter.setClickAction(WeekStarClick(this@RankListActivity))
                topTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        ServiceBus.INSTANCE.with("weekStarState").post("showImmediate")
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
                // Registers with the activity as owner, so the handler's subscription is tied to
                // this screen.
                ServiceBus.INSTANCE.with("weekStarState").register(this@RankListActivity, WeekStarVisibilityHandler(this@RankListActivity))
            } else {
                ivWeekStarEnter.gone()
            }
        }
    }

    // Behavior 1: only the currently shown fragment is resumed.
    inner class RankPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1){
        override fun getCount(): Int = fragmentList.size
        override fun getItem(position: Int): Fragment = fragmentList[position]
        override fun getPageTitle(position: Int): CharSequence? = pageTitles[position]
    }

    override fun createBinding() = ActivityRankListYtBinding.inflate(layoutInflater)

    fun resetWeekStarPosition() {
        // Does nothing without a binding, or while the entry is hidden or gone.
        val b = binding ?: return
        val iv = b.ivWeekStarEnter ?: return
        if (iv.visibility != View.VISIBLE) return
        // Cancelling the running animation first lets the new one start from the current offset,
        // easing back to 0 over 300 ms.
        iv.animate().cancel()
        iv.animate().translationX(0f).setDuration(300).start()
    }
}
