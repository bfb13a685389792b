/*
 * Hosts a tab strip and pager that switch among the day, week and month ranking pages inside
 * another fragment. Creator packs the last-rank flag and the type ids into the arguments Bundle.
 * initView gives the pager an adapter on the child fragment manager, links the tabs to the pager,
 * adds the tab listeners, and then jumps to the page that matches the date type.
 */
package app.feature.main.activity.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.annotation.Keep
import app.feature.utils.AppChannelUtils.getStringRes
import app.ui.base.YTBaseFragment
import app.yt.databinding.FragmentRankTabYtBinding
import com.dalrelin.yutang.R
import com.google.android.material.tabs.TabLayout
import tracking.EventTracker
import callbacks2.ProviderTask
import app.feature.rank.DateTypeSupplier
import app.feature.rank.DateType
import app.feature.rank.RankType
import app.feature.rank.TabLastRankProvider
import app.feature.rank.TabRankTypeSupplier
import app.feature.utils2.PageViewCallback
import bus.ServiceBus
import app.feature.utils2.TabFontStyler
import app.feature.utils2.TabSelectListener

/**
 * 日榜，周榜，月榜主页
 */
@Keep
class RankTabFragment : YTBaseFragment<FragmentRankTabYtBinding>() {

    private val isLastRank: Boolean by lazy(TabLastRankProvider(this))

    private val rankType by lazy(TabRankTypeSupplier(this))

    private val dateTypeState: DateType by lazy(DateTypeSupplier(this))

    /**
     * 属于双重Fragment嵌套，使用childFragmentManager
     */
    private inner class RankPagerAdapter(
        fm: FragmentManager
    ) : FragmentStatePagerAdapter(fm, 1) {

        override fun getCount(): Int {
            return pageFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return pageFragments[position]
        }

        // Positions run up to pageFragments' size, so that list must hold no more than the three
        // titles or this index fails.
        override fun getPageTitle(position: Int): CharSequence {
            return pageTitles[position]
        }
    }

    companion object Creator {
        fun newInstance(
            isLastRank: Boolean,
            rankType: RankType,
            selectDateType: DateType
        ): RankTabFragment {
            val fragment = RankTabFragment()
            val args = Bundle()
            args.putBoolean("isLastRank", isLastRank)
            // Enums are stored by their id, so the Bundle holds only plain ints.
            args.putInt("rankType", rankType.id)
            args.putInt("selectDateType", selectDateType.id)
            fragment.arguments = args
            return fragment
        }
    }

    private val pageTitles: List<String> = listOf(
        getStringRes(R.string.text_ranking_date_day_yt),
        getStringRes(R.string.text_ranking_date_week_yt),
        getStringRes(R.string.text_ranking_date_month_yt)
    )

    /**
     * Each position in this list is also used to index pageTitles, so its order must match the
     * title order.
     */
    private val pageFragments: List<Fragment> by lazy(ProviderTask(1, this))

    override fun initView() {

        binding?.let { vb ->
            vb.viewPager.adapter = RankPagerAdapter(childFragmentManager)
            vb.innerTab.setupWithViewPager(vb.viewPager)

            vb.innerTab.let {
                // 选中监听与首次布局共用同一个样式处理器
                val fontStyler = TabFontStyler(0)
                it.addOnTabSelectedListener(TabSelectListener(fontStyler))
                // setupWithViewPager selected tab 0 before this listener existed, so that
                // selection was never reported to it. The posted callback runs after layout and
                // uses the same styler.
                it.post(PageViewCallback(it, fontStyler))
            }

            if (!isLastRank) {
                // 非上期榜单时，选中标签发送 showImmediate 事件
                vb.innerTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // This fires on every new selection. That includes the jump below for week
                        // or month, because this listener is added before it.
                        ServiceBus.INSTANCE.with("weekStarState").post("showImmediate")
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
            }

            // 根据dateType设置当前页面
            when (dateTypeState) {
                // For Day the page does not change, since page 0 is already current, so no
                // tab-selected listener fires. Passing false skips the scroll animation.
                DateType.Day -> vb.viewPager.setCurrentItem(0, false)
                DateType.Week -> vb.viewPager.setCurrentItem(1, false)
                DateType.Month -> vb.viewPager.setCurrentItem(2, false)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRankTabYtBinding {
        // Passing false leaves attaching the view to the fragment framework.
        return FragmentRankTabYtBinding.inflate(inflater, container, false)
    }
}
