/*
 * Lets the user pick one of four moment visibility options and saves it as setting key 3. initView
 * tags each option view with "0" to "3" and preselects the one matching the cached key-3 value
 * from MomentSettingManager. The finish menu stays disabled until setCheck picks an option that
 * differs from that value. submitRange sends the chosen tag through MomentSettingPresenter.
 * onSettingsUpdated and onSettingsUpdateFailed both close the loading dialog; success also copies
 * the returned value into the cached key-3 setting and closes the screen.
 */
package com.telvavia.shengdui.moment.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.moment.bean.MomentSettingBean;

import java.util.List;

import unnamed.ClickBinder;
import unnamed.LoadingDialogUtils;
import unnamed.MomentSeeRangeSettingBinding;
import unnamed.MomentSettingContract;
import unnamed.MomentSettingPresenter;
import unnamed.MomentSettingManager;
import unnamed.iq8;
import unnamed.l72;
import unnamed.vs8;
import unnamed.ResourceUtils;

/**
 * 可看范围
 */
public class MomentSeeRangeSettingActivity extends BaseActivity<MomentSeeRangeSettingBinding> implements l72<View>, MomentSettingContract.View {


    /**
     * Option view currently chosen; its tag is the value submitRange sends. Null until a saved
     * value matches an option or the user taps one.
     */
    public View selectedView;

    public MomentSettingPresenter presenter;

    /**
     * 已保存的可看范围
     */
    public MomentSettingBean savedSetting;

    @Override
    public MomentSeeRangeSettingBinding createBinding() {
        return MomentSeeRangeSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@vs8 Bundle savedInstanceState) {
        ClickBinder.bind(binding.rangeOption0, this);
        ClickBinder.bind(binding.rangeOption3, this);
        ClickBinder.bind(binding.rangeOption2, this);
        ClickBinder.bind(binding.rangeOption1, this);
        binding.toolbar.setRightMenu(ResourceUtils.getString(R.string.finish), this::submitRange);
        binding.toolbar.setMenuToMomentStyle();
        binding.toolbar.setMenuEnable(false);

        presenter = new MomentSettingPresenter(this);

        // The tags are the config values for key 3: submitRange sends the tag of selectedView and
        // updateMenuState compares it with the saved value.
        binding.rangeOption0.setTag("0");
        binding.rangeOption1.setTag("1");
        binding.rangeOption2.setTag("2");
        binding.rangeOption3.setTag("3");

        // Null when no key-3 setting is cached; then nothing is preselected, and any tap enables
        // the finish menu.
        savedSetting = MomentSettingManager.INSTANCE.getSetting(3);

        if (savedSetting != null) {
            // A value other than "0" to "3" leaves every option unselected and selectedView null
            // until the user taps one.
            switch (savedSetting.getConfigValue()) {
                case "0":
                    binding.rangeOption0.setSelected(true);
                    selectedView = binding.rangeOption0;
                    break;
                case "1":
                    binding.rangeOption1.setSelected(true);
                    selectedView = binding.rangeOption1;
                    break;
                case "2":
                    binding.rangeOption2.setSelected(true);
                    selectedView = binding.rangeOption2;
                    break;
                case "3":
                    binding.rangeOption3.setSelected(true);
                    selectedView = binding.rangeOption3;
                    break;
            }
        }
    }

    public final void submitRange(View v) throws Exception {
        // Covers the case where nothing is preselected and nothing tapped; the menu is still
        // disabled then, since only updateMenuState enables it.
        if (selectedView == null) {
            Toaster.show(R.string.data_error);
            return;
        }

        LoadingDialogUtils.with(this).show();
        String value = (String) selectedView.getTag();
        // The third constructor argument is 0 here, where NoSeeListAddActivity passes 1 for its id
        // lists.
        MomentSettingBean bean = new MomentSettingBean(3, value, 0);
        presenter.saveSetting(bean);
    }

    @Override
    public void accept(View view) throws Exception {
        setCheck(view);
    }

    /**
     * Clears all four options first so exactly one stays selected, then records the tapped view
     * before updateMenuState reads its tag.
     */
    public void setCheck(View view) {
        //设置之前先清空先前选中状态
        binding.rangeOption0.setSelected(false);
        binding.rangeOption3.setSelected(false);
        binding.rangeOption2.setSelected(false);
        binding.rangeOption1.setSelected(false);

        selectedView = view;
        view.setSelected(true);


        updateMenuState();
    }

    /**
     * Example: saved value "2"; tapping option 2 disables the menu, tapping option 0 enables it.
     * selectedView is non-null here because setCheck sets it just before the call.
     */
    public final void updateMenuState() {
        if (savedSetting == null) {
            binding.toolbar.setMenuEnable(true);
        } else {
            String oldConfigValue = savedSetting.getConfigValue();
            String newConfigValue = (String) selectedView.getTag();

            binding.toolbar.setMenuEnable(!newConfigValue.equals(oldConfigValue));
        }
    }

    @Override
    public void onSettingsLoaded(@iq8 List<MomentSettingBean> resultList) {

    }

    @Override
    public void onSettingsUpdated(@iq8 List<MomentSettingBean> listBean) {
        LoadingDialogUtils.with(this).dismiss();
        Toaster.show(ResourceUtils.getString(R.string.text_room_op_success));

        // Only the cached key-3 setting is refreshed, from whichever returned bean carries the
        // same key; nothing changes if no key-3 setting is cached.
        MomentSettingBean bean = MomentSettingManager.INSTANCE.getSetting(3);
        if (bean != null) {
            for (MomentSettingBean data : listBean) {
                if (data.getConfigKey() == bean.getConfigKey()) {
                    bean.setConfigValue(data.getConfigValue());
                }
            }
        }

        finish();
    }


    @Override
    public void onSettingsUpdateFailed(@iq8 List<MomentSettingBean> listBean, int errno) {
        LoadingDialogUtils.with(this).dismiss();
        ResourceUtils.showErrorToast(errno);
    }

    @Override
    public void onError(int errno) {

    }

}
