/*
 * Runs a two-page phone login in which the view pager holds a phone-entry page and a verify-code
 * page, and the activity connects them to a LoginPresenter, a VerifyCodeManager and helper
 * dialogs. initViews creates the fragments, presenter and code manager first, then the adapter,
 * page listener and helpers, and only then starts the login flow, because the adapter and
 * callbacks read those fields. A code request goes through sendVerifyCode, and its result comes
 * back through the observed send-code stream, which either advances to page 1 or shows an error. A
 * submitted code goes to the presenter, which answers through the LoginContract.View methods. A
 * loaded user is saved, may be sent through phone binding, and then HomeActivity opens and this
 * activity finishes.
 */
package com.telvavia.shengdui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.bean.Ban10026Bean;
import com.telvavia.shengdui.base.bean.BaseBean;
import com.telvavia.shengdui.login.bean.AuthenticationUser;
import com.telvavia.shengdui.login.bean.User;
import com.telvavia.shengdui.main.activity.HomeActivity;
import com.telvavia.shengdui.permission.verify.VerifyGate;
import com.snail.antifake.jni.EmulatorDetectUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLoginBinding;
import unnamed.ActivityStackManager;
import unnamed.AuthenticationHelper;
import unnamed.BackPressUtils;
import unnamed.BanDialog;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.BindPhoneCallback;
import unnamed.BindPhoneHelper;
import unnamed.GsonUtils;
import unnamed.LoadingDialogUtils;
import unnamed.LogUtils;
import unnamed.LoginCallback;
import unnamed.LoginContract;
import unnamed.LoginEventManager;
import unnamed.LoginPresenter;
import unnamed.LoginResult;
import unnamed.LoginStep;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.PhoneInputFragment;
import unnamed.ResourceUtils;
import unnamed.TrackUtils;
import unnamed.UserIdConverter;
import unnamed.UserManager;
import unnamed.VerifyCodeFragment;
import unnamed.VerifyCodeManager;

