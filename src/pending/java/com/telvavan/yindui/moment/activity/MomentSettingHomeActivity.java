/*
 * Shows the moments settings home: three switches bound to config keys 1, 2 and 6, entries that
 * open the see-range screen and the two friend-list screens, and a hidden simulator switch.
 * initView wires the listeners, then either loads settings through the presenter when UserManager
 * has no current user or fills the switches from MomentSettingCache straight away. Each switch
 * change is sent at once as a one-item update. onSaveSuccess copies returned values into the
 * cache, and onSaveError flips the failed switches back. The simulator switch bypasses the
 * presenter: it writes a local flag and restarts the app.
 */
package com.telvavan.yindui.moment.activity;

import android.os.Bundle;
import android.view.View;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.moment.bean.MomentSettingBean;
import com.telvavan.yindui.userCenter.view.swtich.RMSwitch;

import java.util.List;

import unnamed.BaseDialog;
import unnamed.ClickUtils;
import unnamed.ConfirmDialog;
import unnamed.KeyValueStore;
import unnamed.LoadingDialog2;
import unnamed.MomentSettingCache;
import unnamed.MomentSettingContract;
import unnamed.MomentSettingHomeBinding;
import unnamed.MomentSettingPresenter;
import unnamed.NonNull;
import unnamed.Nullable2;
import unnamed.ResUtils;
import unnamed.UserManager;
import unnamed.ViewConsumer;

