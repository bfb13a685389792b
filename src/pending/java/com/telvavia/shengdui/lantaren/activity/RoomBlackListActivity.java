/*
 * Shows three room blacklists as tabs of a ViewPager under a tab bar, with one
 * EasyRecyclerAndHolderView per title. createTabs builds the views in title order and registers
 * each with the pager adapter, so tabViews.get(position) is the view on that page. Whenever a page
 * is selected, and once for the first page at start, a view that implements ToolBarBinder is
 * handed the tab bar.
 */
package com.telvavia.shengdui.lantaren.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavia.shengdui.lantaren.holder.BackEasyRecyclerAndHolderView;
import com.telvavia.shengdui.lantaren.holder.ForbiddenWordsEasyRecyclerAndHolderView;
import com.telvavia.shengdui.lantaren.holder.SuperBlackEasyRecyclerAndHolderView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRoomBlackListBinding;
import unnamed.EasyPagerAdapter;
import unnamed.vs8;

public class RoomBlackListActivity extends BaseActivity<ActivityRoomBlackListBinding> {

    /**
     * tabs
     */
    public String[] tabTitles = new String[]{"超级黑名单", "房间黑名单", "禁言黑名单"};
    /**
     * Holds the same views, in the same order, as the tabs added to the pager adapter; the page
     * listener indexes it by page position.
     */
    public List<EasyRecyclerAndHolderView> tabViews;

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        // The menu starts disabled, with its colour taken from an enabled/disabled selector.
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666);
        toolBar.setMenuEnable(false);
    }

    @Override
    public ActivityRoomBlackListBinding createBinding() {
        return ActivityRoomBlackListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@vs8 Bundle savedInstanceState) {
        EasyPagerAdapter pagerAdapter = new EasyPagerAdapter(this);
        tabViews = createTabs(pagerAdapter);
        binding.tabBar.getTabLayout().setupWithViewPager(binding.viewPager);
        pagerAdapter.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A tab view that does not implement ToolBarBinder leaves the tab bar as it was.
                EasyRecyclerAndHolderView easyRecyclerAndHolderView = tabViews.get(position);
                if (easyRecyclerAndHolderView instanceof ToolBarBinder) {
                    ((ToolBarBinder) easyRecyclerAndHolderView).bindToolBar(binding.tabBar);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first page is on screen without any page change, so its view is bound here directly.
        EasyRecyclerAndHolderView view = tabViews.get(0);
        if (view instanceof ToolBarBinder) {
            ((ToolBarBinder) view).bindToolBar(binding.tabBar);
        }
    }

    public final List<EasyRecyclerAndHolderView> createTabs(EasyPagerAdapter pagerAdapter) {
        List<EasyRecyclerAndHolderView> list = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            // Each index needs its own case; an index without one adds nothing, leaving tabViews
            // shorter than tabTitles and shifting later lookups.
            switch (i) {
                case 0:
                    SuperBlackEasyRecyclerAndHolderView superBlackView = new SuperBlackEasyRecyclerAndHolderView(this);
                    pagerAdapter.addTab(superBlackView, tabTitles[i]);
                    list.add(superBlackView);
                    break;
                case 1:
                    BackEasyRecyclerAndHolderView backView = new BackEasyRecyclerAndHolderView(this);
                    pagerAdapter.addTab(backView, tabTitles[i]);
                    list.add(backView);
                    break;
                case 2:
                    ForbiddenWordsEasyRecyclerAndHolderView forbiddenWordsView = new ForbiddenWordsEasyRecyclerAndHolderView(this);
                    pagerAdapter.addTab(forbiddenWordsView, tabTitles[i]);
                    list.add(forbiddenWordsView);
                    break;
            }
        }
        return list;
    }

    /**
     * Implemented by tab views that take the shared tab bar when their page becomes current.
     */
    public interface ToolBarBinder {

        void bindToolBar(BaseToolBar baseToolBar);
    }
}
