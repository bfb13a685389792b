/*
 * Shows four rank pages, wealth and charm each by day and by week, in a pager linked to a tab
 * layout. The four int constants serve at once as the page index, the rankTitles index and the
 * type passed to presenter.loadRank, so their order and values must stay in step. Each RankTab
 * asks the presenter to load through its callback, and the View callbacks onRankDataLoaded and
 * onRankTypeChanged update the tab at the given position.
 */
package com.telvavan.yindui.main.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k;
import androidx.viewpager.widget.ViewPager;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.main.bean.RankTargetsInfoBean;

import unnamed.ActivityRankListBinding;
import unnamed.AppFeature;
import unnamed.Analytics;
import unnamed.Nullable2;
import unnamed.ClickUtils;
import unnamed.RankPresenter;
import unnamed.RankTab;
import unnamed.RankListContract;
import unnamed.ResUtils;
import unnamed.ViewConsumer;
import unnamed.ImageUrlHelper;
import unnamed.WebNavigator;

public class RankListActivity extends BaseActivity<ActivityRankListBinding> implements RankListContract.View,
        ViewConsumer<View> {
    public static final int WEALTH_RANK_DAY = 0;
    public static final int WEALTH_RANK_WEEK = 1;
    public static final int CHARM_RANK_DAY = 2;
    public static final int CHARM_RANK_WEEK = 3;
    public RankPresenter presenter;
    /**
     * Tabs are built during field initialisation, before presenter is assigned. Their callbacks
     * read the presenter only when onLoad runs, which relies on initView having set it first.
     */
    public final RankTab[] rankTabs = new RankTab[]{
            RankTab.FACTORY.newInstance(WEALTH_RANK_DAY, new RankTab.LoadCallback() {
                @Override
                public void onLoad() {
                    getPresenter().loadRank(WEALTH_RANK_DAY);
                }
            }),
            RankTab.FACTORY.newInstance(WEALTH_RANK_WEEK, new RankTab.LoadCallback() {
                @Override
                public void onLoad() {
                    getPresenter().loadRank(WEALTH_RANK_WEEK);
                }
            }),
            RankTab.FACTORY.newInstance(CHARM_RANK_DAY, new RankTab.LoadCallback() {
                @Override
                public void onLoad() {
                    getPresenter().loadRank(CHARM_RANK_DAY);
                }
            }),
            RankTab.FACTORY.newInstance(CHARM_RANK_WEEK, new RankTab.LoadCallback() {
                @Override
                public void onLoad() {
                    getPresenter().loadRank(CHARM_RANK_WEEK);
                }
            }),
    };

    /**
     * Titles match the constants by index: wealth day, wealth week, charm day, charm week.
     */
    public final String[] rankTitles = new String[]{
            "贡献日榜", "贡献周榜", "心动日榜", "心动周榜"
    };

    public RankPagerAdapter pagerAdapter;

    @Override
    public void initView(@Nullable2 Bundle bundle) {
        presenter = new RankPresenter(this);
        ClickUtils.click(binding.ivWeekStarEnter, this);
        pagerAdapter = new RankPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 4 is at least the page count minus one, so all four pages stay created while
        // switching.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.i() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab gets show(), and an analytics event names the page chosen.
                rankTabs[position].show();
                switch (position) {
                    case 0:
                        Analytics.getInstance().onEvent("week_rank_select_wealth_day");
                        break;
                    case 1:
                        Analytics.getInstance().onEvent("week_rank_select_wealth_week");
                        break;
                    case 2:
                        Analytics.getInstance().onEvent("week_rank_select_charm_day");
                        break;
                    case 3:
                        Analytics.getInstance().onEvent("week_rank_select_charm_week");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The first page's event is logged here because setting the adapter does not fire
        // onPageSelected for the initial page.
        Analytics.getInstance().onEvent("week_rank_select_wealth_day");
        binding.toolBar.setRightMenuIcon(R.mipmap.ic_rank_help, new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                WebNavigator.openUrl(RankListActivity.this, ImageUrlHelper.getH5Url("rankRule"));
            }
        });
        // The week-star entry is shown only when AppFeature.isWeekStarVisible() returns true.
        if (AppFeature.isWeekStarVisible()) {
            binding.ivWeekStarEnter.setVisibility(View.VISIBLE);
        } else {
            binding.ivWeekStarEnter.setVisibility(View.GONE);
        }
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.iv_week_star_enter:
                WebNavigator.openUrl(this, ImageUrlHelper.getH5Url("week_star_full"));
                break;
        }
    }

    @Override
    public void onRankTypeChanged(int position, int type) {
        // Saves the new type through ResUtils.saveRankIndex, then clears the tab at that position
        // by passing a null bean.
        ResUtils.saveRankIndex(type);
        rankTabs[position].update(null);
    }

    @Override
    public void onRankDataLoaded(int position, RankTargetsInfoBean bean) {
        rankTabs[position].update(bean);
    }

    private RankPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ActivityRankListBinding createBinding() {
        return ActivityRankListBinding.inflate(getLayoutInflater());
    }

    /**
     * Serves the tabs from rankTabs, with page count and titles read from the two arrays.
     */
    public class RankPagerAdapter extends k {

        public RankPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment a(int position) {
            return rankTabs[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Whatever super.instantiateItem returns is written back into rankTabs. Later show and
            // update calls then reach the fragment the pager holds, even if it is not the one
            // built in the field initializer.
            Object item = super.instantiateItem(container, position);
            rankTabs[position] = (RankTab) item;
            return item;
        }

        @Nullable2
        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public int getCount() {
            return rankTabs.length;
        }

        @Nullable2
        @Override
        public CharSequence getPageTitle(int position) {
            return rankTitles[position];
        }
    }
}
