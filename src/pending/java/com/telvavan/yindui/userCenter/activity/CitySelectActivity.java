/*
 * A two-step province-then-city picker in a ViewPager: page 0 holds a province fragment from a
 * factory and page 1 a city fragment. showCityList receives the chosen province, fills the city
 * fragment with its cities, moves to page 1 and titles the bar with the province name. Back on
 * page 1 returns to page 0 and restores the province title instead of leaving. initView fills the
 * fragment array before setting the adapter that reads it.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.userCenter.bean.ProvinceItemBean;

import unnamed.CitySelectBinding;
import unnamed.CityFragment;
import unnamed.CitySelectFragment;
import unnamed.NonNull;
import unnamed.Nullable2;
import unnamed.ProvinceFragmentFactory;
import unnamed.ResUtils;

public class CitySelectActivity extends BaseActivity<CitySelectBinding> {

    public static final String CITY_NAME_KEY = "DATA_CITY_NAME";
    public CityPagerAdapter adapter;
    /**
     * Two fixed slots, index 0 for the province page and index 1 for the city page; the adapter's
     * count is this length, so the pager has exactly two pages.
     */
    public CitySelectFragment[] fragments = new CitySelectFragment[2];

    @Override
    public CitySelectBinding inflateBinding() {
        return CitySelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        fragments[0] = ProvinceFragmentFactory.create(this);
        fragments[1] = CityFragment.create();

        adapter = new CityPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
    }

    /**
     * 展示所选省份下城市列表
     */
    public void showCityList(ProvinceItemBean bean) {
        // The cast relies on slot 1 holding the CityFragment created in initView.
        CityFragment cityFragment = (CityFragment) fragments[1];
        cityFragment.setCities(bean.cityList);
        binding.viewPager.setCurrentItem(1);
        binding.titleBar.setTitle(bean.getName());
    }

    @Override
    public void onBackPressed() {
        // Only page 1 is intercepted; on page 0, back falls through to the default handling, which
        // closes the activity.
        if (binding.viewPager.getCurrentItem() == 1) {
            binding.titleBar.setTitle(ResUtils.getString(R.string.province));
            binding.viewPager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }

    public class CityPagerAdapter extends k {

        public CityPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public CitySelectFragment getItem(int position) {
            // Position maps directly to an array index, so valid positions are 0 and 1.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Nullable2
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

}
