/*
 * Lets the user pick a city from two sources and returns the chosen name to the calling screen.
 * initView first fills a fixed row of names, then starts a presenter that is given this activity
 * as its view. showProvinces flattens each province's cities into one list, sorts it and passes it
 * to showCities. showCities builds the list view and side-bar listener once and only swaps data on
 * later calls. cityItems, adapter and layoutManager are shared between showCities and that
 * listener, and both click paths end in setResult followed by finish.
 */
package com.telvavan.yindui.userCenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.userCenter.bean.CityItemBean;
import com.telvavan.yindui.userCenter.bean.ProvinceItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CityAdapter;
import unnamed.CityHeaderDecoration;
import unnamed.CitySelectContract;
import unnamed.CitySelectGuiBinding;
import unnamed.CitySelectPresenter;
import unnamed.CityNameBinding;
import unnamed.ClickUtils;
import unnamed.Nullable2;
import unnamed.TagAdapter;
import unnamed.LoadingDialog2;
import unnamed.ViewConsumer;

/**
 * Shows one flat list of all cities plus a fixed row of names. Picking either one returns the name
 * under CITY_NAME_KEY with RESULT_OK.
 */
public class CitySelectActivityGui extends BaseActivity<CitySelectGuiBinding> implements CitySelectContract.View {

    /**
     * Callers read the picked name from the result intent under this key.
     */
    public static final String CITY_NAME_KEY = "DATA_CITY_NAME";
    /**
     * Null until showCities first runs; the side-bar listener reads it at tap time, not when the
     * listener is created.
     */
    public List<CityItemBean> cityItems;
    public LinearLayoutManager layoutManager;
    /**
     * Null means the list has not been built yet; showCities uses this as its first-call flag.
     */
    public CityAdapter<CityItemBean> adapter;

    @Override
    public CitySelectGuiBinding inflateBinding() {
        return CitySelectGuiBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        // The fixed name row is filled before the presenter starts, so it is shown even if loading
        // city data fails.
        initSideBar();
        // The presenter receives this activity as its view and reports back through the contract
        // methods below.
        CitySelectPresenter presenter = new CitySelectPresenter(this);
        presenter.start();
    }

    public class CityNameFactory extends TagAdapter.ViewHolder.Builder {

        public CityNameFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public TagAdapter.ViewHolder build() {
            // attachToRoot is false, so the row is created with the parent's layout params but is
            // not added to the parent here.
            return new CityNameHolder(CityNameBinding.inflate(inflater, parent, false));
        }

        public class CityNameHolder extends TagAdapter.ViewHolder<String, CityNameBinding> {

            public CityNameHolder(CityNameBinding binding) {
                super(binding);
            }

            @Override
            public void bind(String name, int position) {
                binding.tvName.setText(name);
                ClickUtils.addClickListener(itemView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View o) throws Exception {
                        // The chosen name is returned to the caller, then this page closes.
                        Intent intent = new Intent();
                        intent.putExtra(CITY_NAME_KEY, name);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
            }
        }

    }

    /**
     * 初始化城市名称列表
     */
    public final void initSideBar() {
        binding.rvCityName.setFactory(new TagAdapter.Factory() {
            @Override
            public TagAdapter.ViewHolder create(int type, ViewGroup parent) {
                // The view type is ignored; every row uses the same holder.
                return new CityNameFactory(parent).build();
            }
        });
        // These names are fixed here; they do not come from the presenter.
        List<String> list = new ArrayList<>();
        list.add("北京");
        list.add("三亚市");
        list.add("毕节市");
        list.add("资阳市");
        list.add("广安市");
        list.add("蚌埠市");
        // The six names appear in the order they were added.
        binding.rvCityName.setNewData(list);
    }

    /**
     * 展示所有的城市列表
     */
    public void showCities(final List<CityItemBean> cities) {
        // The list is stored so the side-bar listener always searches the latest data.
        this.cityItems = cities;
        // The adapter, decoration, layout manager and side-bar listener are set up only on the
        // first call. Later calls only replace the data, so decorations and listeners are not
        // added twice.
        if (adapter == null) {
            adapter = new CityAdapter<>(cities, new CityAdapter.OnCityClickListener<CityItemBean>() {
                @Override
                public void onCityClick(CityItemBean city) {
                    String cityName = city.name;
                    Intent intent = new Intent();
                    intent.putExtra(CITY_NAME_KEY, cityName);
                    setResult(Activity.RESULT_OK, intent);
                    CitySelectActivityGui.this.finish();
                }
            });
            // The decoration is built from the adapter; the adapter is the object that setData
            // updates on later calls.
            binding.rvCity.addItemDecoration(new CityHeaderDecoration(adapter));
            //这里用线性显示 类似于ListView
            layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
            binding.rvCity.setLayoutManager(layoutManager);
            binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
                @Override
                public void onSelectIndexItem(String index) {
                    // Scrolls to the first city whose index equals the tapped letter. If none
                    // matches, nothing scrolls.
                    for (int i = 0; i < cityItems.size(); i++) {
                        // Example: for sorted indexes A, B, B, C, tapping "B" stops at position 1,
                        // and an offset of 0 places that row at the top of the list.
                        if (cityItems.get(i).index.equals(index)) {
                            layoutManager.scrollToPositionWithOffset(i, 0);
                            return;
                        }
                    }
                }
            });
            //给recyclerView加载adapter
            binding.rvCity.setAdapter(adapter);
        } else {
            // The whole list is redrawn, because no finer change events are sent.
            adapter.setData(cities);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProvinces(List<ProvinceItemBean> provinces) {
        // Cities from every province are merged into one list, so no province grouping is kept.
        List<CityItemBean> allCities = new ArrayList<>();
        for (ProvinceItemBean province : provinces) {
            allCities.addAll(province.cityList);
        }
        // 要先排序
        Collections.sort(allCities, new ProvinceItemBean.PinyinComparator());
        showCities(allCities);
    }

    @Override
    public void showError(int errCode, String errMsg) {
        LoadingDialog2.create(this).dismiss();
        // The message is shown as given, and this page stays open.
        Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
    }
}
