/*
 * Lets the user pick one of four see-range options for moments and save it as config key 3.
 * initView tags each option view with a value string from "0" to "3" and restores the selection
 * from the cached key 3 setting. It also keeps the toolbar's finish menu disabled until the choice
 * differs from that cached value. Tapping an option goes through accept and setCheck, and the
 * finish menu calls saveSetting, which sends the selected tag to the presenter. onSaveSuccess
 * writes the returned value back into the cache before closing the screen.
 */
package com.telvavan.yindui.moment.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.moment.bean.MomentSettingBean;

import java.util.List;

import unnamed.LoadingDialog2;
import unnamed.ClickUtils;
import unnamed.MomentSeeRangeSettingBinding;
import unnamed.MomentSettingCache;
import unnamed.MomentSettingContract;
import unnamed.MomentSettingPresenter;
import unnamed.NonNull;
import unnamed.Nullable2;
import unnamed.ResUtils;
import unnamed.ViewConsumer;

public class MomentSeeRangeSettingActivity extends BaseActivity<MomentSeeRangeSettingBinding>
        implements ViewConsumer<View>, MomentSettingContract.Callback {

    /**
     * Created in initView with this activity as its callback, so save results arrive through
     * onSaveSuccess or onSaveError.
     */
    public MomentSettingPresenter presenter;
    /**
     * The currently selected option view, whose String tag is the value that gets saved. It stays
     * null when no cached value matches a tag and the user has not tapped an option.
     */
    public View                   checkedView;
    /**
     * The cached key 3 setting read in initView; its value is the baseline that updateMenuState
     * compares against.
     */
    public MomentSettingBean      setting;


    @Override
    public MomentSeeRangeSettingBinding createBinding() {
        return MomentSeeRangeSettingBinding.inflate(getLayoutInflater());
    }



    private void saveSetting(View v) throws Exception {
        // Guards the tag read below, since with nothing selected there is no value to send.
        if (checkedView == null) {
            Toaster.show(R.string.data_error);
            return;
        }
        LoadingDialog2.create(this).show();

        // The tags were set in initView, so this is one of "0" to "3".
        String tag = (String) checkedView.getTag();
        // config key 3 holds the see-range value
        MomentSettingBean setting = new MomentSettingBean(3, tag, 0);
        presenter.updateSetting(setting);
    }

    @Override
    public void onLoadSuccess(@NonNull List<MomentSettingBean> data) {
    }

    @Override
    public void onLoadError(int code) {
    }

    @Override
    public void onSaveSuccess(@NonNull List<MomentSettingBean> data) {
        LoadingDialog2.create(this).dismiss();
        Toaster.show(ResUtils.getString(R.string.text_room_op_success));

        // Only the cached entry for key 3 is updated, and only from response items with the same
        // key; other items in data are ignored.
        MomentSettingBean setting = MomentSettingCache.INSTANCE.getSetting(3);
        if (setting != null) {
            for (MomentSettingBean s : data) {
                if (s.getConfigKey() == setting.getConfigKey()) {
                    setting.setConfigValue(s.getConfigValue());
                }
            }
        }
        finish();
    }

    @Override
    public void onSaveError(@NonNull List<MomentSettingBean> data, int code) {
        LoadingDialog2.create(this).dismiss();
        ResUtils.showError(code);
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        ClickUtils.bind(binding.ivOpen, this);
        ClickUtils.bind(binding.ivOnlyMe, this);
        ClickUtils.bind(binding.ivThreeDay, this);
        ClickUtils.bind(binding.ivOneMonth, this);

        binding.toolbar.setRightMenu(ResUtils.getString(R.string.finish), this::saveSetting);
        binding.toolbar.setMenuToMomentStyle();
        // Starts disabled so that saving is offered only after setCheck detects a change.
        binding.toolbar.setMenuEnable(false);
        presenter = new MomentSettingPresenter(this);

        binding.ivOpen.setTag("0");
        binding.ivOneMonth.setTag("1");
        binding.ivThreeDay.setTag("2");
        binding.ivOnlyMe.setTag("3");


        setting = MomentSettingCache.INSTANCE.getSetting(3);
        if (setting != null) {
            // A cached value outside "0" to "3" selects nothing and leaves checkedView null.
            switch (setting.getConfigValue()) {
                case "0":
                    binding.ivOpen.setSelected(true);
                    checkedView = binding.ivOpen;
                    break;
                case "1":
                    binding.ivOneMonth.setSelected(true);
                    checkedView = binding.ivOneMonth;
                    break;
                case "2":
                    binding.ivThreeDay.setSelected(true);
                    checkedView = binding.ivThreeDay;
                    break;
                case "3":
                    binding.ivOnlyMe.setSelected(true);
                    checkedView = binding.ivOnlyMe;
                    break;
            }
        }
    }

    public final void updateMenuState() {
        // With no cached setting there is no baseline, so any selection enables saving.
        if (setting == null) {
            binding.toolbar.setMenuEnable(true);
        } else {
            String initValue = setting.getConfigValue();
            String checkedValue = (String) checkedView.getTag();
            // Example: with cached value "1", tapping ivThreeDay (tag "2") enables the menu, and
            // tapping ivOneMonth (tag "1") again disables it.
            binding.toolbar.setMenuEnable(!checkedValue.equals(initValue));
        }
    }

    /**
     * 选择浏览范围
     */
    public void setCheck(View v) {
        // All four are cleared first so that exactly one option shows as selected.
        binding.ivOpen.setSelected(false);
        binding.ivOnlyMe.setSelected(false);
        binding.ivThreeDay.setSelected(false);
        binding.ivOneMonth.setSelected(false);
        checkedView = v;
        checkedView.setSelected(true);
        updateMenuState();
    }

    @Override
    public void accept(View view) throws Exception {
        setCheck(view);
    }
}
