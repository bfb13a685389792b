/*
 * Runs a two-page phone flow: the phone page requests a verification code, then the code page
 * submits it either to bind a first number or to change an existing one. onInit picks the mode
 * from the stored user and the old-phone code in the intent, builds both fragments and the pager,
 * and registers page-change and back-press handling. Sending goes through SendCodePresenter and
 * verifying through BindPhonePresenter, which answer through the View callbacks; the shared
 * loading dialog is shown before requests and dismissed in those callbacks. countryCode and mobile
 * are stored on send success and written to the user on bind success.
 */
package com.telvavia.shengdui.login.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.login.bean.BindPhoneBean;
import com.telvavia.shengdui.login.bean.User;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackPressUtils;
import unnamed.BaseFragment;
import unnamed.BaseFragmentAdapter;
import unnamed.BindPhoneBinding;
import unnamed.BindPhoneContract;
import unnamed.BindPhonePresenter;
import unnamed.CodeInputFragment;
import unnamed.EventBusHelper;
import unnamed.LoadingDialogUtils;
import unnamed.NonNull;
import unnamed.PhoneBindEvent;
import unnamed.PhoneInputFragment;
import unnamed.ResourceUtils;
import unnamed.ResultSupplier;
import unnamed.SendCodeContract;
import unnamed.SendCodePresenter;
import unnamed.UserManager;

