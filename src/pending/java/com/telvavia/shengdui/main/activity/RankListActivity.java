/*
 * Shows four ranking lists, contribution and heart rankings by day and by week, as pages of a
 * ViewPager joined to a tab layout. Each RankTab page is built with a listener that asks the
 * RankPresenter to select its tab id. The presenter answers through onLoadSucceeded or
 * onLoadFailed with that same id, which indexes tabFragments to update the page. Swiping to a page
 * calls its loadData. The toolbar help icon and the week-star entry open web pages chosen by
 * ImageUrlUtils.getWebUrl.
 */
package com.telvavia.shengdui.main.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j;
import androidx.viewpager.widget.ViewPager;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.main.bean.RankTargetsInfoBean;

import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.ImageUrlUtils;
import unnamed.Nullable;
import unnamed.OnClickListener;
import unnamed.RankContract;
import unnamed.RankListBinding;
import unnamed.RankPresenter;
import unnamed.RankTab;
import unnamed.ResourceUtils;
import unnamed.SettingsUtils;

public class RankListActivity extends BaseActivity<RankListBinding>
        implements RankContract.View, OnClickListener<View> {

    /**
     * Tab ids double as array positions, so they must stay 0 to 3 and in the same order as
     * tabFragments and tabTitles; the pager, the titles and the presenter callbacks all index
     * those arrays by them.
     */
    public static final int tabContributionDay = 0;//贡献日排行
    public static final int tabContributionWeek = 1;//贡献周排行
    public static final int tabHeartDay = 2;//心动日排行
    public static final int tabHeartWeek = 3;//心动周排行

    /**
     * The listeners read presenter only when a tab is selected; the field is still null while
     * these initializers run and is set in initView, so no tab may call onSelected before
     * initView.
     */
    public final RankTab[] tabFragments = {RankTab.FACTORY.create(tabContributionDay, new RankTab.OnSelectListener() {
        @Override
        public void onSelected() {
            presenter.selectTab(tabContributionDay);
        }
    }), RankTab.FACTORY.create(tabContributionWeek, new RankTab.OnSelectListener() {
        @Override
        public void onSelected() {
            presenter.selectTab(tabContributionWeek);
        }
    }), RankTab.FACTORY.create(tabHeartDay, new RankTab.OnSelectListener() {
        @Override
        public void onSelected() {
            presenter.selectTab(tabHeartDay);
        }
    }), RankTab.FACTORY.create(tabHeartWeek, new RankTab.OnSelectListener() {
        @Override
        public void onSelected() {
            presenter.selectTab(tabHeartWeek);
        }
    })};
    public final String[] tabTitles = new String[]{"贡献日榜", "贡献周榜", "心动日榜", "心动周榜"};
    public RankPresenter presenter;
    public RankPagerAdapter pagerAdapter;

    @Override
    public RankListBinding createBinding() {
        return RankListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        presenter = new RankPresenter(this);

        ClickBinder.bind(binding.ivWeekStarEnter, this);
        pagerAdapter = new RankPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 4 with four pages keeps every tab page alive, so a page keeps its loaded list
        // when the user swipes away and back.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabFragments[position].loadData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // setupWithViewPager builds the tab labels from the adapter's getPageTitle, so tabTitles
        // supplies the visible names.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.toolbar.setRightMenuIcon(R.mipmap.ic_rank_help, new OnClickListener<View>() {
            @Override
            public void accept(View v) throws Exception {
                BrowserUtils.openUrl(com.telvavia.shengdui.main.activity.RankListActivity.this, ImageUrlUtils.getWebUrl("rankRule"));
            }
        });
        // The week-star entry is shown only when SettingsUtils.isFeatureEnabled() is true; while
        // it is hidden, its click handler cannot fire.
        if (SettingsUtils.isFeatureEnabled()) {
            binding.ivWeekStarEnter.setVisibility(View.VISIBLE);
        } else {
            binding.ivWeekStarEnter.setVisibility(View.GONE);
        }
    }

    @Override
    public void accept(View view) throws Exception {
        if (view.getId() == R.id.iv_week_star_enter) {
            BrowserUtils.openUrl(this, ImageUrlUtils.getWebUrl("week_star_full"));
        }
    }

    @Override
    public void onLoadSucceeded(int tabId, RankTargetsInfoBean result) {
        tabFragments[tabId].update(result);
    }

    @Override
    public void onLoadFailed(int tabId, int code) {
        // The page is still updated, with null, after the toast for the error code.
        ResourceUtils.showErrorToast(code);
        tabFragments[tabId].update(null);
    }

    public class RankPagerAdapter extends j {
        public RankPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment a(int position) {
            return tabFragments[position];
        }

        @Override
        public int getCount() {
            return tabFragments.length;
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        @Nullable
        public Parcelable saveState() {
            // Returning null means the adapter saves no state of its own; its pages always come
            // from tabFragments.
            return null;
        }
    }
}
