/*
 * Teen mode settings page. accept routes each bound row's click to a cache-clear confirmation, the
 * close page, the edit page or the about page. Cache clearing goes through a ClearCachePresenter
 * created in initView, which reports back through onClearCacheSuccess or onClearCacheFailed; each
 * of these dismisses the loading dialog shown on confirm. The healthy-mode label is read from
 * YoungModeManager once in initView, and a YoungModeCloseEvent finishes the page.
 */
package com.telvavia.shengdui.young.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.userCenter.activity.AboutAppActivity;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityYoungSettingBinding;
import unnamed.ClearCacheContract;
import unnamed.ClearCachePresenter;
import unnamed.ClickBinder;
import unnamed.Consumer;
import unnamed.Intrinsics;
import unnamed.LoadingDialogUtils;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.ResourceUtils;
import unnamed.StabilityInferred;
import unnamed.Subscribe;
import unnamed.TipDialog;
import unnamed.YoungModeCloseEvent;
import unnamed.YoungModeManager;

/**
 * YoungSettingActivity - 青少年设置页
 */
@StabilityInferred(parameters = 0)
public final class YoungSettingActivity extends BaseActivity<ActivityYoungSettingBinding> implements Consumer<View>, ClearCacheContract.ClearCacheView {

    /**
     * presenter
     */
    @Nullable
    public ClearCacheContract.Presenter presenter;

    @Override
    @NotNull
    public ActivityYoungSettingBinding createBinding() {
        ActivityYoungSettingBinding inflate = ActivityYoungSettingBinding.inflate(getLayoutInflater());
        Intrinsics.o(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * 弹出清除缓存确认框，确认后开始清除
     */
    private void showClearCacheConfirm() {
        TipDialog dialog = new TipDialog(this);
        dialog.setContent(getString(com.telvavia.shengdui.R.string.clear_cache_tip));
        // The loading dialog appears only after the user confirms. The presenter is assigned in
        // initView, before any row click can reach this method.
        dialog.setOnConfirmListener(d -> {
            LoadingDialogUtils.get(this).show();
            if (presenter != null) {
                presenter.clearCache();
            }
        });
        dialog.show();
    }

    @Override
    public void onClearCacheFailed(int code, @Nullable String errMsg) {
        LoadingDialogUtils.get(this).dismiss();
        Toaster.show(com.telvavia.shengdui.R.string.clear_cache_failed);
    }

    /**
     * 根据青少年模式开关刷新状态文字和颜色
     */
    public void updateHealthModeLabel() {
        // Colour and text follow the manager's current state. Only initView calls this, so a later
        // change of the mode is not reflected until the method runs again.
        if (YoungModeManager.INSTANCE.isOpen()) {
            binding.tvHealthyState.setTextColor(ResourceUtils.getColor(com.telvavia.shengdui.R.color.c_bt_main_color));
            binding.tvHealthyState.setText(getResources().getString(com.telvavia.shengdui.R.string.text_is_open));
        } else {
            binding.tvHealthyState.setTextColor(ResourceUtils.getColor(com.telvavia.shengdui.R.color.c_999999));
            binding.tvHealthyState.setText(getResources().getString(com.telvavia.shengdui.R.string.text_is_close));
        }
    }

    @Override
    public void onClearCacheSuccess() {
        LoadingDialogUtils.get(this).dismiss();
        Toaster.show(com.telvavia.shengdui.R.string.clear_cache_success);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(@NotNull YoungModeCloseEvent event) {
        // Finishes without condition, unlike the home page, which checks isOpen first.
        Intrinsics.p(event, "event");
        finish();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        presenter = new ClearCachePresenter(this);
        ClickBinder.bindClick(binding.llClearCache, this);
        ClickBinder.bindClick(binding.tvLoginOut, this);
        ClickBinder.bindClick(binding.llHealthyModel, this);
        ClickBinder.bindClick(binding.llAboutApp, this);
        updateHealthModeLabel();
    }

    @Override
    public void accept(@Nullable View v) {
        // A null view gives a null id, and an unmatched id falls through every branch.
        Integer resId = v != null ? v.getId() : null;
        if (resId != null && resId == com.telvavia.shengdui.R.id.ll_clear_cache) {
            showClearCacheConfirm();
        } else if (resId != null && resId == com.telvavia.shengdui.R.id.tv_login_out) {
            Bundle bundle = new Bundle();
            // Passes INTENT_PAGE_TYPE 2, the same key and value the home page gives
            // YoungUseTipActivity.
            bundle.putInt("INTENT_PAGE_TYPE", 2);
            router.startWithBundle(YoungCloseActivity.class, bundle);
        } else if (resId != null && resId == com.telvavia.shengdui.R.id.ll_healthy_model) {
            router.start(YoungEditActivity.class);
        } else if (resId != null && resId == com.telvavia.shengdui.R.id.ll_about_app) {
            router.start(AboutAppActivity.class);
        }
    }

}
