/*
 * Shows the user's notification switches and saves each change through the setting presenter.
 * Every switch starts from the current user's settingInfo and is wired to a static helper that
 * sends a numeric key with the new state. setSettingValue stores a reported value into settingInfo
 * by key, and onSettingUpdateError shows the error and flips the matching switch back. Other
 * entries open the system notification settings, the friend notification screen and a
 * brand-specific guide page. onResume refreshes the system notification status each time the
 * screen returns.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.friend.activity.FriendNotifySettingActivity;
import com.telvavia.shengdui.login.bean.User;
import com.telvavia.shengdui.userCenter.view.swtich.RMSwitch;

import java.util.Locale;

import unnamed.ActivityNotifySettingBinding;
import unnamed.BrowserUtils;
import unnamed.ImageUrlUtils;
import unnamed.NotificationSettingsHelper;
import unnamed.ResourceUtils;
import unnamed.SettingContract;
import unnamed.SettingPresenter;
import unnamed.SystemFeatureChecker;
import unnamed.UserManager;

public final class NotifySettingActivity extends BaseActivity<ActivityNotifySettingBinding> implements SettingContract.SettingView {

    public SettingContract.Presenter editPresenter;
    public User.SettingInfo settingInfo;

    /**
     * Switch observers land in these helpers, and the switch argument is unused. Each helper sends
     * a fixed key: 203 follow, 200 add friend, 158 detail, 201 friend message, 202 system, 104
     * first join tips, 241 prompt sound.
     */
    public static final void updatePushFollow(NotifySettingActivity activity, RMSwitch btn, boolean isChecked) {
        activity.updateSetting("203", isChecked);
    }

    public static final void updatePushAddFriend(NotifySettingActivity activity, RMSwitch btn, boolean isChecked) {
        activity.updateSetting("200", isChecked);

    }

    public static final void updatePushDetail(NotifySettingActivity activity, RMSwitch btn, boolean isChecked) {
        activity.updateSetting("158", isChecked);
    }

    public static final void updatePushFriendMessage(NotifySettingActivity activity, RMSwitch btn, boolean isChecked) {
        activity.updateSetting("201", isChecked);
    }

    public static final void updatePushSystem(NotifySettingActivity activity, RMSwitch btn, boolean isChecked) {
        activity.updateSetting("202", isChecked);
    }

    public static final void updateFirstJoinTips(NotifySettingActivity activity, RMSwitch btn, boolean isChecked) {
        activity.updateSetting("104", isChecked);
    }

    public static final void updatePromptSound(NotifySettingActivity activity, RMSwitch btn, boolean isChecked) {
        activity.updateSetting("241", isChecked);
    }

    public static final void openNotificationSettings(NotifySettingActivity activity, View view) {
        NotificationSettingsHelper.open(activity);
    }

    public static final void openFriendNotifySetting(NotifySettingActivity activity, View view) {
        FriendNotifySettingActivity.Companion.start(activity);
    }

    public static final void openBrandGuide(NotifySettingActivity activity, View view) {
        String operateGuideUrl = ImageUrlUtils.getValue("h5_notify_opreate_guide");
        String url;

        if (operateGuideUrl.contains("?")) {
            // The brand is joined with & when the guide value already has a query string and with
            // ? otherwise, so a?x=1 becomes a?x=1&brand=oppo. Build.BRAND is not null-checked
            // here, but this runs only from the button that isBrandGuideSupported makes visible,
            // and that requires a matched brand.
            url = operateGuideUrl + "&brand=" + Build.BRAND.toLowerCase(Locale.getDefault());
        } else {
            url = operateGuideUrl + "?brand=" + Build.BRAND.toLowerCase(Locale.getDefault());
        }
        BrowserUtils.openUrl(activity, url);
    }

    /**
     * 更新设置的辅助方法
     */
    private void updateSetting(String type, boolean isChecked) {
        // editPresenter is set in initViews only once a user is found.
        editPresenter.saveSetting(type, isChecked);
    }

    @Override public void setSettingValue(String key, boolean isChecked) {
        // Keys with no case are ignored. Key 240 is handled here even though no switch on this
        // screen sends it.
        switch (key) {
            case "104":
                settingInfo.userFirstJoinTips = isChecked;
                break;
            case "240":
                settingInfo.customizationSwitch = isChecked;
                break;
            case "241":
                settingInfo.promptSoundSwitch = isChecked;
                break;
            case "200":
                settingInfo.pushAddFriend = isChecked;
                break;
            case "201":
                settingInfo.pushFriendMessage = isChecked;
                break;
            case "202":
                settingInfo.pushSystem = isChecked;
                break;
            case "203":
                settingInfo.pushFollow = isChecked;
                break;
            case "158":
                settingInfo.pushDetailSwitch = isChecked;
                break;
        }
    }

    @Override public void onSettingUpdateError(String key, boolean isChecked, int errorCode) {
        ResourceUtils.showErrorCode(errorCode);
        // Each switch is set to the opposite of the failed value, which reverts the user's toggle.
        // The keys match those in setSettingValue except 240, which has no switch here.
        switch (key) {
            case "203":
                this.binding.l.setChecked(!isChecked);
                break;
            case "200":
                this.binding.j.setChecked(!isChecked);
                break;
            case "158":
                this.binding.n.setChecked(!isChecked);
                break;
            case "201":
                this.binding.m.setChecked(!isChecked);
                break;
            case "202":
                this.binding.k.setChecked(!isChecked);
                break;
            case "104":
                this.binding.p.setChecked(!isChecked);
                break;
            case "241":
                this.binding.o.setChecked(!isChecked);
        }
    }

    @Override
    public ActivityNotifySettingBinding createBinding() {
        return ActivityNotifySettingBinding.inflate(getLayoutInflater());
    }

    @Override public void initViews(Bundle savedInstanceState) {

        // Without a user the screen leaves before the presenter and settingInfo are set, so no
        // switch is wired.
        if (UserManager.getInstance().getUser() == null) {
            Toaster.show(ResourceUtils.getStringById(R.string.data_error));
            onBackPressed();
            return;
        }

        this.editPresenter = new SettingPresenter(this);
        // setSettingValue later writes toggle results into this settingInfo.
        this.settingInfo = UserManager.getInstance().getUser().getSetting();

        // Each switch gets its stored state before its observer is attached, so setting the first
        // value does not reach the presenter.
        this.binding.l.setChecked(this.settingInfo.pushFollow);
        this.binding.l.addSwitchObserver((view, isChecked) -> updatePushFollow(NotifySettingActivity.this, view, isChecked));
        this.binding.j.setChecked(this.settingInfo.pushAddFriend);
        this.binding.j.addSwitchObserver((view, isChecked) -> updatePushAddFriend(NotifySettingActivity.this, view, isChecked));
        this.binding.n.setChecked(this.settingInfo.pushDetailSwitch);
        this.binding.n.addSwitchObserver((view, isChecked) -> updatePushDetail(NotifySettingActivity.this, view, isChecked));
        this.binding.m.setChecked(this.settingInfo.pushFriendMessage);
        this.binding.m.addSwitchObserver((view, isChecked) -> updatePushFriendMessage(NotifySettingActivity.this, view, isChecked));
        this.binding.k.setChecked(this.settingInfo.pushSystem);
        this.binding.k.addSwitchObserver((view, isChecked) -> updatePushSystem(NotifySettingActivity.this, view, isChecked));
        this.binding.p.setChecked(this.settingInfo.userFirstJoinTips);
        this.binding.p.addSwitchObserver((view, isChecked) -> updateFirstJoinTips(NotifySettingActivity.this, view, isChecked));
        this.binding.o.setChecked(this.settingInfo.promptSoundSwitch);
        this.binding.o.addSwitchObserver((view, isChecked) -> updatePromptSound(NotifySettingActivity.this, view, isChecked));

        this.binding.i.setOnClickListener(v -> openNotificationSettings(NotifySettingActivity.this, v));
        // 0 and 8 are View.VISIBLE and View.GONE. The friend notification entry shows only when
        // SystemFeatureChecker reports support.
        int visibility = (SystemFeatureChecker.Companion.isSupported() ? 0 : 8);

        this.binding.h.setVisibility(visibility);
        this.binding.h.setOnClickListener(v -> openFriendNotifySetting(NotifySettingActivity.this, v));
        if (isBrandGuideSupported()) {
            this.binding.g.setVisibility(View.VISIBLE);
            this.binding.g.setOnClickListener(v -> openBrandGuide(NotifySettingActivity.this, v));
        } else {
            this.binding.g.setVisibility(View.GONE);
        }

    }

    public final boolean isBrandGuideSupported() {
        String url = ImageUrlUtils.getValue("h5_notify_opreate_guide");
        // An empty value, or one equal to the key name itself, counts as no guide configured. With
        // a guide, true is returned only for six lower-cased brands: xiaomi, huawei, oppo, vivo,
        // honor and redmi. A null Build.BRAND becomes an empty string and does not match.
        if (!TextUtils.isEmpty(url) && !TextUtils.equals(url, "h5_notify_opreate_guide")) {
            String brand = Build.BRAND != null ? Build.BRAND.toLowerCase(Locale.getDefault()) : "";
            if ("xiaomi".equals(brand)) {
                return true;
            } else if ("huawei".equals(brand)) {
                return true;
            } else if ("oppo".equals(brand)) {
                return true;
            } else if ("vivo".equals(brand)) {
                return true;
            } else if ("honor".equals(brand)) {
                return true;
            }
            return "redmi".equals(brand);
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base class.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so returning from the system settings opened by binding.i
        // updates the status text. It also shows the e view only while notifications are off.
        if (ResourceUtils.isNotificationEnabled(this)) {
            this.binding.q.setText(R.string.notify_all_switch_open);
            this.binding.e.setVisibility(View.GONE);
        } else {
            this.binding.q.setText(R.string.notify_all_switch_close);
            this.binding.e.setVisibility(View.VISIBLE);
        }
    }
}
