/*
 * Runs the moment settings home: three switches bound to setting keys 1, 2 and 6, entries to the
 * blocked lists (keys 5 and 4) and the see-range screen, and a simulator switch kept in local
 * preferences. With a current user, initView loads settings through MomentSettingPresenter behind
 * a loading dialog and onSettingsLoaded fills the switches; without one, refreshSwitches reads
 * MomentSettingManager directly. Each switch toggle saves its key at once. onSettingsUpdated
 * copies returned values into the cache, and onSettingsUpdateFailed resets the affected switches
 * and shows the error. The simulator switch changes only after a confirm dialog.
 */
package com.telvavia.shengdui.moment.activity;

import android.os.Bundle;
import android.view.View;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.moment.bean.MomentSettingBean;
import com.telvavia.shengdui.userCenter.view.swtich.RMSwitch;

import java.util.List;

import unnamed.BaseDialog;
import unnamed.ClickBinder;
import unnamed.CommonDialog;
import unnamed.LoadingDialogUtils;
import unnamed.MomentSettingContract;
import unnamed.MomentSettingHomeBinding;
import unnamed.MomentSettingManager;
import unnamed.MomentSettingPresenter;
import unnamed.iq8;
import unnamed.l72;
import unnamed.vs8;
import unnamed.PreferenceHelper;
import unnamed.ResourceUtils;
import unnamed.UserManager;

/**
 * 朋友圈设置首页
 */
public class MomentSettingHomeActivity extends BaseActivity<MomentSettingHomeBinding> implements l72<View>, MomentSettingContract.View {

    public MomentSettingPresenter presenter;

    @Override
    public MomentSettingHomeBinding createBinding() {
        return MomentSettingHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * Counts title taps for the whole life of the activity and is never reset; the hidden entries
     * appear on the eleventh tap and on every tap after it.
     */
    public int clickCount = 0;

    @Override
    public void initView(@vs8 Bundle savedInstanceState) {

        // 标题点击超过 10 次后显示隐藏的设置项
        binding.toolbar.getTitleView().setOnClickListener((View v) -> {
            clickCount++;
            if (clickCount > 10) {
                binding.hiddenEntryTitle.setVisibility(View.VISIBLE);
                binding.hiddenEntryLayout.setVisibility(View.VISIBLE);
            }
        });

        ClickBinder.bind(binding.llNoSeeMe, this);
        ClickBinder.bind(binding.llSeeRange, this);
        ClickBinder.bind(binding.llNoSeeTa, this);

        presenter = new MomentSettingPresenter(this);

        // Each listener saves immediately, so every toggle is one saveSetting call with "1" for on
        // and "0" for off.
        binding.keyOneSwitch.addOnCheckedListener(this::onTypeOneToggled);
        binding.keyTwoSwitch.addOnCheckedListener(this::onTypeTwoToggled);
        binding.keySixSwitch.addOnCheckedListener(this::onTypeSixToggled);

        binding.simulatorSwitch.setOnClickListener((v) -> {
            // The tap only opens a confirm dialog; cancel dismisses it, and only confirm changes
            // the stored value and the switch.
            BaseDialog dialog = new CommonDialog(MomentSettingHomeActivity.this)
                    .setTitleRes(R.string.setting_simulator_dialog_title)
                    .setConfirmListener(new CommonDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(CommonDialog dialog) {
                            // Saves the opposite of the switch's current checked state. The switch
                            // is then updated to match the saved value.
                            boolean simulatorOn = !binding.simulatorSwitch.isChecked();
                            PreferenceHelper.getInstance().putBoolean("simulator_switch", simulatorOn);
                            binding.simulatorSwitch.setChecked(simulatorOn);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ResourceUtils.hideKeyboard(MomentSettingHomeActivity.this);
                                }
                            }, 100);
                        }
                    })
                    .setCancelListener(new CommonDialog.OnCancelListener() {
                        @Override
                        public void onCancel(CommonDialog dialog) {
                            dialog.dismiss();
                        }
                    });
            // Touching outside does not close the dialog, so the choice goes through confirm or
            // cancel.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        });

        // Restored from preferences on every start, independent of the server-loaded moment
        // settings.
        binding.simulatorSwitch.setChecked(PreferenceHelper.getInstance().getBoolean("simulator_switch"));

