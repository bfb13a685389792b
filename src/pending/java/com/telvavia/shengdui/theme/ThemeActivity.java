/*
 * Screen for picking, applying and resetting a theme. A horizontal RecyclerView lists the themes
 * from ThemeStore, and choosing one stores its id in selectedIndex and shows the bottom bar unless
 * the first position was chosen. Below the list, a ViewPager with two tabs holds an image page and
 * a font page, reusing any instances the fragment manager restored. Apply and reset both go
 * through ThemeStore and then refreshPage, which updates the list, refreshes both pages and
 * returns to the first tab. ThemeStats records selections, page switches, apply, reset and the
 * problem dialog, and ThemeStore is released when the activity is destroyed.
 */
package com.telvavia.shengdui.theme;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;

import java.util.ArrayList;

import unnamed.ActivityThemeBinding;
import unnamed.ClickBinder;
import unnamed.Function2;
import unnamed.OnClickListener;
import unnamed.ResourceUtils;
import unnamed.ThemeAdapter;
import unnamed.ThemeFontFragment;
import unnamed.ThemeImageFragment;
import unnamed.ThemeItem;
import unnamed.ThemeProblemDialog;
import unnamed.ThemeStats;
import unnamed.ThemeStore;
import unnamed.Unit;

/**
 * 皮肤管理
 */
public final class ThemeActivity extends BaseActivity<ActivityThemeBinding> implements OnClickListener<View> {
   public ThemeAdapter themeAdapter;
   /**
    * Tab titles, in the same order as the fragments list: index 0 is the image page, index 1 the
    * font page.
    */
   public final String[] titles;
   /**
    * Holds the selected theme's id, not its list position; it is null until a theme is picked, or
    * when the picked item is null.
    */
   public Integer selectedIndex;
   /**
    * Filled once in init and read live by ThemePagerAdapter.
    */
   public final ArrayList<Fragment> fragments;

   public ThemeActivity() {
      this.titles = new String[]{ResourceUtils.getString(R.string.theme_title_image), ResourceUtils.getString(R.string.theme_title_font)};
      this.fragments = new ArrayList<>();
   }

   public final ThemeAdapter getThemeAdapter() {
      return this.themeAdapter;
   }

   public final void setThemeAdapter(ThemeAdapter themeAdapter) {
      this.themeAdapter = themeAdapter;
   }

   public final Integer getSelectedIndex() {
      return this.selectedIndex;
   }

   public final void setSelectedIndex(Integer selectedIndex) {
      this.selectedIndex = selectedIndex;
   }

   @Override
   public ActivityThemeBinding inflateBinding() {
      return ActivityThemeBinding.inflate(this.getLayoutInflater());
   }

   @Override
   public void init(Bundle savedInstanceState) {
      ActivityThemeBinding viewBinding = this.binding;
      if (viewBinding != null) {
         BaseToolBar toolbar = viewBinding.toolbar;
         if (toolbar != null) {
            // The menu runs onResetClick, which resets without checking selectedIndex.
            toolbar.setRightMenu(this.getString(R.string.theme_reset), view -> onResetClick(this, view));
         }
      }

      viewBinding = this.binding;
      if (viewBinding != null) {
         RecyclerView recyclerView = viewBinding.rvTheme;
         if (recyclerView != null) {
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
         }
      }

      // 选中皮肤后显示应用栏并记录选中项
      Function2<Integer, ThemeItem, Unit> onSelected = (position, item) -> {
         ActivityThemeBinding selectedBinding = this.binding;
         if (selectedBinding != null) {
            View bottomBar = selectedBinding.bottomBar;
            if (bottomBar != null) {
               // 8 is View.GONE and 0 is View.VISIBLE, so picking position 0 hides the apply bar
               // and any other position shows it.
               bottomBar.setVisibility(position == 0 ? 8 : 0);
            }
         }

         Integer id;
         if (item != null) {
            id = item.getId();
         } else {
            id = null;
         }

         this.selectedIndex = id;
         // Statistics receive 0 when no id is known; every tracking call below that takes an id
         // uses the same fallback.
         ThemeStats.INSTANCE.trackSelect(id != null ? id : 0);
         return Unit.INSTANCE;
      };
      ThemeAdapter adapter = new ThemeAdapter(onSelected);
      adapter.p0(ThemeStore.INSTANCE.getThemes());
      this.themeAdapter = adapter;
      viewBinding = this.binding;
      if (viewBinding != null) {
         RecyclerView recyclerView = viewBinding.rvTheme;
         if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
         }
      }

      viewBinding = this.binding;
      if (viewBinding != null) {
         // The activity is passed as the listener for both views, and accept tells them apart by
         // view id.
         ClickBinder.bind(viewBinding.tvApply, this);
         ClickBinder.bind(viewBinding.tvProblem, this);
      }

      // The pager adapter reads this list live, so the list must be filled before setAdapter.
      // After recreation the pager reuses the pages kept by the fragment manager, so the list
      // holds those same instances.
      Fragment imagePage = null;
      Fragment fontPage = null;
      // If the manager holds several fragments of one type, the last one listed wins.
      for (Fragment restored : this.getSupportFragmentManager().getFragments()) {
         if (restored instanceof ThemeImageFragment) {
            imagePage = restored;
         }

         if (restored instanceof ThemeFontFragment) {
            fontPage = restored;
         }
      }