/**
 * 登录Activity
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginContract.View {

    /**
     * Created in initViews, and its send-code result is observed with this activity as owner.
     */
    public VerifyCodeManager verifyCodeManager;

    /**
     * Static accessor that the page listener and the adapter constructor use to read the fragment
     * field of the given instance.
     */
    public static VerifyCodeFragment getVerifyCodeFragment(LoginActivity activity) {
        return activity.verifyCodeFragment;
    }

    public static PhoneInputFragment getPhoneInputFragment(LoginActivity activity) {
        return activity.phoneInputFragment;
    }

    /**
     * 身份验证辅助类
     */
    public AuthenticationHelper authenticationHelper;

    /**
     * 绑定手机号辅助类
     */
    public BindPhoneHelper bindPhoneHelper;

    /**
     * 登录P层
     */
    public LoginPresenter loginPresenter;

    /**
     * 各个Logic对应的Fragment
     */
    public PhoneInputFragment phoneInputFragment;
    public VerifyCodeFragment verifyCodeFragment;

    /**
     * Created once in initViews, where a null check stops a second call from replacing the adapter
     * already set on the pager.
     */
    public LoginPagerAdapter pagerAdapter;

    /**
     * 登录上一个界面的国家码
     */
    public String lastCountryCode;
    /**
     * 登录上一个界面的手机号
     */
    public String lastPhoneNo;

    /**
     * 启动登录流程
     */
    public void startLoginFlow() {
        // The shared event manager is initialised before the callback is set, and onDestroy clears
        // the callback again so the singleton does not keep calling a destroyed activity.
        LoginEventManager.getInstance().init();

        // Turns manager events into presenter calls and UI. Login-type codes 8, 9 and 15 each
        // select one presenter method, and any other code is ignored.
        LoginCallback loginCallback = new LoginCallback() {
            @Override
            public void onLoginTypeSelected(int loginPlatform) {
                switch (loginPlatform) {
                    case 8:
                        if (loginPresenter != null) {
                            loginPresenter.onQqLogin();
                        }
                        break;
                    case 9:
                        if (loginPresenter != null) {
                            loginPresenter.onWeChatLogin();
                        }
                        break;
                    case 15:
                        if (loginPresenter != null) {
                            loginPresenter.onThirdPartyLogin();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLoadingShow() {
                LoadingDialogUtils.showLoading(LoginActivity.this);
            }

            @Override
            public void onLoginResult(@NonNull LoginResult result) {
                // On success the response token goes to the presenter. On failure the response
                // code is converted with -9 as the fallback argument, tracked, and reported as
                // type 11 to onLoginFailed.
                if (result.success) {
                    TrackUtils.INSTANCE.trackResult(11, "0", result.response.getMsg());
                    loginPresenter.onLoginToken(result.response.getToken());
                } else {
                    int errorCode = UserIdConverter.INSTANCE.convert(result.response.getCode(), -9);
                    TrackUtils.INSTANCE.trackResult(11, String.valueOf(errorCode), result.response.getMsg());
                    onLoginFailed(11, errorCode, null);
                }
            }
        };

        LoginEventManager.getInstance().setCallback(loginCallback);

        // The loading dialog, presenter start and config load run only when EmulatorDetectUtil.b
        // returns false. Otherwise the callback stays registered but nothing is started.
        if (!EmulatorDetectUtil.b(this)) {
            LoadingDialogUtils.getDialog(this).show();
            loginPresenter.start();
            loginPresenter.loadConfig();
        }
    }

    /**
     * 初始化辅助类
     */
    private void initHelpers() {
        // Authentication results are routed to onVerifyResult. init receives 1, the same request
        // type that onVerifyResult checks before cancelling.
        authenticationHelper = new AuthenticationHelper(this, (requestCode, isSuccess) -> {
            onVerifyResult(requestCode, isSuccess);
        });
        authenticationHelper.init(1);

        // On success the user is read back from UserManager instead of being passed in, and login
        // finishes. On failure only a toast appears, delayed by 200 ms, and the activity stays
        // open.
        bindPhoneHelper = new BindPhoneHelper(this, new BindPhoneCallback() {
            @Override
            public void onResult(int requestType, boolean success) {
                if (success) {
                    User user = UserManager.getInstance().getCurrentUser();
                    finishLoginAndGoHome(user);
                } else {
                    Toaster.delayedShow(R.string.login_failed_reason_bind_phone, 200);
                }
            }
        });
    }

    /**
     * 观察ViewModel的发送验证码回调
     */
    private void observeSendCodeResult() {
        verifyCodeManager.getSendCodeResult().observe(this, this::handleSendCodeResult);
    }

    /**
     * 处理发送验证码回调结果
     */
    private void handleSendCodeResult(BaseBean bean) {
        // Dismissed before branching so neither outcome leaves the loading dialog on screen.
        LoadingDialogUtils.getDialog(this).dismiss();
        // On failure both the code and dataInfo are passed on, so code 10026 can build the ban
        // dialog from dataInfo.
        if (bean.requestSuccess()) {
            handleSendCodeSuccess();
        } else {
            handleSendCodeError(bean.code, bean.dataInfo);
        }
    }

    /**
     * 登录成功
     */
    public void onLoginSuccess(User user) {
        // 保存登录状态
        UserManager.getInstance().saveUser(user, false);
        // Login state is marked before the bind-phone check, so it stays set even when binding is
        // required and then fails.
        UserManager.getInstance().loggedIn = true;

        // 如果设置了需要强制绑定手机号，而手机号为空的时候，需要触发绑定手机号流程
        if (UserManager.getInstance().isPhoneBindRequired()) {
            LogUtils.d(TAG, "登录需要强制绑定手机号 && 手机号为空，开始绑定手机号");
            startBindPhone(user);
        } else {
            finishLoginAndGoHome(user);
        }
    }

    /**
     * 身份验证回调
     *
     * @param requestType    请求类型
     * @param validationCode 是否验证成功
     */
    public final void onVerifyResult(int requestType, boolean validationCode) {
        // Only request type 1 with a successful result cancels the presenter's pending request.
        // Any other type, or a failed verification, does nothing.
        if (1 == requestType && validationCode) {
            LogUtils.i("gxy Authentication", "回掉成功 回掉页面1");
            cancelLoginRequest();
        }
    }

    /**
     * 取消登录轮循的请求request
     */
    private void cancelLoginRequest() {
        if (loginPresenter != null) {
            loginPresenter.cancel();
        }
    }

    /**
     * 当登录成功之后，最终跳转到首页
     *
     * @param userBean UserBean
     */
    public void finishLoginAndGoHome(User userBean) {
        // The last user id is written back from its own getter before the current user is
        // replaced. Finishing after starting HomeActivity means back does not return to login.
        UserManager.getInstance().setLastUserId(UserManager.getInstance().getLastUserId());
        UserManager.getInstance().setCurrentUser(userBean);
        ActivityUtils.start(HomeActivity.class);
        finish();
    }

    public void startBindPhone(User user) {
        // The user argument is not used, and the outcome arrives in the BindPhoneCallback set up
        // in initHelpers.
        bindPhoneHelper.show();
    }

    /**
     * 发送验证码
     *
     * @param countryCode 国家码
     * @param phoneNO 手机号
     */
    public void sendVerifyCode(String countryCode, String phoneNO) {
        // 只有不处于限制, 才可以发送验证码
        if (verifyCodeFragment.isLimited()) {
            // While the verify fragment reports a limit, only this toast appears, and nothing is
            // tracked, cached or sent.
            Toaster.show(R.string.text_one_minute_limit);
            return;
        }

        // 埋点
        TrackUtils.INSTANCE.trackStart(7);
        // 缓存手机
        lastCountryCode = countryCode;
        // Cached because handleSendCodeSuccess, reached later through the observer, needs the pair
        // to fill in the verify page. Each new send overwrites it.
        lastPhoneNo = phoneNO;
        // 显示loading
        LoadingDialogUtils.getDialog(this).show();
        // 发送验证码
        verifyCodeManager.sendCode(countryCode + phoneNO);
    }

    /**
     * 提交验证码
     *
     * @param countryCode 国家码
     * @param phoneNo     手机号
     * @param verifyCode  验证码
     */
    public void submitVerifyCode(String countryCode, String phoneNo, String verifyCode) {
        LoadingDialogUtils.getDialog(this).show();
        // Country code and number are joined with no separator, so "+1" and "5550100" become
        // "+15550100", the same form sendVerifyCode sends.
        loginPresenter.login(countryCode + phoneNo, verifyCode);
    }

    /**
     * 处理发送验证码失败
     *
     * @param code 错误码
     */
    public void handleSendCodeError(int code, Object object) {
        // 埋点
        TrackUtils.INSTANCE.trackResult(7, String.valueOf(code), "");

        LoadingDialogUtils.getDialog(this).dismiss();

        // 一些公共的错误码
        switch (code) {
            // Known codes map to toasts, and 20032 and 10023 share one message. 10026 shows the
            // ban dialog from the extra object, 601 scrolls back to the phone page, and any other
            // code goes to ResourceUtils.showError.
            case 90007:
                Toaster.show(R.string.frequent_operation);
                break;
            case 10026:
                showBanDialog(object);
                break;
            case 20032:
                Toaster.show(R.string.text_bind_limit);
                break;
            case 30005:
                Toaster.show(R.string.send_verify_more_desc);
                break;
            case 10023:
                Toaster.show(R.string.text_bind_limit);
                break;
            case 10016:
                Toaster.show(R.string.the_phone_bind_other_account);
                break;
            case 601:
                mBinding.viewPager.setCurrentItem(0, true);
                break;
            default:
                ResourceUtils.showError(code);
                break;
        }
        // The countdown is reset after every error code, including the ban and 601 cases.
        verifyCodeFragment.resetCountdown();
    }

    /**
     * 显示封禁弹窗
     */
    @Override
    public void showBanDialog(Object object) {
        // A null object makes toString throw, and that or any parse failure is caught and logged,
        // so no dialog appears.
        try {
            Ban10026Bean ban10026Bean = GsonUtils.fromJson(object.toString(), Ban10026Bean.class);
            if (ban10026Bean != null) {
                BanDialog.show(ban10026Bean.getMobile(), ban10026Bean.getBanTime(), ban10026Bean.getBanExpireTime(), ban10026Bean.getBanReason(),
                        this, new  BanDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        // On confirm the banned flag is set and a new LoginActivity is started
                        // from the top activity, but only if that activity is neither destroyed
                        // nor finishing. This instance is not finished here.
                        UserManager.getInstance().setBanned(true);

                        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
                        if (topActivity != null && !topActivity.isDestroyed() && !topActivity.isFinishing()) {
                            topActivity.startActivity(new Intent(topActivity, LoginActivity.class));
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 处理发送验证码成功
     */
    public void handleSendCodeSuccess() {
        // 埋点
        TrackUtils.INSTANCE.trackResult(7, "0", "");
        LoadingDialogUtils.getDialog(this).dismiss();
        // Fills the verify page from the pair cached by sendVerifyCode, then moves to page 1,
        // which the page listener answers by calling onShow after its delay.
        verifyCodeFragment.setPhone(lastCountryCode, lastPhoneNo);
        mBinding.viewPager.setCurrentItem(1, true);

    }

    @Override
    public void onLoginFailed(int type, int code, BaseBean bean) {
        // Loading is dismissed and the fragment reset for every failure type before the type is
        // examined.
        LoadingDialogUtils.getDialog(this).dismiss();
        if (verifyCodeFragment != null) {
            verifyCodeFragment.resetState();
        }

        switch (type) {
            case 15:
                showThirdPartyLoginError(code);
                break;
            case 11: {
                switch (code) {
                    // For type 11, codes 700000 and 700001 return without a message, and every
                    // other code shows the fetch-phone failure toast. Types other than 11 and 15
                    // get no message.
                    case 700000:
                    case 700001:
                        return;
                    default:
                        break;
                }
                Toaster.show(R.string.text_fetch_login_phone_fail);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 展示三方登录相关的错误协助排查
     *
     * @param errorCode 错误码
     */
    public final void showThirdPartyLoginError(int errorCode) {
        String s;
        // -1005 has its own message, and every other code gets the generic one.
        switch (errorCode) {
            case -1005:
                s = "没有安装app";
                break;
            default:
                s = "出错了，尝试其他方式";
                break;
        }
        Toaster.show(s);
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean isStatusBarFullscreen() {
        return true;
    }

    @Override
    public ActivityLoginBinding createViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {


        // 初始化埋点
        TrackUtils.INSTANCE.init();

        // 获取phone内容
        phoneInputFragment =PhoneInputFragment.newInstance(this);

        // 获取verify内容
        verifyCodeFragment = VerifyCodeFragment.newInstance(this);

        // Takes this activity twice, once as context and once as the view that receives the
        // contract callbacks.
        loginPresenter = new LoginPresenter(this, this);
        
        // 初始化验证码管理器
        verifyCodeManager = new VerifyCodeManager();
        
        // 观察发送验证码结果
        observeSendCodeResult();

        setPageId(105);
        // The adapter constructor reads both fragment fields, so the fragments above must already
        // exist.
        if (pagerAdapter == null) {
            pagerAdapter = new LoginPagerAdapter();
            mBinding.viewPager.setAdapter(pagerAdapter);
        }

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {

                // The show or hide call runs 100 ms after selection and is dropped if mBinding is
                // null by then. Position 1 is the verify page, and any other position hides it.
                mBinding.viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBinding == null) {
                            return;
                        }
                        if (position == 1) {
                            getVerifyCodeFragment(LoginActivity.this).onShow();
                        } else {
                            getVerifyCodeFragment(LoginActivity.this).onHide();
                        }
                    }
                }, 100);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageScrollStateChanged(int i) {}
        });

        // 初始化辅助类（身份验证、绑定手机号）
        initHelpers();

        // 开启登录流程
        startLoginFlow();

        // Back on the verify page returns to the phone page, and back on the phone page finishes.
        // Returning true marks the press as handled in both cases.
        BackPressUtils.register(this, () -> {
            if (mBinding.viewPager.getCurrentItem() > 0) {
                mBinding.viewPager.setCurrentItem(0, true);
            } else {
                finish();
            }
            return true;
        });
    }

    // ==================== Fragment回调事件处理 ====================

    /**
     * 请求发送验证码
     */
    public void onSendCodeRequested(String countryCode, String phone) {
        sendVerifyCode(countryCode, phone);
    }

    // ==================== LoginContract.View接口实现 ====================

    @Override
    public void onAuthRequired(int requestCode, AuthenticationUser user) {
        // Verification starts whether or not the device changed, and the device-change toast is
        // only an extra notice. Results return through authenticationHelper to onVerifyResult.
        LoadingDialogUtils.getDialog(this).dismiss();
            // 换设备登录
        if(user.isDeviceChange()){
            Toaster.show(R.string.id_verify_tip_when_change_device);
        }
        // 通过VerifyGate启动验证
        VerifyGate.startVerify(this, user, authenticationHelper);

    }

    @Override
    public void onUserLoaded(User user) {
        // A null user is logged and dropped, so onLoginSuccess runs only with a real user.
        if (user == null) {
            LogUtils.d("LoginPresenter_", "登录异常，user信息为NULL");
            return;
        }
        onLoginSuccess(user);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the presenter after the super call, and only once it exists.
        if (loginPresenter != null) {
            loginPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callback leaves the event manager singleton with no reference to this
        // activity.
        LoginEventManager.getInstance().setCallback(null);
        if (pagerAdapter != null) {
            pagerAdapter.destroyFragments();
        }
        if (loginPresenter != null) {
            loginPresenter.onDestroy();
        }
        // Fragments are destroyed directly only when no adapter exists. With an adapter,
        // destroyFragments above has already called onDestroy on both.
        if (pagerAdapter == null && phoneInputFragment != null) {
            phoneInputFragment.onDestroy();
        }
        if (pagerAdapter == null && verifyCodeFragment != null) {
            verifyCodeFragment.onDestroy();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the fragment on the current page receives onPause, and the count check keeps
        // getItem from indexing an empty list.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            pagerAdapter.getItem(mBinding.viewPager.getCurrentItem()).onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // As in onPause, only the current page's fragment receives onResume.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            pagerAdapter.getItem(mBinding.viewPager.getCurrentItem()).onResume();
        }
    }

    public class LoginPagerAdapter extends BaseFragmentPagerAdapter {

        /**
         * Index 0 is the phone input step and index 1 the verify step, matching the positions
         * passed to setCurrentItem and checked by the page listener.
         */
        public List<LoginStep> fragments;

        public LoginPagerAdapter() {
            super(getSupportFragmentManager());
            fragments = new ArrayList<LoginStep>();
            fragments.add(getPhoneInputFragment(LoginActivity.this));
            fragments.add(getVerifyCodeFragment(LoginActivity.this));
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Reports zero pages when the list is null, which onPause and onResume rely on before
            // calling getItem.
            return fragments == null ? 0 : fragments.size();
        }

        /**
         * Calls onDestroy on each step in list order, and does nothing when the list is null.
         */
        public void destroyFragments() {
            if (fragments != null) {
                for (LoginStep loginLogic : fragments) {
                    loginLogic.onDestroy();
                }
            }
        }

    }
}
