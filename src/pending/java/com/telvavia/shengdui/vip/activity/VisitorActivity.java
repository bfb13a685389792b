/*
 * Shows two tabbed pages, a visitor list and a visit track, in a ViewPager whose tab titles come
 * from string resources. processLogic fills the fragments list, sets a pager adapter that reads
 * that list and the titles array by position, and then links the TabLayout to the pager, so the
 * two arrays must keep the same length and order.
 */
package com.telvavia.shengdui.vip.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;

import java.util.ArrayList;

import unnamed.ActivityVisitorBinding;
import unnamed.ResourceUtils;
import unnamed.VisitTrackFragment;
import unnamed.VisitorListFragment;

public final class VisitorActivity extends BaseActivity<ActivityVisitorBinding> {

    /**
     * Index i titles page i of fragments: index 0 is the visitor list and index 1 the visit track.
     */
    public final String[] titles = {ResourceUtils.getString(com.telvavia.shengdui.R.string.text_membership_center_detail_1),
            ResourceUtils.getString(com.telvavia.shengdui.R.string.text_user_visit_track)};
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public ActivityVisitorBinding getViewBinding() {
        return ActivityVisitorBinding.inflate(getLayoutInflater());
    }

    @Override
    public void processLogic(Bundle savedInstanceState) {
        // Fragments are added before the adapter is set, so getCount already returns 2 when the
        // pager first asks.
        fragments.add(VisitorListFragment.Companion.newInstance());
        fragments.add(VisitTrackFragment.Companion.newInstance());
        ActivityVisitorBinding pagerBinding = this.binding;
        if (pagerBinding != null) {
            ViewPager viewPager = pagerBinding.viewPager;
            if (viewPager != null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                // The adapter uses the activity's support fragment manager to host both pages.
                viewPager.setAdapter(new VisitorPagerAdapter(supportFragmentManager, 1));
            }
        }
        ActivityVisitorBinding tabBinding = this.binding;
        if (tabBinding != null) {
            TabLayout tabLayout = tabBinding.tabLayout;
            if (tabLayout != null) {
                // Runs after the adapter is set, so the tabs are built from its getCount and
                // getPageTitle.
                tabLayout.setupWithViewPager(tabBinding.viewPager);
            }
        }
    }

    @Override
    public void setToolBar(BaseToolBar toolBar) {
    }

    public final class VisitorPagerAdapter extends j {

        public VisitorPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position indexes titles directly, so it must be below titles.length, which is 2.
            return titles[position];
        }
    }
}