        // With a current user, settings are fetched behind a loading dialog and the switches are
        // filled in onSettingsLoaded. Otherwise they are filled straight from
        // MomentSettingManager.
        if (UserManager.getInstance().getCurrentUser() != null) {
            LoadingDialogUtils.with(this).show();
            presenter.loadSettings();
        } else {
            refreshSwitches();
        }
    }

    @Override
    public void accept(View view) throws Exception {
        // Keys 5 and 4 passed as DATA_TYPE are the setting keys NoSeeListActivity reads its id
        // list from.
        switch (view.getId()) {
            case R.id.ll_no_see_me:///不让他看我的朋友圈

                Bundle bundle = new Bundle();
                bundle.putInt(NoSeeListActivity.DATA_TYPE, 5);
                navigator.startActivity(NoSeeListActivity.class, bundle);

                break;
            case R.id.ll_no_see_ta:///不看她的朋友圈
                Bundle bundle1 = new Bundle();
                bundle1.putInt(NoSeeListActivity.DATA_TYPE, 4);
                navigator.startActivity(NoSeeListActivity.class, bundle1);
                break;
            case R.id.ll_see_range:///可看范围
                navigator.startActivity(MomentSeeRangeSettingActivity.class);
                break;
        }
    }

    /**
     * Sends key 1; onSettingsUpdateFailed maps a failed bean back to this switch by that key. The
     * two methods below differ only in their keys, 2 and 6.
     */
    public final void onTypeOneToggled(RMSwitch view, boolean open) {
        String value = open ? "1" : "0";
        MomentSettingBean bean = new MomentSettingBean(1, value, 0);
        presenter.saveSetting(bean);
    }

    public final void onTypeTwoToggled(RMSwitch view, boolean open) {
        String value = open ? "1" : "0";
        MomentSettingBean bean = new MomentSettingBean(2, value, 0);
        presenter.saveSetting(bean);
    }

    public final void onTypeSixToggled(RMSwitch view, boolean open) {
        String value = open ? "1" : "0";
        MomentSettingBean bean = new MomentSettingBean(6, value, 0);
        presenter.saveSetting(bean);
    }


    @Override
    public void onSettingsLoaded(@iq8 List<MomentSettingBean> resultList) {
        // Closes the dialog opened in initView before storing the list and filling the switches.
        LoadingDialogUtils.with(this).dismiss();

        UserManager.getInstance().setMomentSettings(resultList);

        // refreshSwitches reads MomentSettingManager, not resultList, so the switches show what
        // that cache returns after setMomentSettings.
        refreshSwitches();

    }

    @Override
    public void onSettingsUpdated(@iq8 List<MomentSettingBean> listBean) {
        // Keys with no cached setting are skipped, so only settings already known locally are
        // updated.
        for (MomentSettingBean bean : listBean) {
            MomentSettingBean local = MomentSettingManager.INSTANCE.getSetting(bean.getConfigKey());
            if (local != null) {
                local.setConfigValue(bean.getConfigValue());
            }
        }
    }

    @Override
    public void onSettingsUpdateFailed(@iq8 List<MomentSettingBean> listBean, int errno) {
        for (MomentSettingBean bean : listBean) {
            // Each affected switch is set to the negation of the failed bean's isOpen. Keys other
            // than 1, 2 and 6 change no switch, and the error toast is shown once after the loop
            // whatever the list size.
            switch (bean.getConfigKey()) {
                case 1:
                    binding.keyOneSwitch.setChecked(!bean.isOpen());
                    break;
                case 2:
                    binding.keyTwoSwitch.setChecked(!bean.isOpen());
                    break;
                case 6:
                    binding.keySixSwitch.setChecked(!bean.isOpen());
                    break;
            }
        }

        ResourceUtils.showErrorToast(errno);
    }

    /**
     * A key with no cached setting leaves its switch as it is, so an empty cache keeps the
     * layout's initial states.
     */
    public final void refreshSwitches() {
        MomentSettingBean oneB = MomentSettingManager.INSTANCE.getSetting(1);
        if (oneB != null) {
            binding.keyOneSwitch.setChecked(oneB.isOpen());
        }

        MomentSettingBean twoB = MomentSettingManager.INSTANCE.getSetting(2);
        if (twoB != null) {
            binding.keyTwoSwitch.setChecked(twoB.isOpen());
        }

        MomentSettingBean sixB = MomentSettingManager.INSTANCE.getSetting(6);
        if (sixB != null) {
            binding.keySixSwitch.setChecked(sixB.isOpen());
        }


    }

    @Override
    public void onError(int errno) {
        // Closes the loading dialog shown in initView before the load.
        LoadingDialogUtils.with(this).dismiss();
        ResourceUtils.showErrorToast(errno);
    }
}
