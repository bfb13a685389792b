/*
 * Shows the user's privacy switches, seeded from the current User's SettingInfo, and sends each
 * toggle to EditSettingPresenter under a numeric type key. Results come back through the two
 * EditSettingContract.View methods. updateSettingSuccess writes the confirmed value into the
 * shared SettingInfo and refreshes the dependent views. updateSettingFailed flips the switch back
 * with revertingSwitch raised. After a successful update of any type except 150 and 245, the
 * convenient settings under key "244" are reset on the server if track, micro push and online
 * hidden are all off. Toggling online hidden, track or micro push sets settingsChanged, so finish
 * reports the current privacy state.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.request.exception.ApiException;
import com.telvavia.shengdui.login.bean.User;
import com.telvavia.shengdui.userCenter.view.swtich.RMSwitch;

import unnamed.AccessHiddenConfig;
import unnamed.ActivityPrivateSettingBinding;
import unnamed.ApiCallback;
import unnamed.CommonTipDialog;
import unnamed.DisturbStatistics;
import unnamed.EditSettingContract;
import unnamed.EditSettingPresenter;
import unnamed.ExtraSettingConfig;
import unnamed.OpenVipDialog;
import unnamed.PrivacyStateDispatcher;
import unnamed.RequestHelper;
import unnamed.ResourceUtils;
import unnamed.UserManager;
import unnamed.UserSettingChangedEvent;
import unnamed.dt3;
import unnamed.ht2;
import unnamed.ts8;
import unnamed.u4d;
import unnamed.vq8;
import unnamed.vs8;
import unnamed.xi6;

@u4d(parameters = 0)
public final class PrivateSettingActivity extends BaseActivity<ActivityPrivateSettingBinding> implements EditSettingContract.View {

    /**
     * Static entry point for opening this screen; see Launcher.start.
     */
    @vq8
    public static final Launcher launcher = new Launcher(null);

    /**
     * Matches Android's View.GONE value for setVisibility; 0 is used directly for VISIBLE.
     */
    private static final int VIEW_GONE = 8;

    /**
     * Created in initView; every switch request goes through its updateSetting, and the outcome
     * arrives at this class as EditSettingContract.View.
     */
    public EditSettingContract.Presenter presenter;

    /**
     * Set by the online hidden, track and micro push handlers before the request is sent, so it
     * stays true even if that request later fails; it is read only in finish.
     */
    public boolean settingsChanged;

    /**
     * Taken from the current User in initView; the switches start from it, and
     * updateSettingSuccess writes each confirmed value back into it.
     */
    public User.SettingInfo setting;

    /**
     * True while updateSettingFailed puts a switch back, so the switch observers send nothing.
     */
    private boolean revertingSwitch;

    /**
     * Used by the access-hidden confirmation dialog to send type "254" once the user confirms.
     */
    public static final void updateSettingFromDialog(PrivateSettingActivity self, String type, boolean state) {
        self.sendSettingUpdate(type, state);
    }

    /**
     * Switch observers, one per row; each maps its switch to one type key (switchDisturb to "150",
     * for example) and passes isChecked on unchanged.
     */
    public static final void onDisturbChanged(PrivateSettingActivity self, RMSwitch switchView, boolean isChecked) {
        self.sendSettingUpdate("150", isChecked);
    }

    public static final void onFriendAutoAgreeChanged(PrivateSettingActivity self, RMSwitch switchView, boolean isChecked) {
        self.sendSettingUpdate("245", isChecked);
    }

    /**
     * Marks settingsChanged so finish reports the privacy state; track and micro push do the same,
     * but the other rows do not.
     */
    public static final void onOnlineHiddenChanged(PrivateSettingActivity self, RMSwitch switchView, boolean isChecked) {
        self.settingsChanged = true;
        self.sendSettingUpdate("151", isChecked);
    }

    public static final void onTrackChanged(PrivateSettingActivity self, RMSwitch switchView, boolean isChecked) {
        self.settingsChanged = true;
        self.sendSettingUpdate("152", isChecked);
    }

    /**
     * Turning this setting on needs VIP state and a confirmation, while turning it off is sent at
     * once.
     */
    public static final void onAccessHiddenChanged(PrivateSettingActivity self, RMSwitch switchView, boolean isChecked) {
        if (self.revertingSwitch) {
            return;
        }
        // Non-VIP users get the VIP dialog and the switch is put back off; this branch sends no
        // request.
        if (!UserManager.getInstance().getUser().vipState) {
            self.showUserIdDialog();
            ((ActivityPrivateSettingBinding) self.binding).switchAccessHidden.setChecked(false);
        } else if (isChecked) {
            // Enabling shows a tip dialog with only a confirm button, and the "254" request is
            // sent only from onConfirm, so nothing goes out until the user confirms.
            CommonTipDialog dialog = new CommonTipDialog(self);
            dialog.setTitleText(ResourceUtils.getString(R.string.tip));
            dialog.setContentText(ResourceUtils.getString(R.string.access_hide_dialog_tip));
            dialog.setConfirmText(ResourceUtils.getString(R.string.i_know));
            dialog.hideCancelButton();
            dialog.setOnDialogClickListener(new CommonTipDialog.OnDialogClickListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(boolean isRightBtn) {
                    dialog.dismiss();
                    updateSettingFromDialog(self, "254", true);
                }
            });
            dialog.show();
        } else {
            // Disabling needs no confirmation.
            self.sendSettingUpdate("254", false);
        }
    }

    public static final void onCpDisturbChanged(PrivateSettingActivity self, RMSwitch switchView, boolean isChecked) {
        self.sendSettingUpdate("153", isChecked);
    }

    public static final void onMicroPushChanged(PrivateSettingActivity self, RMSwitch switchView, boolean isChecked) {
        self.settingsChanged = true;
        self.sendSettingUpdate("157", isChecked);
    }

    /**
     * Single gate for every switch request; while a failed switch is being put back, it drops the
     * call so the rollback is not sent to the server.
     */
    private final void sendSettingUpdate(String type, boolean openStatus) {
        if (this.revertingSwitch) {
            return;
        }
        this.presenter.updateSetting(type, openStatus);
    }

    // Rolls the switch back when the update request failed
    @Override
    public void updateSettingFailed(@vq8 String type, boolean openStatus, int error) {
        // The error code picks the toast text. Order matters here: the flag must be up before any
        // setChecked runs and down only after it, or the rollback would go out as a new request.
        ResourceUtils.showErrorToast(error);
        this.revertingSwitch = true;
        // String switch written as hashCode then equals; for example, "150".hashCode() is 49*961 +
        // 53*31 + 48 = 48780. The equals check rejects other strings that share a hash, and an
        // unknown type changes no switch.
        switch (type.hashCode()) {
            case 48780:
                if (type.equals("150")) {
                    ((ActivityPrivateSettingBinding) this.binding).switchDisturb.setChecked(!openStatus);
                    break;
                }
                break;
            case 48781:
                if (type.equals("151")) {
                    ((ActivityPrivateSettingBinding) this.binding).switchOnlineHidden.setChecked(!openStatus);
                    break;
                }
                break;
            case 48782:
                if (type.equals("152")) {
                    ((ActivityPrivateSettingBinding) this.binding).switchTrack.setChecked(!openStatus);
                    break;
                }
                break;
            case 48783:
                if (type.equals("153")) {
                    ((ActivityPrivateSettingBinding) this.binding).switchCpDisturb.setChecked(!openStatus);
                    break;
                }
                break;
            case 48787:
                if (type.equals("157")) {
                    ((ActivityPrivateSettingBinding) this.binding).switchMicroPush.setChecked(!openStatus);
                    break;
                }
                break;
            case 49715:
                if (type.equals("245")) {
                    ((ActivityPrivateSettingBinding) this.binding).switchFriendAutoAgree.setChecked(!openStatus);
                    break;
                }
                break;
            case 49745:
                if (type.equals("254")) {
                    ((ActivityPrivateSettingBinding) this.binding).switchAccessHidden.setChecked(!openStatus);
                    break;
                }
                break;
        }
        // Cleared after the rollback so later user toggles are sent again; the convenient view is
        // refreshed whether or not a switch was restored.
        this.revertingSwitch = false;
        ((ActivityPrivateSettingBinding) this.binding).convenientSettingView.refresh();
    }

    @Override
    @vq8
    public ActivityPrivateSettingBinding createBinding() {
        ActivityPrivateSettingBinding viewBinding = ActivityPrivateSettingBinding.inflate(getLayoutInflater());
        return viewBinding;
    }

    @Override
    public void updateSettingSuccess(@vq8 String type, boolean openStatus) {
        // Stores the confirmed value in setting, and only after this does countEnabledSettings see
        // it.
        switch (type.hashCode()) {
            case 48780:
                if (type.equals("150")) {
                    // Disturb also records statistics with the user's createTime and reapplies the
                    // enable state of the friend-auto-agree row; it does not go through
                    // onSettingChanged.
                    DisturbStatistics.INSTANCE.recordDisturbChange(openStatus, UserManager.getInstance().getUser().createTime);
                    this.setting.disturb = openStatus;
                    updateDisturbDependentViews();
                    return;
                }
                return;
            case 48781:
                if (type.equals("151")) {
                    this.setting.onlineHidden = openStatus;
                    onSettingChanged(openStatus);
                    return;
                }
                return;
            case 48782:
                if (type.equals("152")) {
                    this.setting.track = openStatus;
                    onSettingChanged(openStatus);
                    return;
                }
                return;
            case 48783:
                if (type.equals("153")) {
                    this.setting.cpDisturb = openStatus;
                    onSettingChanged(openStatus);
                    return;
                }
                return;
            case 48787:
                if (type.equals("157")) {
                    this.setting.onMicroPush = openStatus;
                    onSettingChanged(openStatus);
                    return;
                }
                return;
            case 49715:
                if (type.equals("245")) {
                    // Friend auto agree only stores the value, with no event, refresh or
                    // convenient reset.
                    this.setting.friendAutoAgreeState = openStatus;
                    return;
                }
                return;
            case 49745:
                if (type.equals("254")) {
                    this.setting.accessHiddenSwitch = openStatus;
                    onSettingChanged(openStatus);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void finish() {
        // The notification is sent after super.finish and carries UserManager's current
        // isPrivacyEnabled value, not any value held by this screen.
        super.finish();
        if (this.settingsChanged) {
            PrivacyStateDispatcher.INSTANCE.notifyPrivacyChanged(UserManager.getInstance().isPrivacyEnabled());
        }
    }

    /**
     * Counts how many of track, micro push and online hidden are on, from 0 to 3; for example,
     * track on with the others off gives 1. cpDisturb and accessHiddenSwitch are not counted.
     */
    public final int countEnabledSettings() {
        int i = 0;
        if (this.setting.track) {
            i++;
        }
        if (this.setting.onMicroPush) {
            i++;
        }
        return this.setting.onlineHidden ? i + 1 : i;
    }

    // Switches every convenient privacy setting (stored under key "244") off
    public final void uploadConvenientSettings() {
        // convenientJson wraps settingObj under "244", and the values are the string "false", not
        // booleans.
        xi6 convenientJson = new xi6();
        xi6 settingObj = new xi6();
        settingObj.E("151", "false");
        settingObj.E("152", "false");
        settingObj.E("157", "false");
        settingObj.E("153", "false");
        settingObj.E("254", "false");
        convenientJson.y("244", settingObj);
        RequestHelper.updateConvenientSettings(convenientJson.toString(), new ApiCallback<Object>() {
            @Override
            public void onFail(ApiException e) {
                Toaster.show(e.getMessage());
            }

            @Override
            public void onSuccess(Object o) {
                // On success only the inner settingObj, without the "244" wrapper, is stored on
                // the User; on failure the server message is toasted and nothing local changes.
                UserManager.getInstance().getUser().setConvenientSettings(settingObj.toString());
            }
        });
    }

    public final void onSettingChanged(boolean state) {
        // Posts a UserSettingChangedEvent through dt3.f() and refreshes the convenient view; the
        // state argument is not used.
        dt3.f().q(new UserSettingChangedEvent());
        ((ActivityPrivateSettingBinding) this.binding).convenientSettingView.refresh();
        // When none of the three counted settings remains on, the convenient settings are reset on
        // the server.
        if (countEnabledSettings() == 0) {
            uploadConvenientSettings();
        }
    }

    private final void showUserIdDialog() {
        // The userId is passed as a string to OpenVipDialog together with the constant 1.
        String it = String.valueOf(UserManager.getInstance().getUser().userId);
        OpenVipDialog dialog = new OpenVipDialog(this, 1, it);
        dialog.show();
    }

    public final void updateDisturbDependentViews() {
        // While disturb is on, the friend-auto-agree row is dimmed to 30% alpha and both the row
        // and its switch are disabled; otherwise they are fully shown and enabled.
        if (this.setting.disturb) {
            ((ActivityPrivateSettingBinding) this.binding).friendAutoAgreeContainer.setAlpha(0.3f);
            ((ActivityPrivateSettingBinding) this.binding).friendAutoAgreeContainer.setEnabled(false);
            ((ActivityPrivateSettingBinding) this.binding).switchFriendAutoAgree.setEnabled(false);
            return;
        }
        ((ActivityPrivateSettingBinding) this.binding).friendAutoAgreeContainer.setAlpha(1.0f);
        ((ActivityPrivateSettingBinding) this.binding).friendAutoAgreeContainer.setEnabled(true);
        ((ActivityPrivateSettingBinding) this.binding).switchFriendAutoAgree.setEnabled(true);
    }

    @Override
    public void initView(@ts8 @vs8 Bundle savedInstanceState) {
        // Without a current user the screen shows an error and leaves; presenter and setting stay
        // null, so nothing below may run.
        if (UserManager.getInstance().getUser() == null) {
            Toaster.show(ResourceUtils.getString(R.string.data_error));
            onBackPressed();
            return;
        }
        this.presenter = new EditSettingPresenter(this);
        // Each switch gets its stored value before its observer is attached, so seeding the
        // initial state reaches none of this activity's handlers.
        this.setting = UserManager.getInstance().getUser().getSetting();
        ((ActivityPrivateSettingBinding) this.binding).switchDisturb.setChecked(this.setting.disturb);
        ((ActivityPrivateSettingBinding) this.binding).switchDisturb.addSwitchObserver((switchView, isChecked) -> onDisturbChanged(this, switchView, isChecked));
        ((ActivityPrivateSettingBinding) this.binding).switchFriendAutoAgree.setChecked(this.setting.friendAutoAgreeState);
        ((ActivityPrivateSettingBinding) this.binding).switchFriendAutoAgree.addSwitchObserver((switchView, isChecked) -> onFriendAutoAgreeChanged(this, switchView, isChecked));
        ((ActivityPrivateSettingBinding) this.binding).switchOnlineHidden.setChecked(this.setting.onlineHidden);
        ((ActivityPrivateSettingBinding) this.binding).switchOnlineHidden.addSwitchObserver((switchView, isChecked) -> onOnlineHiddenChanged(this, switchView, isChecked));
        ((ActivityPrivateSettingBinding) this.binding).switchTrack.setChecked(this.setting.track);
        ((ActivityPrivateSettingBinding) this.binding).switchTrack.addSwitchObserver((switchView, isChecked) -> onTrackChanged(this, switchView, isChecked));
        // The access-hidden row and its observer exist only when AccessHiddenConfig is enabled;
        // otherwise the row is hidden with VIEW_GONE.
        if (AccessHiddenConfig.INSTANCE.isEnabled()) {
            ((ActivityPrivateSettingBinding) this.binding).accessHiddenContainer.setVisibility(0);
            ((ActivityPrivateSettingBinding) this.binding).switchAccessHidden.setChecked(this.setting.accessHiddenSwitch);
            ((ActivityPrivateSettingBinding) this.binding).switchAccessHidden.addSwitchObserver((switchView, isChecked) -> onAccessHiddenChanged(this, switchView, isChecked));
        } else {
            ((ActivityPrivateSettingBinding) this.binding).accessHiddenContainer.setVisibility(VIEW_GONE);
        }
        ((ActivityPrivateSettingBinding) this.binding).switchCpDisturb.setChecked(this.setting.cpDisturb);
        ((ActivityPrivateSettingBinding) this.binding).switchCpDisturb.addSwitchObserver((switchView, isChecked) -> onCpDisturbChanged(this, switchView, isChecked));
        ((ActivityPrivateSettingBinding) this.binding).extraSettingContainer.setVisibility(ExtraSettingConfig.INSTANCE.isEnabled() ? 0 : VIEW_GONE);
        ((ActivityPrivateSettingBinding) this.binding).switchMicroPush.setChecked(this.setting.onMicroPush);
        ((ActivityPrivateSettingBinding) this.binding).switchMicroPush.addSwitchObserver((switchView, isChecked) -> onMicroPushChanged(this, switchView, isChecked));
        // Applied once here so the friend-auto-agree row reflects the stored disturb value before
        // any toggle.
        updateDisturbDependentViews();
        ((ActivityPrivateSettingBinding) this.binding).convenientSettingView.refresh();
    }

    /**
     * Static starter; the ht2 constructor only delegates to the no-argument one.
     */
    public static final class Launcher {
        public Launcher(ht2 marker) {
            this();
        }

        public final void start(@vq8 Context context) {
            // Starts the screen with no extras, since all state comes from UserManager in
            // initView.
            Intent intent = new Intent(context, PrivateSettingActivity.class);
            context.startActivity(intent);
        }

        public Launcher() {
        }
    }
}
