/*
 * Shows the user's privacy switches, seeded from the logged-in user's setting info, and sends
 * toggles to the presenter as a string setting ID plus the new state. The presenter answers
 * through onSettingUpdated, which copies the value into settingInfo and, for most IDs, posts a
 * SettingChangedEvent and refreshes the state view. It can instead answer through
 * onSettingUpdateFailed, which flips the switch back. The revertingSwitch flag wraps every flip
 * made in code so that listeners do not send a second request. When the three counted switches are
 * all off, a reset of the convenient settings is posted. If certain switches were touched, finish
 * recomputes SettingsState.
 */
package com.telvavan.yindui.userCenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.login.bean.User;

import unnamed.AccessSupport;
import unnamed.ApiClient;
import unnamed.EventBusHelper;
import unnamed.JsonBuilder;
import unnamed.LoadingDialog;
import unnamed.MicroPushSupport;
import unnamed.Nullable2;
import unnamed.PrivateSettingBinding;
import unnamed.PrivateSettingContract;
import unnamed.PrivateSettingPresenter;
import unnamed.ResUtils;
import unnamed.ResultCallback;
import unnamed.SettingChangedEvent;
import unnamed.SettingsState;
import unnamed.TipDialog;
import unnamed.UserManager;

public class PrivateSettingActivity extends BaseActivity<PrivateSettingBinding> implements PrivateSettingContract.View {
    /**
     * Created on first use in showUserIdDialog and reused after that.
     */
    public LoadingDialog userIdDialog;
    public PrivateSettingContract.Presenter presenter;
    // 设置有变更的标记，finish时使用
    public boolean refreshOnFinish = false;
    /**
     * Read once in initView and written only on a successful update; countEnabledSettings and
     * updateSwitchesEnabled read it.
     */
    public User.SettingInfo settingInfo;
    // Set while a switch is put back in code, so its listener sends no request.
    private boolean revertingSwitch = false;

    public static void start(Context packageContext) {
        Intent starter = new Intent(packageContext, PrivateSettingActivity.class);
        packageContext.startActivity(starter);
    }

