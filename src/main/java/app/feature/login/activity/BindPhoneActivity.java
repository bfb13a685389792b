/*
 * Runs a two-page flow that binds a phone number to the signed-in account or replaces its current
 * one. A ViewPager holds an input page and a code page. The input page calls requestCode,
 * VerifyCodePresenter sends the code, and onCodeSent starts the code page's countdown and moves to
 * page 1. submitCode then hands the code to BindPhonePresenter. bindMode is chosen once in
 * initData and picks the type string sent to both presenters. newMobilePrefix and newMobile are
 * stored when the code is sent, and onBindSuccess writes them into the saved user. A shared
 * LoadingDialog2 is shown before each request and dismissed in the callbacks and in onDestroy.
 */
package app.feature.login.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.ui.base.YTBaseActivity;
import app.ui.base.YTBaseFragment;

import app.feature.common.views.StrokeEditText;
import app.feature.login.fragment.BindPhoneCodeFragment;
import app.feature.login.fragment.BindPhoneInputFragment;
import app.feature.login.presenter.BindPhonePresenter;
import app.feature.login.presenter.VerifyCodePresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTBindPhoneBean;
import app.keep.login.bean.YTUser;
import app.yt.databinding.ActivityBindPhoneYtBinding;
import app.yt.databinding.FragmentValidateCodeYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.feature.utils2.BackPressKt;
import app.feature.utils2.KeyboardUtils;
import androidx.annotation.Nullable;
import app.lantaren.callback.UserManager;
import contract.BindPhoneContract;
import contract.VerifyCodeContract;
import app.dialog.LoadingDialog2;
import event.PhoneBindEvent;
import app.text.ScaleCalc;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBinding;

public class BindPhoneActivity extends YTBaseActivity implements BindPhoneContract.BindView, BindPhoneCodeFragment.ValidateCodeHost, VerifyCodeContract.SendCodeView {
    public BindPagerAdapter pagerAdapter;

    public BindPhoneInputFragment inputFragment;
    public BindPhoneCodeFragment codeFragment;


    /**
     * Set to 1 when the user has no mobile number, and to 2 when one exists and an old-phone code
     * was passed in; otherwise it stays 0, and the request and success branches below act only on
     * 1 or 2.
     */
    public int bindMode;

    public BindPhonePresenter bindPresenter;
    public VerifyCodePresenter verifyPresenter;
    /**
     * Read from route data; it is passed unchanged to bindPhone in both modes, and a non-empty
     * value is what allows change mode.
     */
    public String oldPhoneCode;


    /**
     * Set only in onCodeSent, so a bind success saves the number the last code was sent to, not
     * the values submitCode received.
     */
    public String newMobilePrefix, newMobile;



