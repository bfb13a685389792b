/*
 * Two-page identity check: page 0 (PhoneInputFragment) requests a code, and page 1
 * (CodeInputFragment) takes it. initView must create the presenter and both fragments before
 * VerifyPagerAdapter, because the adapter's constructor reads the fragment fields. Code sending
 * goes through VerifyIdentityPresenter, which answers via onSendCodeSuccess or onSendCodeFailed.
 * Submitting a code only posts an IdentityCodeEvent; the verdict arrives later as an
 * IdentityVerifyEvent in onEvent. Back press on page 1 asks for confirmation through
 * ExitConfirmListener, while on page 0 it finishes directly.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.PhoneInputFragment;
import unnamed.CodeInputFragment;
import unnamed.Intrinsics;
import unnamed.EventBusHelper;
import unnamed.ResourceUtils;
import unnamed.BackPressUtils;
import unnamed.ConfirmDialog;
import unnamed.VerifyIdentityContract;
import unnamed.FragmentPagerAdapter;
import unnamed.LoadingDialogUtils;
import unnamed.ErrorDialog;
import unnamed.VerifyIdentityBinding;
import unnamed.VerifyIdentityPresenter;
import unnamed.IdentityVerifyEvent;
import unnamed.IdentityCodeEvent;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.StabilityInferred;
import unnamed.Subscribe;

@StabilityInferred(parameters = 0)
public final class VerifyIdentityActivity extends BaseActivity<VerifyIdentityBinding> implements VerifyIdentityContract.View {
    public static final int STABILITY = 8;
    /**
     * Created in initView. The phone page listener reads it through getVerifyCodePresenter$p.
     */
    public VerifyIdentityContract.Presenter verifyCodePresenter;
    public PhoneInputFragment firstFragment;
    public CodeInputFragment secondFragment;
    /**
     * Built in initView once both fragments exist, and released in onDestroy.
     */
    @Nullable
    public VerifyPagerAdapter pagerAdapter;

    /**
     * Fixed adapter with the phone page at index 0 and the code page at index 1. setCurrentItem(1)
     * and the back-press check both rely on this order.
     */
    public final class VerifyPagerAdapter extends FragmentPagerAdapter {
        @NotNull
        public final List<Fragment> fragments;

        /**
         * Copies the two fragment fields into the list, so it must run after both are assigned.
         */
        public VerifyPagerAdapter() {
            super(VerifyIdentityActivity.this.getSupportFragmentManager());
            this.fragments = new ArrayList<>();

            PhoneInputFragment first = VerifyIdentityActivity.this.firstFragment;
            Object absent = null;
            if (first == null) {
                Intrinsics.S("firstFragment");
                first = (PhoneInputFragment) absent;
            }

            this.fragments.add(first);

            CodeInputFragment second = VerifyIdentityActivity.this.secondFragment;
            if (second == null) {
                Intrinsics.S("secondFragment");
                second = (CodeInputFragment) absent;
            }

            this.fragments.add(second);
        }

        @Override
        @NotNull
        public Fragment a(int position) {
            return this.fragments.get(position);
        }

        /**
         * Returns 2, from the two entries added in the constructor.
         */
        public int getCount() {
            return this.fragments.size();
        }

        public final void release() {
        }

        @Nullable
        public Parcelable saveState() {
            return null;
        }
    }

    public static final PhoneInputFragment getFirstFragment$p(VerifyIdentityActivity $this) {
        return $this.firstFragment;
    }

    public static final CodeInputFragment getSecondFragment$p(VerifyIdentityActivity $this) {
        return $this.secondFragment;
    }

    public static final VerifyIdentityContract.Presenter getVerifyCodePresenter$p(VerifyIdentityActivity $this) {
        return $this.verifyCodePresenter;
    }

    @Override
    @NotNull
    public VerifyIdentityBinding createBinding() {
        VerifyIdentityBinding inflate = VerifyIdentityBinding.inflate(getLayoutInflater());
        Intrinsics.o(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The presenter is created first because the phone page listener calls it and it reports
        // back through this activity's View methods.
        this.verifyCodePresenter = new VerifyIdentityPresenter(this);

        // Phone page: shows loading, then asks the presenter to send a code to the entered country
        // code and phone.
        this.firstFragment = PhoneInputFragment.newInstance(new PhoneInputFragment.Listener() {
            @Override
            public void onGetCode(String countryCode, String phone) {
                Intrinsics.p(countryCode, "countryCode");
                Intrinsics.p(phone, "phone");
                LoadingDialogUtils.get(VerifyIdentityActivity.this).show();
                VerifyIdentityContract.Presenter presenter = getVerifyCodePresenter$p(VerifyIdentityActivity.this);
                if (presenter == null) {
                    Intrinsics.S("verifyCodePresenter");
                    presenter = null;
                }
                presenter.sendCode(countryCode, phone);
            }
        });

        // Code page: shows loading and only posts the code as an event. The dialog is dismissed
        // when an IdentityVerifyEvent reaches onEvent.
        this.secondFragment = CodeInputFragment.newInstance(new CodeInputFragment.Listener() {
            @Override
            public void onSubmit(String countryCode, String phone, String code) {
                Intrinsics.p(countryCode, "countryCode");
                Intrinsics.p(phone, "phone");
                Intrinsics.p(code, "code");
                LoadingDialogUtils.get(VerifyIdentityActivity.this).show();
                EventBusHelper.getDefault().post(new IdentityCodeEvent(code));
            }
        });

        // Created last because its constructor reads both fragment fields.
        this.pagerAdapter = new VerifyPagerAdapter();
        ((VerifyIdentityBinding) this.binding).viewPager.setAdapter(this.pagerAdapter);

        VerifyIdentityActivity activity = this;
        // Back presses are routed to handleBackPress.
        BackPressUtils.register(activity, () -> handleBackPress(activity));
    }

    /**
     * Returns true in both branches, so every back press counts as handled. On page 1 it shows a
     * confirm dialog warning of a 24-hour restriction before leaving, and on page 0 it finishes at
     * once.
     */
    public static final boolean handleBackPress(VerifyIdentityActivity activity) {
        if (((VerifyIdentityBinding) activity.binding).viewPager.getCurrentItem() > 0) {
            ConfirmDialog exitDialog = new ConfirmDialog(activity);
            exitDialog.setMessage("退出后24小时之内无法再进行提现操作，您确定退出吗？");
            exitDialog.setConfirmListener(new ExitConfirmListener(activity));
            exitDialog.show();
        } else {
            activity.finish();
        }

        return true;
    }

    /**
     * Moves to the code page, disables sending on the phone page and starts the code page's
     * countdown.
     */
    @Override
    public void onSendCodeSuccess(@NotNull String countryCode, @NotNull String mobile) {
        Intrinsics.p(countryCode, "countryCode");
        Intrinsics.p(mobile, "mobile");
        LoadingDialogUtils.get(this).dismiss();
        ((VerifyIdentityBinding) this.binding).viewPager.setCurrentItem(1);
        PhoneInputFragment phoneInputFragment = this.firstFragment;
        CodeInputFragment codeInputFragment = null;
        if (phoneInputFragment == null) {
            Intrinsics.S("firstFragment");
            phoneInputFragment = null;
        }

        phoneInputFragment.setSendEnabled(false);
        CodeInputFragment codeInputFragment2 = this.secondFragment;
        if (codeInputFragment2 == null) {
            Intrinsics.S("secondFragment");
        } else {
            codeInputFragment = codeInputFragment2;
        }

        codeInputFragment.startCountdown();
    }

    @Override
    public void onSendCodeFailed(int errorCode) {
        LoadingDialogUtils.get(this).dismiss();
        // This code only disables sending on the phone page instead of showing an error. Every
        // other code uses the shared error display.
        if (errorCode == 20041) {
            PhoneInputFragment phoneInputFragment = this.firstFragment;
            if (phoneInputFragment == null) {
                Intrinsics.S("firstFragment");
                phoneInputFragment = null;
            }

            phoneInputFragment.setSendEnabled(false);
        } else {
            ResourceUtils.showError(errorCode);
        }

    }

    /**
     * Runs on the main thread and dismisses the loading dialog for every code. 0 finishes the
     * screen, two codes show toasts, one opens a re-bind dialog, and the rest use the shared error
     * display.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(@NotNull IdentityVerifyEvent event) {
        Intrinsics.p(event, "event");

        LoadingDialogUtils.get(this).dismiss();

        switch (event.code) {
            case 0:
                finish();
                break;
            case 60032:
                Toaster.show(ResourceUtils.getString(R.string.withdraw_id_info_error));
                break;
            case 60033:
                Toaster.show(ResourceUtils.getString(R.string.text_input_code_err));
                break;
            case 60039:
                ErrorDialog errorDialog = new ErrorDialog(this);
                errorDialog.setTitleAndContent(ResourceUtils.getString(R.string.withdraw_id_error_title), ResourceUtils.getString(R.string.withdraw_id_error_desc));
                errorDialog.setSingleButton();
                errorDialog.setConfirmText(ResourceUtils.getString(R.string.re_bind));
                errorDialog.setListener(new ErrorDialog.Listener() {
                    // Opens WithdrawSignActivity, then dismisses the dialog and finishes so the
                    // user leaves this flow. Cancel only closes the dialog.
                    public void onConfirm(boolean confirmed) {
                        VerifyIdentityActivity.this.launcher.start(WithdrawSignActivity.class);
                        errorDialog.dismiss();
                        VerifyIdentityActivity.this.finish();
                    }

                    public void onCancel() {
                        errorDialog.dismiss();
                    }
                });
                errorDialog.show();
                break;
            default:
                ResourceUtils.showError(event.code);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VerifyPagerAdapter adapter = this.pagerAdapter;
        if (adapter != null) {
            adapter.release();
        }
    }
}
