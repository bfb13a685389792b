/*
 * Builds a two-page history screen whose pages are a decompose-history fragment and an
 * alchemy-history fragment, each with a title from string resources. initData registers the
 * activity as the click handler for binding.b, gives binding.d a state pager adapter that serves
 * those fragments, and links binding.c to binding.d so that its tabs take their labels from
 * getPageTitle. A click on the back view closes the screen.
 */
package com.telvavan.yindui.alchemy.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.fragment.BaseFragment;
import com.telvavan.yindui.databinding.ActivityAlchemyHistoryBinding;

import io.reactivex.functions.Consumer;

import unnamed.AlchemyHistoryFragment;
import unnamed.ClickUtils;
import unnamed.DecomposeHistoryFragment;
import unnamed.ResourceUtils;

//分解记录界面
public final class AlchemyHistoryActivity extends BaseActivity<ActivityAlchemyHistoryBinding> implements Consumer<View> {
    /**
     * The array order sets the page positions: index 0 is decompose history and index 1 is alchemy
     * history. The titles array below is read with the same position, so both arrays must keep the
     * same length and order.
     */
    @NonNull
    private final BaseFragment<?>[] fragments = new BaseFragment[]{
            DecomposeHistoryFragment.Companion.newInstance(),
            AlchemyHistoryFragment.Companion.newInstance()};
    @NonNull
    private final String[] titles = new String[]{
            ResourceUtils.getString(R.string.decompose_history),
            ResourceUtils.getString(R.string.alchemy_history)};
    @Nullable
    private AlchemyPagerAdapter pagerAdapter;

    @NonNull
    @Override
    public ActivityAlchemyHistoryBinding getLayoutBinding() {
        return ActivityAlchemyHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The activity itself is the Consumer, so each click on this view arrives in accept.
        ClickUtils.setOnClick(binding.b, this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new AlchemyPagerAdapter(fragmentManager);
        binding.d.setAdapter(pagerAdapter);
        // Tab labels come from the adapter's getPageTitle, which means they follow the titles
        // array.
        binding.c.setupWithViewPager(binding.d);
    }

    @Override
    public void accept(@Nullable final View view) {
        // A null view is ignored, so a callback without a view does nothing.
        if (view == null) {
            return;
        }
        //返回键
        if (view.getId() == R.id.iv_back) {
            // The back view finishes the activity; a click from any other view id falls through
            // and does nothing.
            finish();
        }
    }

    public final class AlchemyPagerAdapter extends FragmentStatePagerAdapter {

        public AlchemyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the same fragment instance every time for a position. Valid positions are 0
            // and 1, because getCount reports the array length.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @NonNull
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            // Returning null gives the pager no saved adapter state, so the fragment states kept
            // by the base class are not written into the activity's saved state.
            return null;
        }
    }
}
