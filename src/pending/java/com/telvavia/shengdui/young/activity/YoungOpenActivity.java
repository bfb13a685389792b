/*
 * Opens teen mode in stages: the user enters a four-digit password twice, picks an age if none is
 * stored, and then the request goes through YoungOpenViewModel. handlePasswordInput moves through
 * these stages using firstPassword, confirmPassword and selectedAge as shared state. The observer
 * on getOpenResult ends the flow. On success the age is saved and YoungModeManager is marked open
 * before the page closes; on failure the loading dialog goes away and the error code is shown.
 */
package com.telvavia.shengdui.young.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.q;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.bean.BaseBean;
import com.telvavia.shengdui.common.views.SeparatedEditText;

import unnamed.ActivityYoungOpenBinding;
import unnamed.ClickBinder;
import unnamed.Consumer;
import unnamed.Function;
import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.KeyboardUtils;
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
import unnamed.YoungModeManager;
import unnamed.YoungOpenViewModel;

/**
 * YoungOpenActivity - 青少年模式开启页
 */
@StabilityInferred(parameters = 0)
public final class YoungOpenActivity extends BaseActivity<ActivityYoungOpenBinding> implements Consumer<View> {

    /**
     * 第一次输入的密码
     */
    @Nullable
    public String firstPassword = "";

    /**
     * 再次确认的密码
     */
    @Nullable
    public String confirmPassword = "";

    /**
     * 当前选中的年龄
     */
    @Nullable
    public String selectedAge = "";

    /**
     * Creates the view model on the first getViewModel call and reuses it afterwards.
     */
    @NotNull
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> {
        return new YoungOpenViewModel();
    });

    @Override
    public void initObserver() {
        q liveData = getViewModel().getOpenResult();
        liveData.observe(this, new FunctionObserver((Function1<BaseBean, Unit>) bean -> {
            // Any successful response counts as opened; the payload is not read.
            if (bean.requestSuccess()) {
                onSetSuccess();
            } else {
                onSetFailed(bean.code);
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    @NotNull
    public ActivityYoungOpenBinding createBinding() {
        ActivityYoungOpenBinding inflate = ActivityYoungOpenBinding.inflate(getLayoutInflater());
        Intrinsics.o(inflate, "inflate(...)");
        return inflate;
    }

    public YoungOpenViewModel getViewModel() {
        return (YoungOpenViewModel) viewModel$delegate.getValue();
    }

    public void onSetFailed(int code) {
        LoadingDialogUtils.get(this).dismiss();
        ResourceUtils.showErrorCode(code);
    }

    public void onSetSuccess() {
        LoadingDialogUtils.get(this).dismiss();
        // The age is saved before setOpen(true), and the page closes last.
        YoungModeManager.INSTANCE.saveAge(selectedAge);
        YoungModeManager.INSTANCE.setOpen(true);
        finish();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.etPassword.setTextChangedListener(new SeparatedEditText.TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                handlePasswordInput();
            }

            @Override
            public void onTextCompleted(CharSequence s) {

            }
        });

        // Each pick in the age picker overwrites selectedAge, so the latest pick is what gets
        // saved on success.
        binding.agePicker.setOnClickItemPickerUIListener((type, index, value) -> selectedAge = value);

        binding.tvTitle.setText(ResourceUtils.getString(com.telvavia.shengdui.R.string.set_listener_password));
        binding.tvDesc.setText(ResourceUtils.getString(com.telvavia.shengdui.R.string.set_listener_password_desc));
        // A stored age under YOUNG_AGE_ preloads selectedAge. When it is non-empty, the age step
        // is skipped and the request goes out as soon as the passwords match.
        selectedAge = PreferenceHelper.getInstance().getString("YOUNG_AGE_", "");
        ClickBinder.bindClick(binding.tvOpenYoung, this);
    }

    /**
     * 处理两次密码输入：首次记录，二次比对，一致后选择年龄或直接提交
     */
    private void handlePasswordInput() {
        String pwd = String.valueOf(binding.etPassword.getText());
        // Only a complete four-character input moves the flow forward. Example: entering 1234
        // while firstPassword is empty stores it, switches the texts to the confirm prompt and
        // clears the field. A second 1234 matches. Entering 5678 instead shows the mismatch toast
        // and resets both passwords back to the first stage.
        if (pwd.length() == 4) {
            if (TextUtils.isEmpty(firstPassword)) {
                firstPassword = pwd;
                binding.tvTitle.setText(ResourceUtils.getString(com.telvavia.shengdui.R.string.confirm_listener_password));
                binding.tvDesc.setText(ResourceUtils.getString(com.telvavia.shengdui.R.string.confirm_listener_password_desc));
                binding.etPassword.clearText();
            } else {
                confirmPassword = pwd;
                if (Intrinsics.areEqual(firstPassword, confirmPassword)) {

                    KeyboardUtils.hideSoftInput(binding.getRoot());
                    // With no age yet, the password layout is hidden and the age layout shown. The
                    // picker's current value is taken as the default, so selectedAge is non-empty
                    // even without a pick. The request then waits for the tv_open_young click.
                    if (TextUtils.isEmpty(selectedAge)) {
                        binding.layoutPassword.setVisibility(View.GONE);
                        binding.layoutAge.setVisibility(View.VISIBLE);
                        selectedAge = binding.agePicker.getSelectedValue();
                        return;
                    }
                    // The age is already known, so the request is sent at once with the confirmed
                    // password.
                    LoadingDialogUtils.get(this).show();
                    getViewModel().openYoungMode(confirmPassword);
                } else {
                    Toaster.show(ResourceUtils.getString(com.telvavia.shengdui.R.string.password_two_not_match));
                    firstPassword = "";
                    confirmPassword = "";
                    binding.tvTitle.setText(ResourceUtils.getString(com.telvavia.shengdui.R.string.re_set_listener_password));
                    binding.tvDesc.setText(ResourceUtils.getString(com.telvavia.shengdui.R.string.re_set_listener_password_desc));
                    binding.etPassword.clearText();
                }
            }
        }
    }

    @Override
    public void accept(@Nullable View v) {
        Integer resId = v != null ? v.getId() : null;
        if (resId != null && resId == com.telvavia.shengdui.R.id.tv_open_young) {
            // Sends confirmPassword, which holds the matched password once the age step has been
            // reached.
            LoadingDialogUtils.get(this).show();
            getViewModel().openYoungMode(confirmPassword);
        }
    }

    /**
     * Same adapter as in the night tip page: it forwards LiveData values to the Function1 and
     * compares by the wrapped function.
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