      // The image page goes first and the font page second, matching titles and the position test
      // in onPageSelected.
      this.fragments.add(imagePage != null ? imagePage : ThemeImageFragment.Companion.newInstance());
      this.fragments.add(fontPage != null ? fontPage : ThemeFontFragment.Companion.newInstance());

      viewBinding = this.binding;
      if (viewBinding != null) {
         ViewPager viewPager = viewBinding.viewPager;
         if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
               @Override
               public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
               }

               @Override
               public void onPageSelected(int position) {
                  // Position 1 is the font page; any other position counts as the image page.
                  if (position == 1) {
                     ThemeStats stats = ThemeStats.INSTANCE;
                     Integer selected = ThemeActivity.this.getSelectedIndex();
                     stats.trackFontPage(selected != null ? selected : 0);
                  } else {
                     ThemeStats stats = ThemeStats.INSTANCE;
                     Integer selected = ThemeActivity.this.getSelectedIndex();
                     stats.trackImagePage(selected != null ? selected : 0);
                  }
               }

               @Override
               public void onPageScrollStateChanged(int state) {
               }
            });
         }
      }

      viewBinding = this.binding;
      if (viewBinding != null) {
         ViewPager viewPager = viewBinding.viewPager;
         if (viewPager != null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            // The page count and the titles come from fragments and titles, so both must keep the
            // same length.
            viewPager.setAdapter(new ThemePagerAdapter(fragmentManager, 1));
         }
      }

      viewBinding = this.binding;
      if (viewBinding != null) {
         TabLayout tabLayout = viewBinding.tabLayout;
         if (tabLayout != null) {
            tabLayout.setupWithViewPager(viewBinding.viewPager);
         }
      }

   }

   /**
    * selectedIndex is left unchanged, so a later apply without a new pick applies the same id
    * again.
    */
   public final void refreshPage() {
      ActivityThemeBinding viewBinding = this.binding;
      if (viewBinding != null) {
         View bottomBar = viewBinding.bottomBar;
         if (bottomBar != null) {
            bottomBar.setVisibility(8);
         }
      }

      ThemeAdapter adapter = this.themeAdapter;
      if (adapter != null) {
         adapter.p0(ThemeStore.INSTANCE.getThemes());
      }

      adapter = this.themeAdapter;
      if (adapter != null) {
         adapter.P();
      }

      for (Fragment fragment : this.fragments) {
         if (fragment instanceof ThemeImageFragment) {
            ((ThemeImageFragment) fragment).refresh();
         }

         if (fragment instanceof ThemeFontFragment) {
            ThemeFontFragment.refresh((ThemeFontFragment) fragment, false, 1, null);
         }
      }

      viewBinding = this.binding;
      if (viewBinding != null) {
         ViewPager viewPager = viewBinding.viewPager;
         if (viewPager != null) {
            // Returns the pager to the image page after every apply or reset.
            viewPager.setCurrentItem(0);
         }
      }

   }

   @Override
   public void accept(View view) {
      int id = view.getId();
      // Clicks from any other view are ignored.
      if (id != R.id.tvApply) {
         if (id == R.id.tvProblem) {
            ThemeProblemDialog dialog = new ThemeProblemDialog(this);
            dialog.show();
            ThemeStats.INSTANCE.trackProblem();
         }
      } else {
         Integer selected = this.selectedIndex;
         // Without a selection nothing is applied and no toast is shown, but the apply click is
         // still tracked, with id 0.
         if (selected != null) {
            ThemeStore.INSTANCE.applyTheme(selected.intValue());
            this.refreshPage();
            Toaster.showLong(R.string.theme_apply_success);
         }

         ThemeStats stats = ThemeStats.INSTANCE;
         selected = this.selectedIndex;
         stats.trackApply(selected != null ? selected : 0);
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Runs after super.onDestroy has finished.
      ThemeStore.INSTANCE.release();
   }

   /**
    * The steps run in order: reset, then refresh, then tracking and the toast, so the page already
    * shows the reset state when the toast appears.
    */
   private static void onResetClick(ThemeActivity activity, View view) {
      ThemeStore.INSTANCE.reset();
      activity.refreshPage();
      ThemeStats.INSTANCE.trackReset();
      Toaster.showLong(R.string.theme_reset_success);
   }

   public final class ThemePagerAdapter extends j {
      public ThemePagerAdapter(FragmentManager fm, int behavior) {
         super(fm, behavior);
      }

      @Override
      public Fragment a(int position) {
         // Returns the instance kept in fragments, so a restored page is the same object that
         // refreshPage refreshes.
         return ThemeActivity.this.fragments.get(position);
      }

      @Override
      public int getCount() {
         return ThemeActivity.this.fragments.size();
      }

      @Override
      public CharSequence getPageTitle(int position) {
         // Titles come from the fixed two-entry array resolved in the constructor.
         return ThemeActivity.this.titles[position];
      }
   }
}
