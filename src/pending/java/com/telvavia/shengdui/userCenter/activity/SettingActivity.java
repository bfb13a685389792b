/*
 * Builds the settings screen: initView creates the cache and setting presenters, fills in cache
 * size, version, theme tip, phone-binding status and the mode and pad switches, and routes each
 * bound row's click to accept. Cache clearing and account switching take two steps: a confirm or a
 * click shows a loading dialog and calls a presenter. The presenter answers through the
 * CacheContract.View or SettingContract.View callbacks here, which dismiss that dialog and update
 * the views. Screens opened for a result share REQUEST_CODE. onResume and the UserEvent subscriber
 * re-read mode, guest and login state so the screen follows changes made elsewhere.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.request.exception.ApiException;
import com.telvavia.shengdui.db.table.UpgradeTable;
import com.telvavia.shengdui.login.activity.AccountSelectActivity;
import com.telvavia.shengdui.login.activity.BindPhoneActivity;
import com.telvavia.shengdui.login.bean.User;
import com.telvavia.shengdui.moment.activity.MomentSettingHomeActivity;
import com.telvavia.shengdui.young.activity.YoungEditActivity;

import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivitySettingBinding;
import unnamed.Analytics;
import unnamed.ActivityStack;
import unnamed.CacheContract;
import unnamed.ClearCachePresenterImpl;
import unnamed.ClickBinder;
import unnamed.ConfigManager;
import unnamed.ConfirmDialog;
import unnamed.DataCallback;
import unnamed.DataLoader;
import unnamed.ImageLoader3;
import unnamed.LoadingDialogUtils;
import unnamed.LoginStatus;
import unnamed.NonNull;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.OnClickListener;
import unnamed.PreferenceHelper;
import unnamed.ResourceUtils;
import unnamed.SettingContract;
import unnamed.SettingPresenterImpl;
import unnamed.Subscribe;
import unnamed.UserEvent;
import unnamed.UserJsonUtils;
import unnamed.UserManager;

public final class SettingActivity extends BaseActivity<ActivitySettingBinding> implements OnClickListener<View>, CacheContract.View, SettingContract.View {

    /**
     * One request code is used for the account-security, bind-phone and verify-old-phone launches,
     * and onActivityResult handles all three the same way.
     */
    public static final int REQUEST_CODE = 55123;

    /**
     * Created in initView; clears the image cache and reports back through onClearCacheSuccess or
     * onClearCacheFailed.
     */
    public CacheContract.Presenter clearCachePresenter;

    /**
     * Created in initView; changeAccount reports back through onUserListLoaded or onError.
     */
    public SettingContract.Presenter settingPresenter;

    @Override
    public ActivitySettingBinding createViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable @NonNull final Bundle savedInstanceState) {
        // The presenters are created first because the click handlers and dialogs set up below
        // call them.
        clearCachePresenter = new ClearCachePresenterImpl(this);
        settingPresenter = new SettingPresenterImpl(this);

        // Reads the image cache size through DataLoader; the callback skips the update if the
        // binding is gone or the size text is empty, so the label keeps its layout text, and
        // onError ignores failures.
        DataLoader.load(new DataCallback<String>() {
            @Override
            public void onSuccess(String  cacheSize) {
                if (binding == null || TextUtils.isEmpty(cacheSize)) {
                    return;
                }
                binding.tvCacheSize.setText(cacheSize);
            }

            @Override
            public void onError(ApiException e) {

            }
        }, emitter -> emitter.onNext(ImageLoader3.getCacheSize()));

        // Each row sends its click to accept, which picks the action by view id.
        ClickBinder.bind(binding.llBlackList, this);
        ClickBinder.bind(binding.llBindPhone, this);
        ClickBinder.bind(binding.llClearCache, this);
        ClickBinder.bind(binding.llChangeAccount, this);
        ClickBinder.bind(binding.tvLoginOut, this);
        ClickBinder.bind(binding.llPrivateSetting, this);
        ClickBinder.bind(binding.llNotifySetting, this);
        ClickBinder.bind(binding.llHealthyModel, this);
        ClickBinder.bind(binding.llSolroDexSetting, this);
        ClickBinder.bind(binding.llAccountNumberAndSecurity, this);
        ClickBinder.bind(binding.llAboutApp, this);

        // Without an upgrade record, or when its versionCode is at most 42400, the label shows
        // "v2.8.0" and the new-version tip is hidden; above 42400 it shows the upgrade's
        // versionName, so versionName "2.9.0" gives "v2.9.0", and the tip is visible.
        UpgradeTable upgradeTable = ConfigManager.getInstance().getUpgradeTable();
        if (upgradeTable == null) {
            binding.tvVersion.setText(String.format("v%s", "2.8.0"));
            binding.newVersionTip.setVisibility(View.INVISIBLE);
        } else {
            if (upgradeTable.versionCode > 42400) {
                binding.tvVersion.setText(String.format("v%s", upgradeTable.versionName));
                binding.newVersionTip.setVisibility(View.VISIBLE);
            } else {
                binding.tvVersion.setText(String.format("v%s", "2.8.0"));
                binding.newVersionTip.setVisibility(View.INVISIBLE);
            }
        }
        // THEME_SETTING_TIPS defaults to false, so the tip is shown in place of the version text
        // until the About row has been tapped once, which sets the flag to true.
        if (!PreferenceHelper.getInstance().getBoolean("THEME_SETTING_TIPS", false)) {
            binding.themeSettingTips.setVisibility(View.VISIBLE);
            binding.tvVersion.setVisibility(View.GONE);
        } else {
            binding.themeSettingTips.setVisibility(View.GONE);
            binding.tvVersion.setVisibility(View.VISIBLE);
        }

        refreshOpenStatus();
        // The phone status is left unchanged when there is no current user, and an empty mobile
        // counts as not bound.
        User user = UserManager.getInstance().getCurrentUser();
        if(null != user) {
            if (TextUtils.isEmpty(user.mobile)) {
                binding.tvBindPhoneStatus.setText(ResourceUtils.getString(R.string.no_bind));
                binding.tvBindPhoneStatus.setTextColor(ResourceUtils.getColor(R.color.c_sub_title));
            } else {
                binding.tvBindPhoneStatus.setText(ResourceUtils.getString(R.string.already_bind));
                binding.tvBindPhoneStatus.setTextColor(ResourceUtils.getColor(R.color.setting_text_color));
            }
        }

        // The switch starts from the current mode, and the observer then turns each toggle into
        // enableMode or disableMode.
        if (ResourceUtils.isModeEnabled()) {
            binding.switchMode.setChecked(true);
        } else {
            binding.switchMode.setChecked(false);
        }
        binding.switchMode.addSwitchObserver((unused, checked) -> {
            if (checked) {
                ResourceUtils.enableMode();
            } else {
                ResourceUtils.disableMode();
            }
        });

        // The pad switch is checked when AutoSize is stopped; taps on its container go through
        // togglePadMode.
        binding.switchPadUi.setChecked(AutoSizeConfig.getInstance().isStop());
        ClickBinder.bind(binding.flPadUi, this);

    }

    /**
     * The security row is visible for any non-guest user; onResume reruns this check each time.
     */
    public void refreshSecurityVisibility() {
        if (!UserManager.getInstance().isGuest()) {
            binding.securityItem.setVisibility(View.VISIBLE);
        } else {
            binding.securityItem.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the open or closed text and colour from LoginStatus; called from initView and on each
     * UserEvent.
     */
    public void refreshOpenStatus() {
        if (LoginStatus.INSTANCE.isLoggedIn()){
            binding.tvOpenStatus.setTextColor(ResourceUtils.getColor(R.color.c_bt_main_color));
            binding.tvOpenStatus.setText(getResources().getString(R.string.text_is_open));
        } else {
            binding.tvOpenStatus.setTextColor(ResourceUtils.getColor(R.color.c_999999));
            binding.tvOpenStatus.setText(getResources().getString(R.string.text_is_close));
        }
    }

    /**
     * Dismisses the loading dialog shown after the clear-cache confirm, then sets the size label
     * to "0KB" without reading the size again.
     */
    @Override
    public void onClearCacheSuccess() {
        LoadingDialogUtils.getDialog(this).dismiss();
        Toaster.show(R.string.clear_cache_success);
        binding.tvCacheSize.setText("0KB");
    }

    /**
     * On failure the label is read again from ImageLoader3 so it shows whatever remains; the code
     * and message are not used.
     */
    @Override
    public void onClearCacheFailed(int code, @NotNull String message) {
        LoadingDialogUtils.getDialog(this).dismiss();
        Toaster.show(R.string.clear_cache_failed);
        binding.tvCacheSize.setText(ImageLoader3.getCacheSize());
    }

    /**
     * Reply to changeAccount: the list goes to AccountSelectActivity as JSON under DATA_USER_LIST,
     * with DATA_IS_RESET set to true.
     */
    @Override
    public void onUserListLoaded(
            @NotNull List<User> userList
    ) {
        LoadingDialogUtils.getDialog(this).dismiss();
        final String usersJson = UserJsonUtils.toJson(userList);

        // 跳转到账号选择页面
        final Bundle bundle = new Bundle();
        bundle.putString("DATA_USER_LIST", usersJson);
        bundle.putBoolean("DATA_IS_RESET", true);
        navigator.startActivityWithBundle(AccountSelectActivity.class, bundle);
    }

    /**
     * Error reply from the setting presenter; only errorCode picks the message, and the error
     * object is ignored.
     */
    @Override
    public void onError(int errorCode, @Nullable final Object error) {
        LoadingDialogUtils.getDialog(this).dismiss();
        ResourceUtils.showErrorMessage(errorCode);
    }

    @Override
    public void accept(@NotNull View view) {
        // Ids without a case fall to default and do nothing.
        switch (view.getId()) {
            case R.id.fl_pad_ui:   //平板适配
                togglePadMode();
                break;
            case R.id.ll_account_number_and_security:   //账号与安全
                navigator.startActivityForResult(AccountSafeActivity.class, REQUEST_CODE);
                break;
            case R.id.ll_bind_phone: //绑定或更换手机号
                // Without a current user the tap does nothing; with no mobile it opens binding,
                // otherwise verification of the old number comes first.
                final User user = UserManager.getInstance().getCurrentUser();
                if (user == null) {
                    break;
                }
                if (TextUtils.isEmpty(user.mobile)) {
                    navigator.startActivityForResult(BindPhoneActivity.class, REQUEST_CODE);
                } else {
                    navigator.startActivityForResult(VerifyOldPhoneActivity.class, REQUEST_CODE);
                }
                break;
            case R.id.ll_change_account: //切换账号
                // The loading dialog stays up until onUserListLoaded or onError dismisses it.
                LoadingDialogUtils.getDialog(this).show();
                settingPresenter.changeAccount();
                break;
            case R.id.ll_about_app:   //关于应用
                // Tapping About also sets THEME_SETTING_TIPS, so the tip stays hidden on later
                // visits.
                Analytics.INSTANCE.reportEvent();
                PreferenceHelper.getInstance().putBoolean("THEME_SETTING_TIPS", true);
                binding.themeSettingTips.setVisibility(View.GONE);
                navigator.startActivity(AboutAppActivity.class);
                break;
            case R.id.ll_friend_ring_setting: //朋友圈设置
                navigator.startActivity(MomentSettingHomeActivity.class);
                break;
            case R.id.ll_black_list: //黑名单
                navigator.startActivity(BlackListUserActivity.class);
                break;
            case R.id.ll_clear_cache:  //清除缓存
                showClearCacheDialog();
                break;
            case R.id.ll_private_setting://隐私设置
                navigator.startActivity(PrivateSettingActivity.class);
                break;
            case R.id.ll_notify_setting://新消息通知
                navigator.startActivity(NotifySettingActivity.class);
                break;
            case R.id.tv_login_out://退出登录
                // The logout itself happens only on confirm, inside LogoutListener.
                final ConfirmDialog confirmDialog = new ConfirmDialog(this);
                confirmDialog.setMessage(ResourceUtils.getString(R.string.logout_confirm));
                confirmDialog.setOnConfirmListener(new LogoutListener());
                confirmDialog.show();
                break;
            case R.id.ll_healthy_model:
                navigator.startActivity(YoungEditActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * The cache is cleared only after confirmation, and the loading dialog then waits for the
     * presenter's success or failure callback.
     */
    public void showClearCacheDialog() {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setMessage(getString(R.string.clear_cache_tip));
        confirmDialog.setOnConfirmListener(dialog -> {
            LoadingDialogUtils.getDialog(SettingActivity.this).show();
            clearCachePresenter.clearCache();
        });
        confirmDialog.show();
    }

    /**
     * When AutoSize is running, confirming stops it for this activity; when it is stopped,
     * confirming restarts it. In both cases ActivityStack.refresh is then called on this activity.
     */
    public void togglePadMode() {
        if (!AutoSizeConfig.getInstance().isStop()) {
            final ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setMessage(getString(R.string.ui_mode_pad_open));
            confirmDialog.setOnConfirmListener(dialog -> {
                AutoSizeConfig.getInstance().stop(SettingActivity.this);
                ActivityStack.getInstance().refresh(SettingActivity.this);
            });
            confirmDialog.show();
            return;
        }
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setMessage(getString(R.string.ui_mode_pad_close));
        confirmDialog.setOnConfirmListener(dialog -> {
            AutoSizeConfig.getInstance().restart();
            ActivityStack.getInstance().refresh(SettingActivity.this);
        });
        confirmDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Matches the mode switch to the current mode each time the screen returns.
        if (ResourceUtils.isModeEnabled()) {
            binding.switchMode.setChecked(true);
        } else {
            binding.switchMode.setChecked(false);
        }
        refreshSecurityVisibility();
    }


    /**
     * Delivered on the main thread, since refreshOpenStatus changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final UserEvent event) {
        refreshOpenStatus();
    }

    @Override
    public void onActivityResult(
            final int requestCode,
            final int resultCode,
            @Nullable @NonNull final Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK with REQUEST_CODE shows the bound text in c_bt_main_color.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                binding.tvBindPhoneStatus.setText(getString(R.string.already_bind));
                binding.tvBindPhoneStatus.setTextColor(getResources().getColor(R.color.c_bt_main_color));
            }
        }
    }
}
