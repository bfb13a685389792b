/*
 * Runs the phone-number login screen: a two-page ViewPager (phone entry, then code entry), a
 * one-click login SDK hookup, and the LoginContract.View callbacks through which LoginPresenter
 * reports login outcomes. initData builds both fragments, the presenter, the view model and the
 * two verify launchers, then calls initLoginSdk, so those fields stay null until it has run.
 * Sending a code goes through the view model, whose loginCodeData is observed by a
 * RankPagerAdapter built on this activity. Login outcomes are routed to the account picker, phone
 * binding, identity verification or the home screen. EventBus events can retry the last login or
 * close the screen, and onDestroy unregisters from the one-click manager and tears down fragments
 * and presenter.
 */
package app.feature.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;


import tracking.TrackerHolder;

import app.common.holder.ApiException;

import app.application.App;
import app.feature.login.fragment.LoginCodeFragment;
import app.feature.login.fragment.LoginPhoneFragment;
import app.feature.login.presenter.LoginPresenter;
import app.feature.main.activity.HomeActivity;
import app.feature.permission.verify.AppVerifyActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTAuthenticationUser;
import app.keep.login.bean.YTTokenBean;
import app.keep.login.bean.YTUser;
import app.ui.base.YTBaseActivity;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.ActivityPhoneLoginYtBinding;
import app.yt.databinding.FragmentPhoneLoginCodeYtBinding;

import app.auth.TokenResult;
import auth.FinishLoginEvent;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.snail.antifake.jni.EmulatorDetectUtil;

import contract.LoginContract;

import app.feature.splash.LoginBindResultListener;
import app.feature.splash.RankPagerAdapter;
import app.feature.splash.LoginCallback;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import app.event.VerifyLauncher;
import app.event.VerifyLauncher2;

import loginsdk.OneClickLoginListener;

import oneclick.CloudShieldEvent;
import oneclick.OneClickLoginManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.analytics2.EventPayload;

import dravavex.EnableInputRunnable;
import dravavex.EnableSendCodeRunnable;
import dravavex.PhoneCodeButtonRunnable;
import dravavex.ReGetCodeRunnable;

import tracking.EventTracker;

import androidx.fragment.app.FragmentPagerAdapter;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;

import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

import app.lantaren.callback.UserManager;

import router.DeepLinkRouter;
import utils.Logger;
import util.BackPressHelper;
import app.feature.utils2.JsonUtils;

public class LoginActivity extends YTBaseActivity implements LoginContract.View {
    public static final int DEFAULT_CODE = 0;
    /**
     * Pager index of codeFragment, which holds because initData adds phoneFragment first and
     * codeFragment second.
     */
    private static final int CODE_PAGE = 1;
    /**
     * Set together with phone by requestLoginCode, only after the cooldown check passes and before
     * the code request goes out.
     */
    public String areaCode;
    public String phone;
    public LoginPresenter presenter;
    public LoginPhoneFragment phoneFragment;
    public LoginCodeFragment codeFragment;
    /**
     * Built once in initData. onDestroy checks whether it is null to decide if fragments are torn
     * down through its list or through the fragment fields directly.
     */
    public LoginPagerAdapter pagerAdapter;
    // id returned when registering with the one-click login manager
    public int currentTabIndex;

    /**
     * Obtained from ViewModelProvider with this activity as owner, so the same instance is
     * returned for this activity across configuration changes.
     */
    public LoginViewModel aliAuthManager;

    /**
     * Used by onLoginSuccess to open the phone-binding screen; its result goes to the
     * LoginBindResultListener given in initData.
     */
    public VerifyLauncher authController;
    /**
     * Passed to AppVerifyActivity by onVerifyRequired; its result goes to the LoginCallback given
     * in initData.
     */
    public VerifyLauncher2 verifyLauncher;

    /**
     * The base class keeps this as binding, and the rest of this class casts binding to
     * ActivityPhoneLoginYtBinding, so the inflated type must stay the same.
     */
    @Override
    public final ViewBinding createBinding() {
        return ActivityPhoneLoginYtBinding.inflate(getLayoutInflater());
    }

    public final void requestLoginCode(String areaCode, String phone) {
        // While the code fragment's animateOnFocus flag is set, the request is refused with a
        // toast, and nothing is tracked or stored.
        if (codeFragment.animateOnFocus) {
            Toaster.show(R.string.text_one_minute_limit_yt);
            return;
        }

        EventPayload event = new EventPayload("点击登录", true, String.valueOf(7), null, null, 24);
        // The tracker holder may be empty, so every track call in this class is guarded the same
        // way.
        EventTracker tracker = TrackerHolder.tracker;
        if (tracker != null) {
            tracker.track(event);
        }
        this.areaCode = areaCode;
        this.phone = phone;
        showLoadingDialog();
        LoginViewModel viewModel = aliAuthManager;
        // Plain string concatenation with no separator, e.g. areaCode "+1" and phone "5550100"
        // give "+15550100".
        String mobile = areaCode + phone;
        viewModel.sendLoginCode(mobile);
    }