    @Override
    public final void onDestroy() {
        // Each pager fragment is torn down before the activity. Dismissing the shared dialog here
        // also closes it after a mode 1 bind success, because that path finishes without
        // dismissing it.
        if (pagerAdapter != null && pagerAdapter.fragments != null) {
            for (Fragment fragment : pagerAdapter.fragments) {
                ((YTBaseFragment) fragment).onDestroy();
            }
        }
        LoadingDialog2.getInstance(this).dismiss();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pause and resume are forwarded only to the page currently shown, found by the pager's
        // current index; a count of 0 skips the lookup.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            pagerAdapter.getItem(((ActivityBindPhoneYtBinding) binding).viewPager.getCurrentItem()).onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            pagerAdapter.getItem(((ActivityBindPhoneYtBinding) binding).viewPager.getCurrentItem()).onResume();
        }

    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityBindPhoneYtBinding.inflate(getLayoutInflater());
    }



    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // Starts as RESULT_CANCELED (0); only onBindSuccess changes it to RESULT_OK (-1).
        setResult(0);
        bindPresenter = new BindPhonePresenter(this);
        verifyPresenter = new VerifyCodePresenter(this);

        if (router.getRouteData() != null) {
            oldPhoneCode = router.getRouteData().getString("DATA_OLD_PHONE_CODE");
        }
        UserManager.instance.getSelfUser();
        // 1. 绑定手机号 2. 更换手机号
        if (TextUtils.isEmpty(UserManager.instance.getSelfUser().mobile)) {
            bindMode = 1;
        } else if (!TextUtils.isEmpty(oldPhoneCode)) {
            bindMode = 2;
        }



        inputFragment = new BindPhoneInputFragment();
        inputFragment.callback = this;
        inputFragment.bindMode = bindMode;
        codeFragment = new BindPhoneCodeFragment();
        codeFragment.hostActivity = this;
        codeFragment.isLoginMode = false;
        // The adapter is built once, with the input fragment at index 0 and the code fragment at
        // index 1; the index checks for the keyboard, back handling and onCodeSent rely on this
        // order.
        if (pagerAdapter == null) {
            pagerAdapter = new BindPagerAdapter(getSupportFragmentManager());
            pagerAdapter.fragments = new ArrayList<>();
            pagerAdapter.fragments.add(inputFragment);
            pagerAdapter.fragments.add(codeFragment);
            ((ActivityBindPhoneYtBinding) binding).viewPager.setAdapter(pagerAdapter);
        }
        ((ActivityBindPhoneYtBinding) binding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }


            @Override
            public void onPageSelected(int position) {
                ((ActivityBindPhoneYtBinding) binding).viewPager.postDelayed(() -> {
                    // This runs one second after page 1 is selected. The activity binding check
                    // skips the work if the views are gone by then, and the code fragment's
                    // binding is checked because that page's view may not exist yet.
                    if (binding == null) return;
                    // 进入验证码页面后弹出键盘
                    if (position == 1 && codeFragment.binding != null) {
                        StrokeEditText etInputContent = ((FragmentValidateCodeYtBinding) codeFragment.binding).etInputContent;
                        if (etInputContent != null) {
                            KeyboardUtils.showKeyboard(etInputContent);
                        }
                    }
                }, 1000);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Back on the code page returns to the input page with animation; only on the input page
        // does it close the activity.
        BackPressKt.addBackHandler(this, () -> {
            if (((ActivityBindPhoneYtBinding) binding).viewPager.getCurrentItem() > 0) {
                ((ActivityBindPhoneYtBinding) binding).viewPager.setCurrentItem(0, true);
            } else {
                finish();
            }
            return Boolean.TRUE;
        });

    }


    @Override
    public final boolean hasCustomBackPress() {
        return false;
    }

    public final void onReset() {

    }

    @Override
    public final void onCountdownTick(int percent) {

    }

    @Override
    public final void requestCode(String countryCode, String phone) {
        requestVerifyCode(countryCode, phone);
    }

    public final void requestVerifyCode(String countryCode, String phone) {
         // When the code fragment reports useAccountPhone, only the limit toast is shown and
         // nothing is sent. Otherwise the type string "1" or "3" follows bindMode, and with
         // bindMode 0 no request is made.
         if (codeFragment.useAccountPhone) {
            Toaster.show(R.string.text_one_minute_limit_yt);
        } else if (bindMode == 1) {
             LoadingDialog2.getInstance(this).show();
             verifyPresenter.sendBindPhoneCode(countryCode, phone, "1"); // 绑定手机验证码
        } else if (bindMode == 2) {
             LoadingDialog2.getInstance(this).show();
             verifyPresenter.sendBindPhoneCode(countryCode, phone, "3"); // 更换手机验证码
        }
    }

    @Override
    public final void onRequestError(int errorCode) {
        LoadingDialog2.getInstance(this).dismiss();
        // These two codes are treated as a wrong verification code: the toast is shown and the
        // code field is cleared so a new code can be typed. Every other code goes to the shared
        // error display.
        if (errorCode == 10022 || errorCode == 20025) {
            Toaster.show(getString(R.string.text_input_code_err_yt));
            ((FragmentValidateCodeYtBinding) codeFragment.binding).etInputContent.setText("");
        } else {
            AppChannelUtils.showRequestError(errorCode, null);
        }
    }

    @Override
    public final void onCodeSent(String countryCode, String phone) {
        LoadingDialog2.getInstance(this).dismiss();
        // The number is stored before the page switch because onBindSuccess reads it from these
        // fields.
        this.newMobilePrefix = countryCode;
        this.newMobile = phone;
        // 成功后开启定时
        codeFragment.startCountdown(countryCode, phone); // 开启计时
        // 切换页面
        ((ActivityBindPhoneYtBinding) binding).viewPager.setCurrentItem(1, true);
    }

    @Override
    public final void submitCode(String countryCode, String phone, String code) {
        LoadingDialog2.getInstance(this).show();
        if (bindMode == 1) {
            // The phone goes out as one string that ScaleCalc.prefixWith builds from the country
            // code and number, together with the old-phone code.
            bindPresenter.bindPhone("1", ScaleCalc.prefixWith(countryCode, phone), code, oldPhoneCode);
        } else if (bindMode == 2) {
            bindPresenter.bindPhone("3", ScaleCalc.prefixWith(countryCode, phone), code, oldPhoneCode);
        }
    }



    @Override
    public final void onBindSuccess(YTBindPhoneBean loginBean) {
        // Mode 1 saves the new number, sets RESULT_OK, finishes and then posts PhoneBindEvent. The
        // event is still posted because finish does not return from this method. Its loading
        // dialog is closed later by onDestroy.
        if (bindMode == 1) {
            YTUser user = UserManager.instance.getSelfUser();
            user.setMobilePrefix(newMobilePrefix);
            user.mobile = newMobile;
            UserManager.instance.updateUserInfo(user, true);

            setResult(-1);
            finish();

            EventBus.getDefault().post(new PhoneBindEvent());
        } else if (bindMode == 2) {
            LoadingDialog2.getInstance(this).dismiss();
            YTUser user = UserManager.instance.getSelfUser();
            user.setMobilePrefix(newMobilePrefix);
            user.mobile = newMobile;
            UserManager.instance.updateUserInfo(user, true);
            // In change mode a non-empty loginKey in the response replaces the stored token;
            // otherwise the current token is kept.
            if (loginBean != null && !TextUtils.isEmpty(loginBean.loginKey)) {
                UserManager.instance.setToken(loginBean.loginKey);
            }
            Toaster.show(R.string.text_modify_success_yt);
            setResult(-1);
            finish();
        }
    }

    @Override
    public final void onBindError(int errorCode) {
        LoadingDialog2.getInstance(this).dismiss();
        // Each listed code has its own toast, except 10023 and 20032, which share one; any other
        // code goes to AppChannelUtils.showRequestError. After every error the resend control on
        // the code page is enabled again.
        switch (errorCode) {
            case 90007: // 频繁操作
                Toaster.show(R.string.frequent_operation_yt);
                break;
            case 30005:
                Toaster.show(R.string.send_verify_more_desc_yt);
                break;
            case 10016:
                Toaster.show(R.string.the_phone_bind_other_account_yt);
                break;
            case 10023:
            case 20032:
                Toaster.show(R.string.text_bind_limit_yt);
                break;
            case 20078:
                Toaster.show(AppChannelUtils.getStringRes(R.string.no_bind_dummy_phone_yt));
                break;
            default: AppChannelUtils.showRequestError(errorCode, null); break;
        }
        ((FragmentValidateCodeYtBinding) codeFragment.binding).tvReGetCode.setEnabled(true);
    }

    /**
     * Serves the fixed fragment list built in initData. getCount returns 0 while that list is
     * null, which the onPause and onResume guards depend on.
     */
    public final class BindPagerAdapter extends FragmentPagerAdapter {
        public ArrayList<Fragment> fragments;

        public BindPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public final Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public final int getCount() {
            if (fragments == null) return 0;
            return fragments.size();
        }

        @Nullable
        @Override
        public final Parcelable saveState() { // 不保存页面状态
            return null;
        }
    }
}
