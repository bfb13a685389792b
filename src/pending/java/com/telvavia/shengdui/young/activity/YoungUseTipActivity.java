/*
 * Screen that asks for a four-digit password, used either as a usage tip gate or to confirm a
 * newly set password, as chosen by the page type extra. Every edit of the password field tries
 * verification, but a request goes to the view model only once four characters are entered. The
 * verification result comes back through the observer registered in observeVerifyResult and leads
 * to either the success path, which resets stored usage state, posts a reset event and closes the
 * screen, or the error path, which hides the loading dialog and shows a message.
 */
package com.telvavia.shengdui.young.activity;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.bean.BaseBean;
import com.telvavia.shengdui.common.views.SeparatedEditText;

import unnamed.ActivityYoungUseTipBinding;
import unnamed.ClickBinder;
import unnamed.DefaultConstructorMarker;
import unnamed.EventBusHelper;
import unnamed.FindPasswordNavigator;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LoadingDialogUtils;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.OnClickListener;
import unnamed.ParameterMeta;
import unnamed.PreferenceHelper;
import unnamed.ResourceUtils;
import unnamed.Unit;
import unnamed.YoungResetEvent;
import unnamed.YoungViewModel;

@ParameterMeta(parameters = 0)
public final class YoungUseTipActivity extends BaseActivity<ActivityYoungUseTipBinding> implements OnClickListener<View> {
    public static final int DEFAULT_LENGTH = 8;
    @NotNull
    public static final Companion companion;
    @NotNull
    public static final String EXTRA_PAGE_TYPE = "INTENT_PAGE_TYPE";
    /**
     * Defaults to TYPE_USE_TIP and is replaced from the intent extras in initView.
     */
    public int pageType = 1;

    @NotNull
    public final Lazy viewModel = LazyKt.lazy(() -> createViewModel());

    public static final int TYPE_USE_TIP = 1;

    public static final int TYPE_SET_PASSWORD = 2;

    @Override
    public boolean shouldShowToolbar() {
        return true;
    }

    public YoungUseTipActivity() {
    }

    @NotNull
    @Override
    public ActivityYoungUseTipBinding createViewBinding() {
        ActivityYoungUseTipBinding viewBinding = ActivityYoungUseTipBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return viewBinding;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        BaseBundle extras = intentHelper.getExtras();
        // A missing extras bundle or a missing key both fall back to 1, the use tip page.
        this.pageType = extras != null ? extras.getInt(EXTRA_PAGE_TYPE, 1) : 1;
        ((ActivityYoungUseTipBinding)binding).etPassword.setTextChangedListener(new SeparatedEditText.TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence content) {
                // Fires on every change; the length check inside verifyPassword decides whether a
                // request is actually sent.
                tryVerifyPassword(YoungUseTipActivity.this);
            }

            @Override
            public void onTextCompleted(CharSequence content) {
            }
        });
        ClickBinder.bind(((ActivityYoungUseTipBinding)binding).tvFindPassword, this);
        // Only TYPE_SET_PASSWORD shows the confirm prompt; any other value, including an
        // unexpected one, shows the use tip text.
        if (pageType == TYPE_SET_PASSWORD) {
            ((ActivityYoungUseTipBinding)binding).tvTip.setText(ResourceUtils.getString(R.string.input_password_confirm));
        } else {
            ((ActivityYoungUseTipBinding)binding).tvTip.setText(ResourceUtils.getString(R.string.use_tip_desc));
        }
    }

    @Override
    public void accept(@Nullable View view) {
        // A null view gives a null id, so no action is taken.
        Integer viewId = view != null ? view.getId() : null;
        if (viewId != null && viewId.intValue() == R.id.tv_find_password) {
            FindPasswordNavigator.INSTANCE.navigate();
        }
    }

    @Override
    public void observeVerifyResult() {
        YoungUseTipActivity activity = this;
        // Bound to this activity's lifecycle; each emitted result goes to handleVerifyResult.
        getViewModel().getVerifyResult().observe(this, new FunctionObserver((Function1<BaseBean, Unit>) (bean) -> handleVerifyResult(activity, bean)));
    }

    private final YoungViewModel getViewModel() {
        return (YoungViewModel) viewModel.getValue();
    }

    /**
     * Maps a result to an outcome: success requires both a successful request and dataInfo equal
     * to Boolean.TRUE. A successful request whose data is false or null is treated as code 10003
     * (wrong password), and a failed request passes on its own code.
     */
    public static final Unit handleVerifyResult(YoungUseTipActivity activity, BaseBean bean) {
        if (bean.requestSuccess()) {
            if (Intrinsics.areEqual(bean.dataInfo, Boolean.TRUE)) {
                activity.onVerifySuccess();
            } else {
                activity.onVerifyFailed(10003);
            }
        } else {
            activity.onVerifyFailed(bean.code);
        }
        return Unit.INSTANCE;
    }

    private final void verifyPassword() {
        String password = String.valueOf(((ActivityYoungUseTipBinding)binding).etPassword.getText());
        // For example, "12" sends nothing, while "1234" shows the loading dialog and calls
        // checkPassword; text of any other length never triggers a request.
        if (password.length() == 4) {
            LoadingDialogUtils.create(this).show();
            getViewModel().checkPassword(password);
        }
    }

    private final void onVerifySuccess() {
        LoadingDialogUtils.create(this).dismiss();
        // A correct password resets the stored usage time to zero on both page types.
        PreferenceHelper.getInstance().putInt("YOUNG_USE_TIME", 0);
        if (pageType == TYPE_SET_PASSWORD) {
            // Only the set-password confirmation clears the first-verify flag.
            PreferenceHelper.getInstance().putBoolean("YOUNG_VERIFY_FIRST", false);
        }
        // The reset event is posted before the screen finishes.
        EventBusHelper.getInstance().post(new YoungResetEvent());
        finish();
    }

    private final void onVerifyFailed(int code) {
        LoadingDialogUtils.create(this).dismiss();
        handleErrorCode(code);
    }

    private final void handleErrorCode(int code) {
        // 10003: wrong password
        if (code == 10003) {
            Toaster.show(ResourceUtils.getString(R.string.password_error));
            ((ActivityYoungUseTipBinding)binding).etPassword.clearText();
        } else {
            ResourceUtils.showErrorMessage(code);
        }
    }

    /**
     * Static entry point used by the text listener to reach the private verifyPassword.
     */
    public static final void tryVerifyPassword(YoungUseTipActivity activity) {
        activity.verifyPassword();
    }

    private static final YoungViewModel createViewModel() {
        return new YoungViewModel();
    }

    /**
     * Holds no state or methods; the single instance is built in the static block below.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    static {
        Companion $constructor_marker = new Companion(null);
        companion = $constructor_marker;
    }
}
