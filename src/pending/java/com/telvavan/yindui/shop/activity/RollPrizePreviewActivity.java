/*
 * Shows a tabbed preview of the prizes in four goods categories. Each tab is a GoodsListFragment
 * created with the same first argument and a different second one, and the titles array is kept in
 * the same order as the fragments.
 */
package com.telvavan.yindui.shop.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.ActivityRollPrizePreviewBinding;
import unnamed.BaseFragment;
import unnamed.GoodsListFragment;
import unnamed.ResUtils;
import unnamed.fq4;

public class RollPrizePreviewActivity extends BaseActivity<ActivityRollPrizePreviewBinding> {
    @Override
    public void initView(@fq4 Bundle savedInstanceState) {
        PrizePagerAdapter adapter = new PrizePagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // A limit of 10 is above the four pages, so every tab stays loaded while the pager exists.
        mBinding.viewPager.setOffscreenPageLimit(10);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public ActivityRollPrizePreviewBinding createBinding() {
        return ActivityRollPrizePreviewBinding.inflate(getLayoutInflater());
    }

    public class PrizePagerAdapter extends k {
        /**
         * The fragments are built once per adapter, and a and getCount index this array, so valid
         * positions run from 0 to 3.
         */
        public final BaseFragment[] fragments = {
                GoodsListFragment.newInstance(2, 3),
                GoodsListFragment.newInstance(2, 6),
                GoodsListFragment.newInstance(2, 7),
                GoodsListFragment.newInstance(2, 4),
        };
        public final String[] titles = {
                ResUtils.getString(R.string.pic_headgear),
                ResUtils.getString(R.string.chat_bubble),
                ResUtils.getString(R.string.nick_tag),
                ResUtils.getString(R.string.room_door)
        };

        public PrizePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment a(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @fq4
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @fq4
        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}