    @Override
    public PrivateSettingBinding inflateBinding() {
        return PrivateSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        // Without a user there is no setting info, so the screen closes before the presenter or
        // any listener is set up.
        if (UserManager.getInstance().getUser() == null) {
            Toaster.show(ResUtils.getString(R.string.data_error));
            onBackPressed();
            return;
        }
        presenter = new PrivateSettingPresenter(this);
        settingInfo = UserManager.getInstance().getUser().getSetting();
        // Each switch gets its initial state before its listener is attached, so seeding the UI
        // sends no request.
        binding.disturbSwitch.setChecked(settingInfo.disturb);
        binding.disturbSwitch.setOnCheckedChangeListener((switchView, isChecked) -> sendSetting("150", isChecked));
        binding.friendAutoAgreeSwitch.setChecked(settingInfo.friendAutoAgreeState);
        binding.friendAutoAgreeSwitch.setOnCheckedChangeListener((switchView, isChecked) -> sendSetting("245", isChecked));
        binding.onlineHiddenSwitch.setChecked(settingInfo.onlineHidden);
        binding.onlineHiddenSwitch.setOnCheckedChangeListener((switchView, isChecked) -> {
            refreshOnFinish = true;
            sendSetting("151", isChecked);
        });
        binding.trackSwitch.setChecked(settingInfo.track);
        binding.trackSwitch.setOnCheckedChangeListener((switchView, isChecked) -> {
            refreshOnFinish = true;
            sendSetting("152", isChecked);
        });
        // When access hiding is unsupported, the row is hidden and its switch never gets a
        // listener.
        if (AccessSupport.Checker.isSupported()) {
            binding.accessContainer.setVisibility(View.VISIBLE);
            binding.accessHiddenSwitch.setChecked(settingInfo.accessHiddenSwitch);
            binding.accessHiddenSwitch.setOnCheckedChangeListener((switchView, isChecked) -> {
                if (revertingSwitch) {
                    return;
                }
                // VIP state is read from the current user at toggle time, not cached.
                if (UserManager.getInstance().getUser().vipState) {
                    // Turning on needs confirmation: the request goes out only from onConfirm, and
                    // cancel puts the switch back off under revertingSwitch so no request is sent.
                    if (isChecked) {
                        TipDialog tipDialog = new TipDialog(PrivateSettingActivity.this);
                        tipDialog.setTitle(ResUtils.getString(R.string.tip));
                        tipDialog.setContent(ResUtils.getString(R.string.access_hide_dialog_tip));
                        tipDialog.setConfirmText(ResUtils.getString(R.string.i_know));
                        tipDialog.build();
                        tipDialog.setCallback(new TipDialog.Callback() {
                            @Override
                            public void onConfirm(boolean isConfirm) {
                                tipDialog.dismiss();
                                sendSetting("254", true);
                            }

                            @Override
                            public void onCancel() {
                                tipDialog.dismiss();
                                revertingSwitch = true;
                                binding.accessHiddenSwitch.setChecked(false);
                                revertingSwitch = false;
                            }
                        });
                        tipDialog.show();
                    } else {
                        sendSetting("254", false);
                    }
                } else {
                    // A user without vipState gets the userId dialog instead of a request, and the
                    // switch is set back off.
                    showUserIdDialog();
                    binding.accessHiddenSwitch.setChecked(false);
                }
            });
        } else {
            binding.accessContainer.setVisibility(View.GONE);
        }
        binding.cpDisturbSwitch.setChecked(settingInfo.cpDisturb);
        binding.cpDisturbSwitch.setOnCheckedChangeListener((switchView, isChecked) -> sendSetting("153", isChecked));
        // Only the container's visibility depends on support; the micro-push switch is seeded and
        // wired either way.
        binding.microPushContainer.setVisibility(MicroPushSupport.Checker.isSupported() ? View.VISIBLE : View.GONE);
        binding.onMicroPushSwitch.setChecked(settingInfo.onMicroPush);
        binding.onMicroPushSwitch.setOnCheckedChangeListener((switchView, isChecked) -> {
            refreshOnFinish = true;
            sendSetting("157", isChecked);
        });
        // Applies the do-not-disturb dependency once for the initial state.
        updateSwitchesEnabled();
        binding.settingStateView.refresh();
    }

    /**
     * Every listener goes through here. The guard also stops the setChecked calls in
     * onSettingUpdateFailed and in the dialog cancel path from re-sending the reverted value.
     */
    public final void sendSetting(String settingId, boolean isEnable) {
        if (revertingSwitch) {
            return;
        }
        presenter.updateSetting(settingId, isEnable);
    }

    @Override
    public void onSettingUpdated(String settingId, boolean isEnable) {
        // "150" only re-evaluates which switches are enabled, and "245" is stored without side
        // effects. The other five IDs also go through onSwitchChanged. Unknown IDs are ignored.
        switch (settingId) {
            case "150":
                settingInfo.disturb = isEnable;
                updateSwitchesEnabled();
                break;
            case "152":
                settingInfo.track = isEnable;
                onSwitchChanged(isEnable);
                break;
            case "151":
                settingInfo.onlineHidden = isEnable;
                onSwitchChanged(isEnable);
                break;
            case "245":
                settingInfo.friendAutoAgreeState = isEnable;
                break;
            case "254":
                settingInfo.accessHiddenSwitch = isEnable;
                onSwitchChanged(isEnable);
                break;
            case "153":
                settingInfo.cpDisturb = isEnable;
                onSwitchChanged(isEnable);
                break;
            case "157":
                settingInfo.onMicroPush = isEnable;
                onSwitchChanged(isEnable);
                break;
        }
    }