    @Override
    public final void initData(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {

        EventPayload event = new EventPayload("登录曝光", true, null, null, null, 28);
        EventTracker tracker = TrackerHolder.tracker;
        if (tracker != null) {
            tracker.track(event);
        }
        phoneFragment = new LoginPhoneFragment();
        phoneFragment.loginActivity = this;
        codeFragment = new LoginCodeFragment();
        codeFragment.loginActivity = this;
        presenter = new LoginPresenter(this);
        aliAuthManager = new ViewModelProvider(this).get(LoginViewModel.class);
        // Registered with this activity as lifecycle owner, so the observer is tied to this
        // screen's lifecycle.
        aliAuthManager.loginCodeData.observe(this, new RankPagerAdapter(this));
        applyStatusBarStyle(105);

        // The guard keeps a repeated initData call from building a second adapter over new
        // fragment instances.
        if (pagerAdapter == null) {
            LoginPagerAdapter adapter = new LoginPagerAdapter(getSupportFragmentManager());
            ArrayList<Fragment> list = new ArrayList<>();
            adapter.fragments = list;
            // The add order fixes the page indexes: 0 is the phone page and 1 is the code page.
            list.add(phoneFragment);
            list.add(codeFragment);
            pagerAdapter = adapter;
            ((ActivityPhoneLoginYtBinding) binding).viewPager.setAdapter(adapter);
        }

        ((ActivityPhoneLoginYtBinding) binding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // The work is posted 100 ms later, so binding is checked again inside the runnable in
            // case the screen has been torn down meanwhile.
            @Override
            public final void onPageSelected(int position) {
                ((ActivityPhoneLoginYtBinding) binding).viewPager.postDelayed(new Runnable() {

                    @Override
                    public final void run() {
                        if (null == binding) {
                            return;
                        }

                        if (position == CODE_PAGE) {
                            // Code page selected: run its views' entrance steps one after another
                            LoginCodeFragment fragment = codeFragment;
                            // The fragment's own binding is null until its view exists, so nothing
                            // is scheduled for a page that has not been created.
                            ViewBinding fragmentBinding = fragment.binding;
                            if (fragmentBinding != null) {
                                ((FragmentPhoneLoginCodeYtBinding) fragmentBinding).getRoot()
                                        .postDelayed(new EnableInputRunnable(fragment), 0L);
                                View root = ((FragmentPhoneLoginCodeYtBinding) fragment.binding).getRoot();
                                // Steps are staggered: input at 0 ms, the phone and re-get-code
                                // steps at 125 ms, and the send-code step at 375 ms.
                                long delay = 125;
                                root.postDelayed(new PhoneCodeButtonRunnable(fragment), delay);
                                ((FragmentPhoneLoginCodeYtBinding) fragment.binding).getRoot()
                                        .postDelayed(new ReGetCodeRunnable(fragment), delay);
                                ((FragmentPhoneLoginCodeYtBinding) fragment.binding).getRoot()
                                        .postDelayed(new EnableSendCodeRunnable(fragment), 375);
                            }
                        } else {
                            // Leaving the code page hides the four code-page views, so the next
                            // visit starts from a hidden state before its staggered steps run.
                            YTBaseFragment fragment = codeFragment;
                            ViewBinding fragmentBinding = fragment.binding;
                            if (fragmentBinding != null) {
                                ((FragmentPhoneLoginCodeYtBinding) fragmentBinding).etInputContent
                                        .setVisibility(View.INVISIBLE);
                                ((FragmentPhoneLoginCodeYtBinding) fragment.binding).idTvPhone
                                        .setVisibility(View.INVISIBLE);
                                ((FragmentPhoneLoginCodeYtBinding) fragment.binding).tvReGetCode
                                        .setVisibility(View.INVISIBLE);
                                ((FragmentPhoneLoginCodeYtBinding) fragment.binding).tvSendCode
                                        .setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }, 100L);
            }

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public final void onPageScrollStateChanged(int state) {

            }
        });

        verifyLauncher = new VerifyLauncher2(this, new LoginCallback(this));
        // Set right after construction and before any verification can be launched from this
        // screen.
        verifyLauncher.pendingType = 1;
        authController = new VerifyLauncher(this, new LoginBindResultListener(this));

        // Must run after presenter is created, because initLoginSdk calls presenter methods
        // directly when no emulator is detected.
        initLoginSdk();
        // Back press returns to the phone page first, then closes the screen
        BackPressHelper.register(this, new Function0<Boolean>() {

            @Override
            public Boolean invoke() {
                // Returning true in both branches means the back press is always consumed here.
                // Closing the screen happens only through finish().
                if (((ActivityPhoneLoginYtBinding) binding).viewPager.getCurrentItem() > 0) {
                    ((ActivityPhoneLoginYtBinding) binding).viewPager.setCurrentItem(0, true);
                } else {
                    finish();
                }
                return true;
            }
        });

    }


    public final void initLoginSdk() {
        // The listener stays registered until onDestroy passes this same id to unregister.
        currentTabIndex = OneClickLoginManager.instance.register(new OneClickLoginListener() {
            // 8: WeChat login, 9: QQ login
            @Override
            public final void dispatch(int value) {
                // Any other value is ignored. The loading dialog is shown only when a presenter
                // exists to start the login.
                switch (value) {
                    case 8:
                        if (presenter != null) {
                            presenter.weChatLogin();
                            showLoadingDialog();
                        }
                        break;
                    case 9:
                        if (presenter != null) {
                            presenter.qqLogin(LoginActivity.this);
                            showLoadingDialog();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public final void onAuthFinished(@u8d0fu5b34u5b34u7fb8u8d62_2 TokenResult result) {
                dismissLoadingDialog();
                // result.token is read in both branches, so the success path and the error path
                // both need it to be non-null.
                TokenRet data = result.token;
                if (result.success) {
                    EventPayload event = new EventPayload("登录SDK", String.valueOf(11), "0", data.getMsg());
                    EventTracker tracker = TrackerHolder.tracker;
                    if (tracker != null) {
                        tracker.track(event);
                    }
                    // On success the SDK token string is handed to the presenter, which carries
                    // the login forward.
                    presenter.aLiAuthSuccess(data.getToken());
                } else {
                    String code = data.getCode();
                    // A fallback of -9 is tracked when the SDK code is null or not an integer,
                    // e.g. "abc" gives -9 and "1001" gives 1001.
                    int errorCode = -9;
                    if (code != null) {
                        try {
                            errorCode = Integer.parseInt(code);
                        } catch (NumberFormatException ignored) {
                        }
                    }

                    EventPayload event = new EventPayload("登录SDK", String.valueOf(11), String.valueOf(errorCode), data.getMsg());
                    EventTracker tracker = TrackerHolder.tracker;
                    if (tracker != null) {
                        tracker.track(event);
                    }
                    dismissLoadingDialog();
                    // After a failed one-click attempt the code input is cleared, but only if the
                    // code page's view exists.
                    YTBaseFragment fragment = codeFragment;
                    if (fragment != null && fragment.binding != null) {
                        ((FragmentPhoneLoginCodeYtBinding) fragment.binding).etInputContent.setText("");
                    }
                }
            }
        });

        // On a detected emulator the one-click page is never prepared or shown, so the user stays
        // on the manual phone page.
        if (!EmulatorDetectUtil.detect()) {
            presenter.initLoginLayout();
            presenter.showAliAuthPage();
        }
    }

    @Override
    public final void onLoginError(ApiException e, YTTokenBean bean) {
        dismissLoadingDialog();
        // The loading dialog is dismissed before branching, so every error code leaves the screen
        // interactive again.
        switch (e.code) {
            case 20009:
                Toaster.show(R.string.nick_name_contain_key_yt);
                break;
            case 20022: {
                // Several accounts match: let the user pick one
                String userList = JsonUtils.toJson(e.dataInfo);
                Bundle bundle = new Bundle();
                bundle.putString("DATA_USER_LIST", userList);
                if (bean != null) {
                    bundle.putString("DATA_TOKEN", bean.token);
                    // The token and authorization are stored only when a bean was supplied;
                    // without it the picker gets the list alone.
                    UserManager.instance.authToken = bean.authorization;
                }
                // While this screen is finishing, the picker is started from the application
                // instance rather than from this activity.
                if (isFinishing()) {
                    DeepLinkRouter.startActivityWithBundle(App.instance, AccountSelectActivity.class, bundle);
                    return;
                }
                router.startWithData(AccountSelectActivity.class, bundle);
                break;
            }
            case 20070:
                Toaster.show("创建失败，请使用手机进行创建");
                break;
            case 20071:
                Toaster.show("该账号无法使用当前设备登录，请更换手机登录");
                break;
            default:
                // Codes not listed above go to the shared request-error display.
                AppChannelUtils.showRequestError(e.code, null);
        }
    }

    @Override
    public final void onLoginSuccess(YTUser user) {
        // A null user is only logged; nothing else happens and the screen stays as it is.
        if (null == user) {
            Logger.log(4, "LoginPresenter_", "登录异常，user信息为NULL");
            return;
        }
        UserManager manager = UserManager.instance;
        // User info is stored and marked loaded before the binding check, so the binding path also
        // has the user in place.
        manager.updateUserInfo(user, false);
        manager.hasLoaded = true;
        // When binding is required, the screen stays open and launches the binding activity. If
        // the launcher is null, nothing is launched and the method still returns.
        if (manager.needMobileBind()) {
            Logger.log(4, logTag, "登录需要强制绑定手机号 && 手机号为空，开始绑定手机号");
            VerifyLauncher controller = authController;
            YTBaseActivity activity = controller.activity;
            Intent intent = new Intent(activity, LoginBindPhoneActivity.class);
            ActivityResultLauncher<Intent> resultLauncher = controller.launcher;
            if (resultLauncher != null) {
                resultLauncher.launch(intent);
            }
            return;
        }

        // The token is read back and written again through setToken before the manager is told the
        // login succeeded.
        manager.setToken(manager.getToken());
        manager.onLoginSuccess(user);
        // Home is started before finish(), so the login screen closes only after the navigation
        // has been issued.
        router.start(HomeActivity.class);
        finish();
    }

    @Override
    public final boolean isAutoLoginEnabled() {
        return false;
    }

    @Override
    public final boolean isPhoneLoginEnabled() {
        return true;
    }

    @Override
    public final void onVerifyRequired(YTAuthenticationUser detail) {
        dismissLoadingDialog();
        // A device-change flag adds a toast, but the verification screen is started either way.
        if (detail.isDeviceChange()) {
            Toaster.show(R.string.id_verify_tip_when_change_device_yt);
        }
        AppVerifyActivity.Launcher.startMobileOrFaceCheck(this, detail, verifyLauncher, true);
    }

    @Override
    public final void onVerifyCodeError(ApiException e) {
        dismissLoadingDialog();
        // 10026 is handled silently, 10022 and 20025 both mean a wrong code, and -15 re-shows the
        // loading dialog instead of reporting an error.
        switch (e.code) {
            case 10026:
                break;
            case 10022:
            case 20025:
                Toaster.show(AppChannelUtils.getStringRes(R.string.text_input_code_err_yt));
                break;
            case -15:
                showLoadingDialog();
                break;
            default:
                AppChannelUtils.showRequestFailure(e, "t");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the presenter only if initData has already created it.
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onDestroy() {
        // The id saved from register in initLoginSdk is used, so this must run with the same
        // listener registration still active.
        OneClickLoginManager.instance.unregister(currentTabIndex, "LoginActivity销毁");
        super.onDestroy();
        if (null != pagerAdapter) {
            ArrayList<Fragment> list = pagerAdapter.fragments;
            if (null != list) {
                // Each adapter entry is cast to YTBaseFragment, so every page placed in the list
                // must be one.
                for (Fragment fragment : list) {
                    YTBaseFragment frg = (YTBaseFragment) fragment;
                    frg.onDestroy();
                }
            }
        }

        if (null != presenter) {
            presenter.onDestroy();
        }

        // These direct calls run only when no adapter was built, so a fragment in the adapter list
        // is not destroyed a second time here.
        if (null == pagerAdapter && null != phoneFragment) {
            phoneFragment.onDestroy();
        }

        if (null == pagerAdapter && null != codeFragment) {
            codeFragment.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the page currently shown gets the resume call; the count check covers an adapter
        // whose list is still null.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            Fragment currentFragment = pagerAdapter.getItem(((ActivityPhoneLoginYtBinding) binding).viewPager.getCurrentItem());
            currentFragment.onResume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            Fragment currentFragment = pagerAdapter.getItem(((ActivityPhoneLoginYtBinding) binding).viewPager.getCurrentItem());
            currentFragment.onPause();
        }
    }

    /**
     * Delivered on the main thread, so the dialog calls are made from the UI thread. The dialog
     * stays up only when the presenter says it re-sent the last login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloudShieldEvent event) {
        if (presenter != null) {
            boolean result = presenter.reLoginByLastParam();
            if (result) {
                showLoadingDialog();
                EventPayload payload = new EventPayload("云盾获取成功自动登录", false, null, null, null, 30);
                EventTracker tracker = TrackerHolder.tracker;
                if (tracker != null) {
                    tracker.track(payload);
                }
            } else {
                dismissLoadingDialog();
            }
        }

    }

    /**
     * Any poster of this event closes the login screen, whichever page is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishLoginEvent event) {
        Logger.log(4, logTag, "结束登录页");
        finish();
    }


    /**
     * The fragment list is assigned after construction rather than passed in, so the adapter has
     * zero pages until it is set.
     */
    public final class LoginPagerAdapter extends FragmentPagerAdapter {
        public ArrayList<Fragment> fragments;

        @Override
        public final int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public final Fragment getItem(int position) {
            // There is no bounds or null check here; callers must pass an index below getCount and
            // must have set the list.
            return fragments.get(position);
        }

        public LoginPagerAdapter(FragmentManager fm) {
            super(fm);
        }
    }

}
