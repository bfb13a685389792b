/*
 * Hosts a tabbed ViewPager of four ShopFragment pages that share shopMode 2 and differ only in
 * shopType: 3, 6, 7 and 4. initData builds the adapter, installs it on the pager and links the
 * TabLayout. Each tab's label comes from the adapter's getPageTitle. initData casts the inherited
 * binding to the generated class that createBinding inflates.
 */
package app.feature.shop.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import androidx.annotation.Nullable;
import app.feature.shop.fragment.ShopFragment;
import app.feature.utils.AppChannelUtils;
import app.ui.base.YTBaseActivity;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.ActivityRollPrizePreviewYtBinding;
import androidx.viewbinding.ViewBinding;
import com.dalrelin.yutang.R;

public class RollPrizePreviewActivity extends YTBaseActivity {

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        RollPrizePagerAdapter adapter = new RollPrizePagerAdapter(getSupportFragmentManager());
        ((ActivityRollPrizePreviewYtBinding) this.binding).viewPager.setAdapter(adapter);
        ((ActivityRollPrizePreviewYtBinding) this.binding).viewPager.setOffscreenPageLimit(10);
        ActivityRollPrizePreviewYtBinding binding = (ActivityRollPrizePreviewYtBinding) this.binding;
        // Tabs take their labels from getPageTitle of the adapter installed above, in the
        // adapter's position order.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityRollPrizePreviewYtBinding.inflate(getLayoutInflater());
    }

    public final class RollPrizePagerAdapter extends FragmentStatePagerAdapter {
        public final YTBaseFragment[] fragments;
        public final String[] titles;

        public RollPrizePagerAdapter(FragmentManager fm) {
            // Behavior 0 is BEHAVIOR_SET_USER_VISIBLE_HINT. Pages learn whether they are visible
            // through setUserVisibleHint, rather than having non-current pages capped at STARTED.
            super(fm, 0);
            ShopFragment fragment1 = new ShopFragment();
            fragment1.shopMode = 2;
            fragment1.shopType = 3;
            ShopFragment fragment2 = new ShopFragment();
            fragment2.shopMode = 2;
            fragment2.shopType = 6;
            ShopFragment fragment = new ShopFragment();
            fragment.shopMode = 2;
            fragment.shopType = 7;
            ShopFragment fragment3 = new ShopFragment();
            fragment3.shopMode = 2;
            fragment3.shopType = 4;
            // This order fixes the page order. The titles below are indexed by the same position,
            // so each label must stay in step with its fragment.
            this.fragments = new YTBaseFragment[]{fragment1, fragment2, fragment, fragment3};
            this.titles = new String[]{AppChannelUtils.getStringRes(R.string.pic_headgear_yt), AppChannelUtils.getStringRes(R.string.chat_bubble_yt), AppChannelUtils.getStringRes(R.string.nick_tag_yt), AppChannelUtils.getStringRes(R.string.room_door_yt)};
        }

        @Override
        public final int getCount() {
            // Counts only fragments. getPageTitle indexes titles with the same positions, so both
            // arrays must keep equal length.
            return this.fragments.length;
        }

        @Override
        @Nullable
        public final CharSequence getPageTitle(int position) {
            return this.titles[position];
        }

        @Override
        public final Fragment getItem(int position) {
            // Returns the pre-built instance rather than a new one, so the shopMode and shopType
            // set in the constructor are what each page uses.
            return this.fragments[position];
        }

        @Override
        @Nullable
        public final Parcelable saveState() {
            // Returning null means the adapter saves no fragment states, so nothing about the
            // pages is restored from this adapter after recreation.
            return null;
        }
    }
}