    @Override
    public void onSettingUpdateFailed(String settingId, boolean isEnable, int code) {
        ResUtils.logErrorCode(code);
        revertingSwitch = true;
        switch (settingId) {
            case "150":
                binding.disturbSwitch.setChecked(!isEnable);
                break;
            case "152":
                binding.trackSwitch.setChecked(!isEnable);
                break;
            case "151":
                binding.onlineHiddenSwitch.setChecked(!isEnable);
                break;
            case "245":
                binding.friendAutoAgreeSwitch.setChecked(!isEnable);
                break;
            case "254":
                binding.accessHiddenSwitch.setChecked(!isEnable);
                break;
            case "153":
                binding.cpDisturbSwitch.setChecked(!isEnable);
                break;
            case "157":
                binding.onMicroPushSwitch.setChecked(!isEnable);
                break;
        }
        // Cleared only after the switch statement, so whichever switch was flipped stays silent.
        revertingSwitch = false;
        binding.settingStateView.refresh();
    }

    @Override
    public void finish() {
        super.finish();
        if (refreshOnFinish) {
            boolean vip = UserManager.getInstance().isVip();
            SettingsState.INSTANCE.update(vip);
        }
    }

    /**
     * 统计当前主要开关( 非免打扰 )开启了多少个
     */
    public final int countEnabledSettings() {
        int count = 0;
        if (settingInfo.track) {
            count++;
        }
        if (settingInfo.onMicroPush) {
            count++;
        }
        if (settingInfo.onlineHidden) {
            count++;
        }
        return count;
    }

    public final void saveConvenientSettings() {
        // 主要开关全部关闭后，重置便捷设置
        JsonBuilder requestBody = new JsonBuilder();
        JsonBuilder convenientSettingsValue = new JsonBuilder();
        // All five IDs are sent as the string "false" inside one object nested under key "244".
        convenientSettingsValue.put("151", String.valueOf(false));
        convenientSettingsValue.put("152", String.valueOf(false));
        convenientSettingsValue.put("157", String.valueOf(false));
        convenientSettingsValue.put("153", String.valueOf(false));
        convenientSettingsValue.put("254", String.valueOf(false));
        requestBody.add("244", convenientSettingsValue);

        ApiClient.postJson(requestBody.toString(), new ResultCallback() {
            @Override
            public void onError(ApiException e) {
                // On error only a toast is shown; the switches and settingInfo stay as they are.
                Toaster.show(e.getMessage());
            }

            @Override
            public void onSuccess(Object data) {
                // The stored value is the JSON text of the inner object only, not the whole
                // request body.
                UserManager.getInstance().getUser().setConvenientSettings(convenientSettingsValue.toString());
            }
        });
    }

    public final void showUserIdDialog() {
        if (userIdDialog == null) {
            // The userId is captured when the dialog is first built; later calls show that same
            // dialog.
            userIdDialog = new LoadingDialog(this, 1, String.valueOf(UserManager.getInstance().getUser().userId));
        }
        userIdDialog.show();
    }

    /**
     * Callers have already written the new value into settingInfo, so the count below sees it. The
     * event and view refresh happen before the reset check.
     */
    public final void onSwitchChanged(boolean isChecked) {
        EventBusHelper.getInstance().post(new SettingChangedEvent());
        binding.settingStateView.refresh();
        if (countEnabledSettings() == 0) {
            saveConvenientSettings();
        }
    }

    public final void updateSwitchesEnabled() {
        // A missing settingInfo is treated like do-not-disturb being on: the dependent group is
        // dimmed to 0.3 alpha and disabled, and auto-agree is disabled.
        if (settingInfo == null) {
            binding.dependentGroup.setAlpha(0.3f);
            binding.dependentGroup.setEnabled(false);
            binding.friendAutoAgreeSwitch.setEnabled(false);
            return;
        }
        if (settingInfo.disturb) {
            binding.dependentGroup.setAlpha(0.3f);
            binding.dependentGroup.setEnabled(false);
            binding.friendAutoAgreeSwitch.setEnabled(false);
        } else {
            binding.dependentGroup.setAlpha(1f);
            binding.dependentGroup.setEnabled(true);
            binding.friendAutoAgreeSwitch.setEnabled(true);
        }
    }
}