public class MomentSettingHomeActivity extends BaseActivity<MomentSettingHomeBinding> implements ViewConsumer<View>,
        MomentSettingContract.Callback {

    public MomentSettingPresenter presenter;

    @Override
    public MomentSettingHomeBinding createBinding() {
        return MomentSettingHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * The switch state becomes "1" when on and "0" when off and is sent as the value of key 1. The
     * two methods below do the same for keys 2 and 6.
     */
    private void saveSwitchKey1(RMSwitch rmSwitch, boolean isOpen) {
        String value = isOpen ? "1" : "0";
        MomentSettingBean setting = new MomentSettingBean(1, value, 0);
        presenter.updateSetting(setting);
    }

    private void saveSwitchKey2(RMSwitch rmSwitch, boolean isOpen) {
        String value = isOpen ? "1" : "0";
        MomentSettingBean setting = new MomentSettingBean(2, value, 0);
        presenter.updateSetting(setting);
    }

    private void saveSwitchKey6(RMSwitch rmSwitch, boolean isOpen) {
        String value = isOpen ? "1" : "0";
        MomentSettingBean setting = new MomentSettingBean(6, value, 0);
        presenter.updateSetting(setting);
    }

    @Override
    public void onLoadSuccess(@NonNull List<MomentSettingBean> data) {
        // Reached after loadSettings in initView, so the dialog dismissed here is the one shown
        // there.
        LoadingDialog2.create(this).dismiss();
        UserManager.getInstance().updateSettings(data);
        refreshSwitches();
    }

    @Override
    public void onLoadError(int code) {
        LoadingDialog2.create(this).dismiss();
        ResUtils.showError(code);
    }

    @Override
    public void onSaveSuccess(@NonNull List<MomentSettingBean> data) {
        // Only keys already present in the cache are updated; a returned key with no cached entry
        // is dropped.
        for (MomentSettingBean s : data) {
            MomentSettingBean setting = MomentSettingCache.INSTANCE.getSetting(s.getConfigKey());
            if (setting != null) {
                setting.setConfigValue(s.getConfigValue());
            }
        }
    }

    @Override
    public void onSaveError(@NonNull List<MomentSettingBean> data, int code) {
        // revert the switches whose change failed to save
        for (MomentSettingBean s : data) {
            // Keys other than 1, 2 and 6 have no switch here and are skipped. Example: if saving
            // key 2 as open fails, rmsKey2 is set back to unchecked.
            switch (s.getConfigKey()) {
                case 1:
                    binding.rmsKey1.setChecked(!s.isOpen());
                    break;
                case 2:
                    binding.rmsKey2.setChecked(!s.isOpen());
                    break;
                case 6:
                    binding.rmsKey6.setChecked(!s.isOpen());
                    break;
            }
        }
        ResUtils.showError(code);
    }


    /**
     * Counts taps on the toolbar title. It is never reset, so once past the threshold every
     * further tap keeps the hidden row visible.
     */
    public int clickCount = 0;
    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        binding.toolbar.getTitleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                // The test is strictly greater than 10, so the eleventh tap is the first to show
                // llSwitch8 and its divider.
                if (clickCount > 10) {
                    binding.llSwitch8.setVisibility(View.VISIBLE);
                    binding.viewLineSwitch9.setVisibility(View.VISIBLE);
                }
            }
        });

        ClickUtils.bind(binding.llSeeRange, this);
        ClickUtils.bind(binding.llNoSeeTa, this);
        ClickUtils.bind(binding.llNoSeeMe, this);

        presenter = new MomentSettingPresenter(this);
        binding.rmsKey1.setOnCheckedChangeListener((rmSwitch, isChecked) -> saveSwitchKey1(rmSwitch, isChecked));
        binding.rmsKey2.setOnCheckedChangeListener((rmSwitch, isChecked) -> saveSwitchKey2(rmSwitch, isChecked));
        binding.rmsKey6.setOnCheckedChangeListener((rmSwitch, isChecked) -> saveSwitchKey6(rmSwitch, isChecked));
        binding.rmsKey8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseDialog dialog = new ConfirmDialog(MomentSettingHomeActivity.this)
                        .setTitle(R.string.setting_simulator_dialog_title)
                        .setConfirmListener(new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(ConfirmDialog ld) {
                                // Stores the opposite of the switch's current checked state, so
                                // confirming toggles the stored flag, which initView reads back to
                                // set the switch on the next start.
                                KeyValueStore.getInstance().putBoolean("simulator_switch", !binding.rmsKey8.isChecked());
                                // The restart is posted 100 ms later so that the confirm callback
                                // and the flag write finish before the app restarts.
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ResUtils.restartApp(MomentSettingHomeActivity.this);
                                    }
                                }, 100);
                            }
                        }).setCancelListener(new ConfirmDialog.CancelListener() {
                            @Override
                            public void onCancel(ConfirmDialog ld) {
                                ld.dismiss();
                            }
                        });

                // Taps outside the dialog are ignored, so the user has to choose confirm or
                // cancel.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });

        binding.rmsKey8.setChecked(KeyValueStore.getInstance().getBoolean("simulator_switch"));
        // A missing current user is treated as settings not yet loaded, so the dialog is shown and
        // loadSettings is called. Otherwise the cache is read directly.
        if (UserManager.getInstance().getCurrentUser() == null) {
            LoadingDialog2.create(this).show();
            presenter.loadSettings();
        } else {
            refreshSwitches();
        }
    }

    /**
     * A key missing from the cache leaves its switch as it is.
     */
    public final void refreshSwitches() {
        MomentSettingBean setting1 = MomentSettingCache.INSTANCE.getSetting(1);
        if (setting1 != null) {
            binding.rmsKey1.setChecked(setting1.isOpen());
        }
        MomentSettingBean setting2 = MomentSettingCache.INSTANCE.getSetting(2);
        if (setting2 != null) {
            binding.rmsKey2.setChecked(setting2.isOpen());
        }
        MomentSettingBean setting6 = MomentSettingCache.INSTANCE.getSetting(6);
        if (setting6 != null) {
            binding.rmsKey6.setChecked(setting6.isOpen());
        }
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.ll_see_range:
                activityRouter.startActivity(MomentSeeRangeSettingActivity.class);
                break;
            // The friend-list screen receives its list type through NoSeeListActivity.DATA_TYPE: 5
            // for this entry and 4 for ll_no_see_ta. That screen uses the same value as the config
            // key holding the list.
            case R.id.ll_no_see_me:
                Bundle b1 = new Bundle();
                b1.putInt(NoSeeListActivity.DATA_TYPE, 5);
                activityRouter.startActivity(NoSeeListActivity.class, b1);
                break;
            case R.id.ll_no_see_ta:
                Bundle b2 = new Bundle();
                b2.putInt(NoSeeListActivity.DATA_TYPE, 4);
                activityRouter.startActivity(NoSeeListActivity.class, b2);
                break;
        }
    }

}
