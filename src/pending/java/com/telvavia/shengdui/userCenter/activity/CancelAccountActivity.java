/*
 * Runs the account-cancellation screen, where a confirmation toggle switches the cancel button on
 * and off. Pressing the button shows a loading dialog and asks the presenter to cancel the
 * account. Both click listeners route into invoke(View), which dispatches on view id. The
 * presenter answers through onCancelCdLoaded, which either moves on to CancelAccountCodeActivity
 * or shows a retry-later dialog, or through onCancelFailed, which shows a toast. Both callbacks
 * first dismiss the loading dialog.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.os.Bundle;
import android.view.View;

import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.userCenter.bean.CancelAccountCdBean;

import java.util.Arrays;

import unnamed.ActivityCancelAccountBinding;
import unnamed.CancelAccountContract;
import unnamed.CancelAccountPresenterImpl;
import unnamed.ClickBinder;
import unnamed.CommonDialog;
import unnamed.DateUtils;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.LoadingDialogUtils;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.ResourceUtils;
import unnamed.StabilityInferred;
import unnamed.StringCompanion;
import unnamed.Unit;

/**
 * Implements Function1 so that the activity itself serves as the click callback; the generic
 * invoke forwards to invoke(View).
 */
@StabilityInferred(parameters = 0)
public final class CancelAccountActivity extends BaseActivity<ActivityCancelAccountBinding> implements Function1, CancelAccountContract.View {
    public static final int MAX_SPAN = 8;
    public CancelAccountContract.Presenter presenter;

    public static final void initView$lambda$0(CancelAccountActivity cancelAccountActivity, View it) {
        cancelAccountActivity.invoke(it);
    }

    public static final void initView$lambda$1(CancelAccountActivity cancelAccountActivity, View it) {
        cancelAccountActivity.invoke(it);
    }

    @Override
    @NotNull
    public ActivityCancelAccountBinding createViewBinding() {
        ActivityCancelAccountBinding activityCancelAccountBindingInflate = ActivityCancelAccountBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityCancelAccountBindingInflate, "inflate(...)");
        return activityCancelAccountBindingInflate;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The presenter must be created here, before any click reaches cancelAccount, or the
        // uninitialized-property exception in invoke is thrown.
        this.presenter = new CancelAccountPresenterImpl(this);
        ClickBinder.bindDelayed(this.binding.ivCancel, view -> initView$lambda$0(this, view), 0);
        ClickBinder.bind(this.binding.tvCancelAccount, view -> initView$lambda$1(this, view));
    }

    @Override
    public void onCancelCdLoaded(@NotNull CancelAccountCdBean data) {
        Intrinsics.checkNotNullParameter(data, "data");
        LoadingDialogUtils.create(this).dismiss();
        // A time of zero or less moves straight on to the code step. Otherwise the remaining time
        // is formatted with DateUtils.formatTime into a message telling the user they tried too
        // often and should retry after that time.
        if (data.time <= 0) {
            this.router.navigateTo(CancelAccountCodeActivity.class);
            return;
        }
        CommonDialog commonDialog = new CommonDialog(this);
        String strFormatTime = DateUtils.formatTime(data.time);
        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        String str = String.format("您的注销行为过于频繁，请于%s后重试", Arrays.copyOf(new Object[]{strFormatTime}, 1));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        commonDialog.setMessage(str);
        commonDialog.setConfirmText(ResourceUtils.getString(com.telvavia.shengdui.R.string.i_know_2));
        commonDialog.show();
    }

    @Override
    public void onCancelFailed(int message) {
        LoadingDialogUtils.create(this).dismiss();
        ResourceUtils.showToast(message);
    }

    /**
     * Casts its argument to View, so it expects only View arguments, and returns Unit as the
     * Function1 contract requires.
     */
    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public void invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        CancelAccountContract.Presenter presenter = null;
        // Clicks from any view other than the two bound ones fall through and do nothing.
        if (id != com.telvavia.shengdui.R.id.iv_cancel) {
            if (id == com.telvavia.shengdui.R.id.tv_cancel_account) {
                LoadingDialogUtils.create(this).show();
                CancelAccountContract.Presenter presenter2 = this.presenter;
                if (presenter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                } else {
                    presenter = presenter2;
                }
                presenter.cancelAccount();
                return;
            }
            return;
        }
        // Mirrors the toggle's selected state onto the cancel button: unticking disables the
        // button and ticking enables it.
        if (view.isSelected()) {
            this.binding.ivCancel.setSelected(false);
            this.binding.tvCancelAccount.setEnabled(false);
        } else {
            this.binding.ivCancel.setSelected(true);
            this.binding.tvCancelAccount.setEnabled(true);
        }
    }
}