public class BindPhoneActivity extends BaseActivity<BindPhoneBinding> implements BindPhoneContract.View,
        CodeInputFragment.Listener, SendCodeContract.View {

    /**
     * Intent bundle key for oldPhoneCode, which selects change mode when non-empty and is passed
     * with every bind request.
     */
    public static final String OLD_PHONE_CODE_KEY = "DATA_OLD_PHONE_CODE";

    /**
     * Values of mode; sendCode and onCodeInputComplete send request type "1" in bind mode and "3"
     * in change mode.
     */
    public static final int MODE_BIND = 1;
    public static final int MODE_CHANGE = 2;

    public PhoneInputFragment phoneFragment;
    public CodeInputFragment codeFragment;

    public BindPhoneContract.Presenter verifyPresenter;
    public SendCodeContract.Presenter sendCodePresenter;

    public String countryCode;
    public String mobile;
    public String oldPhoneCode;

    public int mode;

    public BindPagerAdapter pagerAdapter;

    /**
     * Holds the phone page at index 0 and the code page at index 1; the constructor copies the
     * activity's fragment fields, so they must exist before it runs.
     */
    public class BindPagerAdapter extends BaseFragmentAdapter {

        public List<BaseFragment> fragments;

        public BindPagerAdapter() {
            super(getSupportFragmentManager());

            fragments = new ArrayList<>();
            fragments.add(getPhoneFragment(BindPhoneActivity.this));
            fragments.add(getCodeFragment(BindPhoneActivity.this));
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        /**
         * Calls onDestroy on each held fragment; invoked from the activity's onDestroy.
         */
        public void destroyFragments() {
            if (fragments != null) {
                for (BaseFragment f : fragments) {
                    f.onDestroy();
                }
            }
        }

        @NonNull
        @Override
        public Parcelable saveState() {
            return null;
        }
    }


    public static CodeInputFragment getCodeFragment(BindPhoneActivity activity) {
        return activity.codeFragment;
    }

    public static PhoneInputFragment getPhoneFragment(BindPhoneActivity activity) {
        return activity.phoneFragment;
    }

    @Override
    public boolean isFitSystemWindow() {
        return false;
    }

    @Override
    public void onInit(@NonNull Bundle savedInstanceState) {
        setToolbarVisible(false);

        verifyPresenter = new BindPhonePresenter(this);
        sendCodePresenter = new SendCodePresenter(this);

        if (intentData.getBundle() != null) {
            oldPhoneCode = intentData.getBundle().getString(OLD_PHONE_CODE_KEY);
        }
        // Bind mode is chosen when there is no stored user or the user has no mobile; change mode
        // needs an existing mobile plus a non-empty old-phone code.
        if (UserManager.getInstance().getUser() == null
                || TextUtils.isEmpty(UserManager.getInstance().getUser().mobile)) {
            mode = MODE_BIND;
        } else if (!TextUtils.isEmpty(oldPhoneCode)) {
            mode = MODE_CHANGE;
        }

        // Created before the adapter, because BindPagerAdapter reads these fields in its
        // constructor and would otherwise hold nulls.
        phoneFragment = PhoneInputFragment.newInstance(this, mode);
        codeFragment = CodeInputFragment.newInstance(this, false);

        // The null check keeps an already set adapter instead of replacing it.
        if (pagerAdapter == null) {
            pagerAdapter = new BindPagerAdapter();
            binding.viewPager.setAdapter(pagerAdapter);
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(final int i) {
                // Focus is requested 1000 ms after the code page is selected; the binding check
                // skips the work if binding is null by then.
                binding.viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) {
                            return;
                        }
                        if (i == 1) {
                            getCodeFragment(BindPhoneActivity.this).requestInputFocus();
                        }
                    }
                }, 1000);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Back on the code page returns to the phone page instead of leaving; on the phone page it
        // finishes; the supplier always returns true.
        BackPressUtils.addCallback(this, new ResultSupplier<Boolean>() {
            @Override
            public Boolean invoke() {
                if (binding.viewPager.getCurrentItem() > 0) {
                    binding.viewPager.setCurrentItem(0, true);
                } else {
                    finish();
                }
                return true;
            }
        });
    }

    @Override
    public void onSendCodeSuccess(String countryCode, String phone) {
        // Keeps the number the code was sent to, so onBindPhoneSuccess can write it to the user,
        // then shows it on the code page and moves to page 1.
        LoadingDialogUtils.getDialog(this).dismiss();

        this.countryCode = countryCode;
        this.mobile = phone;

        codeFragment.setPhone(countryCode, phone);
        binding.viewPager.setCurrentItem(1, true);
    }

    @Override
    public void onRequestStart() {
    }

    @Override
    public void onCountDownTick(int time) {

    }

    /**
     * Codes 10022 and 20025 clear the entered code and show an input-error toast so the user can
     * retype; any other code goes to the generic API error display.
     */
    public final void handleError(int code, String msg) {
        if (code == 10022 || code == 20025) {
            Toaster.show(getString(R.string.text_input_code_err));
            codeFragment.clearCode();
        } else {
            ResourceUtils.showApiError(code);
        }
    }

    @Override
    public BindPhoneBinding createBinding() {
        return BindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResendCode(String countryCode, String phone) {
        sendCode(countryCode, phone);
    }

    public void sendCode(String countryCode, String phone) {
        // A running countdown on the code page blocks the request and shows a limit toast instead.
        if (codeFragment.isCountingDown()) {
            Toaster.show(R.string.text_one_minute_limit);
            return;
        }
        // The loading dialog is shown only in bind or change mode, just before the request.
        if (mode == MODE_BIND) {
            //绑定
            LoadingDialogUtils.getDialog(this).show();

            sendCodePresenter.requestVerifyCode(countryCode, phone, "1");

        } else if (mode == MODE_CHANGE) {
            //更换
            LoadingDialogUtils.getDialog(this).show();

            sendCodePresenter.requestVerifyCode(countryCode, phone, "3");
        }
    }

    @Override
    public void onCodeInputComplete(String countryCode, String phone, String code) {
        // The number is sent as countryCode and phone joined directly, so 44 and 7000 become
        // 447000, together with oldPhoneCode, which may be null in bind mode.
        LoadingDialogUtils.getDialog(this).show();

        if (mode == MODE_BIND) {
            verifyPresenter.bindPhone("1", countryCode + phone, code, oldPhoneCode);
        } else if (mode == MODE_CHANGE) {
            verifyPresenter.bindPhone("3", countryCode + phone, code, oldPhoneCode);
        }
    }

    public void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBindPhoneFailed(int code, String message) {
        // Dismisses the dialog before handleError picks the code-error or generic path.
        LoadingDialogUtils.getDialog(this).dismiss();
        handleError(code, message);
    }

    @Override
    public void onSendCodeFailed(int code) {
        // Known send-code errors map to specific toasts, with 10023 and 20032 sharing one, and
        // anything else falls back to the generic API error; the countdown is stopped in every
        // case.
        LoadingDialogUtils.getDialog(this).dismiss();

        switch (code) {
            case 10016:
                Toaster.show(R.string.the_phone_bind_other_account);
                break;
            case 90007:
                Toaster.show(R.string.frequent_operation);
                break;
            case 30005:
                Toaster.show(R.string.send_verify_more_desc);
                break;
            case 20078:
                Toaster.show(ResourceUtils.getString(R.string.no_bind_dummy_phone));
                break;
            case 10023:
            case 20032:
                Toaster.show(R.string.text_bind_limit);
                break;
            default:
                ResourceUtils.showApiError(code);
        }
        codeFragment.stopCountDown();
    }

    @Override
    public void onBindPhoneSuccess(BindPhoneBean response) {
        // Bind mode writes the country code and number saved at send time to the stored user and
        // finishes with RESULT_OK; the PhoneBindEvent is posted even when no user is stored.
        if (mode == MODE_BIND) {
            User user = UserManager.getInstance().getUser();
            if (user != null) {
                user.setMobilePrefix(countryCode);
                user.mobile = mobile;
                UserManager.getInstance().saveUser(user);
                setResult(Activity.RESULT_OK);
                finish();
            }
            EventBusHelper.getDefault().post(new PhoneBindEvent());

        } else if (mode == MODE_CHANGE) {
            // Change mode updates the user if present and finishes with RESULT_OK even when no
            // user is stored.
            LoadingDialogUtils.getDialog(this).dismiss();
            User user = UserManager.getInstance().getUser();

            if (user != null) {
                user.setMobilePrefix(countryCode);
                user.mobile = mobile;
                UserManager.getInstance().saveUser(user);
            }

            // 服务端返回新的 loginKey 时保存
            if (response != null && !TextUtils.isEmpty(response.loginKey)) {
                UserManager.getInstance().setLoginKey(response.loginKey);
            }
            Toaster.show(R.string.text_modify_success);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page currently shown gets onResume; the count check guards against an empty
        // adapter.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            pagerAdapter.getItem(binding.viewPager.getCurrentItem()).onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the page currently shown gets onPause, under the same guard as onResume.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            pagerAdapter.getItem(binding.viewPager.getCurrentItem()).onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Page fragments are destroyed and the dialog is dismissed before the base class's
        // onDestroy runs.
        if (pagerAdapter != null) {
            pagerAdapter.destroyFragments();
        }
        LoadingDialogUtils.getDialog(this).dismiss();
        super.onDestroy();
    }
}
