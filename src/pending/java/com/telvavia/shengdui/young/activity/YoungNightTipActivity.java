/*
 * Shows the night-time tip page, which stays open until the teen mode password verifies. Every
 * text change calls verifyPassword, which shows a loading dialog and sends the input to
 * YoungNightTipViewModel once it has four characters. The observer registered in initObserver
 * turns each BaseBean from getVerifyResult into either onVerifySuccess or onVerifyFailed, and both
 * dismiss the dialog. Success stores the current time under YOUNG_NIGHT_TIP_LAST_TIME and finishes
 * the page.
 */
package com.telvavia.shengdui.young.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.q;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.bean.BaseBean;
import com.telvavia.shengdui.common.views.SeparatedEditText;

import unnamed.ActivityYoungNightTipBinding;
import unnamed.ClickBinder;
import unnamed.Consumer;
import unnamed.FindPasswordHelper;
import unnamed.Function;
import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LoadingDialogUtils;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.Observer;
import unnamed.PreferenceHelper;
import unnamed.ResourceUtils;
import unnamed.StabilityInferred;
import unnamed.Unit;
import unnamed.YoungNightTipViewModel;

/**
 * YoungNightTipActivity - 深夜提醒弹窗
 */
@StabilityInferred(parameters = 0)
public final class YoungNightTipActivity extends BaseActivity<ActivityYoungNightTipBinding> implements Consumer<View> {

    /**
     * Creates the view model on the first getViewModel call and returns that same instance
     * afterwards.
     */
    @NotNull
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> {
        return new YoungNightTipViewModel();
    });

    @Override
    public void initObserver() {
        q liveData = getViewModel().getVerifyResult();
        liveData.observe(this, new FunctionObserver((Function1<BaseBean, Unit>) bean -> {
            // A successful request counts as verified only when dataInfo equals Boolean true. Any
            // other payload is reported as code 10003, exactly like a wrong password, while a
            // failed request passes on its own code.
            if (bean.requestSuccess()) {
                if (Intrinsics.areEqual(bean.dataInfo, Boolean.valueOf(true))) {
                    onVerifySuccess();
                } else {
                    onVerifyFailed(10003);
                }
            } else {
                onVerifyFailed(bean.code);
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public boolean isYoungModePage() {
        return true;
    }

    /**
     * 10003 提示密码错误并清空输入，其它错误码交给通用处理
     *
     * @param code 错误码
     */
    public void showVerifyError(int code) {
        // For 10003 the password_error toast shows and the field is cleared, so the next four
        // digits start a new attempt; any other code goes to ResourceUtils.showErrorCode.
        if (code == 10003) {
            Toaster.show(ResourceUtils.getString(com.telvavia.shengdui.R.string.password_error));
            binding.etPassword.clearText();
        } else {
            ResourceUtils.showErrorCode(code);
        }
    }

    @Override
    @NotNull
    public ActivityYoungNightTipBinding createBinding() {
        ActivityYoungNightTipBinding inflate = ActivityYoungNightTipBinding.inflate(getLayoutInflater());
        Intrinsics.o(inflate, "inflate(...)");
        return inflate;
    }

    public YoungNightTipViewModel getViewModel() {
        return (YoungNightTipViewModel) viewModel$delegate.getValue();
    }

    /**
     * 输入满4位后提交校验
     */
    public void verifyPassword() {
        String password = String.valueOf(binding.etPassword.getText());
        // Input of any length other than four sends nothing. Typing the first three digits makes
        // no request, and the fourth digit sends one.
        if (password.length() == 4) {
            LoadingDialogUtils.get(this).show();
            getViewModel().verifyPassword(password);
        }
    }

    public void onVerifyFailed(int code) {
        LoadingDialogUtils.get(this).dismiss();
        showVerifyError(code);
    }

    public void onVerifySuccess() {
        LoadingDialogUtils.get(this).dismiss();
        // Stores the epoch milliseconds of this successful verification before the page closes.
        PreferenceHelper.getInstance().putLong("YOUNG_NIGHT_TIP_LAST_TIME", System.currentTimeMillis());
        finish();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Only onTextChanged acts; verifyPassword does the length filtering itself.
        binding.etPassword.setTextChangedListener(new SeparatedEditText.TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                verifyPassword();
            }

            @Override
            public void onTextCompleted(CharSequence s) {

            }
        });
        // Clicks go to accept, which reacts only to tv_find_password.
        ClickBinder.bindClick(binding.tvFindPassword, this);
    }

    @Override
    public void accept(@Nullable View v) {
        Integer resId = v != null ? v.getId() : null;
        if (resId != null && resId == com.telvavia.shengdui.R.id.tv_find_password) {
            FindPasswordHelper.INSTANCE.start();
        }
    }

    /**
     * Adapts a Function1 to the LiveData Observer: onChanged forwards each value to the function.
     * equals and hashCode go by the wrapped function, so two wrappers around the same function
     * compare equal.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            Intrinsics.p(function, "function");
            this.function = function;
        }

        @Override
        @NotNull
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object obj) {
            function.invoke(obj);
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }

}
