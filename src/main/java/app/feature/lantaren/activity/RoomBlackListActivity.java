/*
 * Shows three blacklist pages in a ViewPager whose tabs sit in the toolbar's tab layout, one list
 * view per entry of tabTitles. The pages are built in tab order and kept in pageViews, so a pager
 * position is also an index into that list. When a page becomes current, and it implements
 * ToolbarBinder, it is handed the activity's toolbar to set up. The first page is bound by hand
 * after setup because the pager does not report its initial page as selected.
 */
package app.feature.lantaren.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import evsalia.EasyPagerAdapter;
import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.lantaren.holder.BackEasyRecyclerAndHolderView;
import app.feature.lantaren.holder.ForbiddenWordsEasyRecyclerAndHolderView;
import app.feature.lantaren.holder.SuperBlackEasyRecyclerAndHolderView;
import app.ui.base.YTBaseActivity;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityBlackListInRoomYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

public class RoomBlackListActivity  extends YTBaseActivity<ActivityBlackListInRoomYtBinding> {

    /**
     * Filled in initData in the same order as the adapter's pages; the page-change listener looks
     * pages up here by position.
     */
    public ArrayList<EasyRecyclerAndHolderView> pageViews;
    /**
     * The array length drives the page loop, and index 0, 1 and 2 each map to one switch case; an
     * index with no case adds a title to the loop but no page.
     */
    public final String[] tabTitles = {"超级黑名单", "房间黑名单", "禁言黑名单"};

    @Override
    public final void initToolBar(BaseToolBar toolbar) {
        toolbar.setMenuEnableColor(R.color.sel_enable_ffffff_666666);
        // The menu starts disabled; the color selector supplies the enabled and disabled colors
        // for whichever page later changes this.
        toolbar.setMenuEnable(false);
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {

        final EasyPagerAdapter pagerAdapter = new EasyPagerAdapter();

        ArrayList<EasyRecyclerAndHolderView> pageViews = new ArrayList<>();
        // Each iteration adds the page to the adapter and to the local list together, keeping both
        // in the same order.
        for (int i = 0; i < tabTitles.length; i++) {
            switch (i) {
                case 0: {
                    SuperBlackEasyRecyclerAndHolderView pageView = new SuperBlackEasyRecyclerAndHolderView(this);
                    pagerAdapter.addPage(pageView, tabTitles[i]);
                    pageViews.add(pageView);
                    break;
                }
                case 1: {
                    BackEasyRecyclerAndHolderView pageView = new BackEasyRecyclerAndHolderView(this);
                    pagerAdapter.addPage(pageView, tabTitles[i]);
                    pageViews.add(pageView);
                    break;
                }
                case 2: {
                    ForbiddenWordsEasyRecyclerAndHolderView pageView = new ForbiddenWordsEasyRecyclerAndHolderView(this);
                    pagerAdapter.addPage(pageView, tabTitles[i]);
                    pageViews.add(pageView);
                    break;
                }

            }
        }
        // Assigned only after the list is complete, so the listener below never sees a partly
        // built list.
        this.pageViews = pageViews;
        // The tab layout follows the pager's adapter, so its tabs take their titles from the
        // adapter set on the next line.
        binding.toolbar.getTabLayout().setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position matches the list index because pages were added in tab order.
                EasyRecyclerAndHolderView pageView = RoomBlackListActivity.this.pageViews.get(position);
                if (pageView instanceof RoomBlackListActivity.ToolbarBinder) {
                    RoomBlackListActivity.ToolbarBinder pageView2 = (RoomBlackListActivity.ToolbarBinder) pageView;
                    pageView2.bindToolbar(binding.toolbar);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager does not call onPageSelected for page 0 when the adapter is set, so the first
        // page gets the toolbar here.
        EasyRecyclerAndHolderView pageView = pageViews.get(0);
        if (pageView instanceof RoomBlackListActivity.ToolbarBinder) {
            RoomBlackListActivity.ToolbarBinder pageView2 = (RoomBlackListActivity.ToolbarBinder) pageView;
            pageView2.bindToolbar(binding.toolbar);
        }
    }

    @Override
    public final ActivityBlackListInRoomYtBinding createBinding() {
        return ActivityBlackListInRoomYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final boolean hasCustomBackPress() {
        // False leaves back presses to the base activity's default handling.
        return false;
    }

    /**
     * 接口，用来让子页面适配toolbar
     */
    public interface ToolbarBinder {

        /**
         * Called every time the implementing page becomes the current tab, with the activity's
         * shared toolbar.
         */
        void bindToolbar(BaseToolBar toolbar);
    }
}
