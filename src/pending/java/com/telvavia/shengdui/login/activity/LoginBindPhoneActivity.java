/*
 * Runs a two-page phone-binding flow in a pager. The phone-entry page sits at index 0 and the
 * code-entry page at index 1, and the activity passes their callbacks to a presenter and the
 * presenter's results back to the pages. An accepted number is recorded and the pager moves to the
 * code page, whose countdown starts after a delay. A successful bind stores the number on the
 * current user, finishes with an OK result and posts a success event. A real-name step launched
 * through the result launcher also finishes this activity when it returns OK.
 */
package com.telvavia.shengdui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.login.bean.BindPhoneBean;
import com.telvavia.shengdui.login.bean.User;
import com.telvavia.shengdui.userCenter.activity.RealNameAuthActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.BackPressUtils;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.BindSuccessEvent;
import unnamed.CodeFragment;
import unnamed.Destroyable;
import unnamed.EventBusHelper;
import unnamed.LoadingDialogUtils;
import unnamed.LoginBindPhoneBinding;
import unnamed.LoginHelper;
import unnamed.LoginListener;
import unnamed.LoginResult;
import unnamed.LoginTracker;
import unnamed.PhoneContract;
import unnamed.PhoneFragment;
import unnamed.PhonePresenter;
import unnamed.ResourceUtils;
import unnamed.ResultLauncher;
import unnamed.UserManager;
import unnamed.ga;
import unnamed.ts8;
import unnamed.u4d;
import unnamed.vq8;

@u4d(parameters = 0)
public final class LoginBindPhoneActivity extends BaseActivity<LoginBindPhoneBinding> implements CodeFragment.Listener, PhoneContract.Listener {
    @ts8
    public PhoneContract.Presenter presenter;
    @ts8
    public PhoneFragment phoneFragment;
    @ts8
    public CodeFragment codeFragment;
    @ts8
    public String mobile;
    @ts8
    public PageAdapter pageAdapter;
    @vq8
    public String mobilePrefix = "+86";

    @ts8
    public ResultLauncher<Intent> resultLauncher;
    public static final int STABLE
            = 8;

    public static final PhoneContract.Presenter getPresenter(LoginBindPhoneActivity activity) {
        return activity.presenter;
    }

    /**
     * Static accessor that lets PageSwitchTask reach the code page.
     */
    public static final CodeFragment getCodeFragment(LoginBindPhoneActivity activity) {
        return activity.codeFragment;
    }

    public static final PhoneFragment getPhoneFragment(LoginBindPhoneActivity activity) {
        return activity.phoneFragment;
    }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    @Override
    public boolean isCustomTitleBar() {
        return false;
    }

    @Override
    public void onError(int code, @ts8 String msg) {
        // Hides the loading dialog shown by a send or submit before the error code is reported.
        LoadingDialogUtils.get(this).dismiss();
        ResourceUtils.showErrorCode(code);
    }

    @ts8
    public final PageAdapter getPageAdapter() {
        return pageAdapter;
    }

    @Override
    @vq8
    public LoginBindPhoneBinding createBinding() {
        LoginBindPhoneBinding inflate = LoginBindPhoneBinding.inflate(this.getLayoutInflater());
        return inflate;
    }

    @ts8
    public final ResultLauncher<Intent> getResultLauncher() {
        return resultLauncher;
    }

    /**
     * Resets the shared LoginHelper and attaches a callback bound to this activity. Its results
     * feed the presenter's token login or the real-name step.
     */
    public final void registerEvents() {
         LoginHelper.get().reset();
         LoginHelper.get().setCallback(new LoginListener() {
             @Override
             public void onDismiss() {
                 LoadingDialogUtils.get(LoginBindPhoneActivity.this).dismiss();
             }

             @Override
             public void onRealNameRequired(int platform) {
                 // Only the platform value 999 leads to the real-name screen; other values are
                 // ignored.
                 if (platform == 999) {
                     LoginBindPhoneActivity.this.openRealNameAuth();
                 }

             }

             @Override
             public void onResult(LoginResult event) {
                 // Both outcomes are tracked with the same first argument 11. Success passes "0"
                 // and then hands the token to the presenter, and failure passes the returned
                 // code.
                 if (event.success) {
                     LoginTracker.INSTANCE.track(11, "0", event.data.getMsg());
                     PhoneContract.Presenter presenterRef = LoginBindPhoneActivity.this.presenter;
                     if (presenterRef != null) {
                         presenterRef.loginWithToken(event.data.getToken());
                     }
                 } else {
                     LoginTracker.INSTANCE.track(11, event.data.getCode(), event.data.getMsg());
                 }

             }
         });
         LoginHelper.get().start();
         LoginHelper.get().stop();
     }

    public final void initResultLauncher() {
        LoginBindPhoneActivity activity = this;
        // AndroidX requires registerForActivityResult to run before the activity is started, which
        // is why this is done during view setup. Results are passed to finishIfResultOk.
        this.resultLauncher = this.registerForActivityResult(new ga.m(), result -> finishIfResultOk(activity, result));
    }

    public final void sendVerifyCode(@ts8 String mobilePrefix, @ts8 String mobile) {
        CodeFragment fragment = this.codeFragment;
        // While the code page's countdown runs, a new request is refused with a toast and no
        // loading dialog is shown.
        if (fragment != null && fragment.isCountingDown()) {
            Toaster.show(com.telvavia.shengdui.R.string.text_one_minute_limit);
        } else {
            LoadingDialogUtils.get(this).show();
            PhoneContract.Presenter presenterRef = this.presenter;
            if (presenterRef != null) {
                String prefix;
                // A null prefix falls back to "+86", matching the field default.
                if (mobilePrefix == null) {
                    prefix = "+86";
                } else {
                    prefix = mobilePrefix;
                }

                presenterRef.sendCode(prefix, mobile);
            }
        }

    }

    public final void openRealNameAuth() {
        // Launching through resultLauncher means an OK result from the real-name screen also
        // finishes this activity with OK. The launcher is set by initResultLauncher during
        // initView.
        RealNameAuthActivity.Companion.start(this.resultLauncher, this, UserManager.get().getUser().userId);
    }

    @Override
    public void onCodeSubmit(@ts8 String mobilePrefix, @ts8 String mobile, @ts8 String code) {
        LoadingDialogUtils.get(this).show();
        PhoneContract.Presenter presenterRef = this.presenter;
        if (presenterRef != null) {
            // Prefix and number are joined into one string, so "+86" and "13800000000" become
            // "+8613800000000".
            presenterRef.submitCode(mobilePrefix + mobile, code);
        }

    }

    public final void setPageAdapter(@ts8 PageAdapter pageAdapter) {
        this.pageAdapter = pageAdapter;
    }

    public final void setResultLauncher(@ts8 ResultLauncher<Intent> resultLauncher) {
        this.resultLauncher = resultLauncher;
    }

    // Back from the code page returns to the phone page; back is always consumed.
    public static final boolean handleBackPress(LoginBindPhoneActivity activity) {
        LoginBindPhoneBinding binding = activity.binding;
        ViewPager viewPager;
        int currentItem;
        // With no binding or pager, the current page is treated as 0.
        if (binding != null && (viewPager = binding.viewPager) != null) {
            currentItem = viewPager.getCurrentItem();
        } else {
            currentItem = 0;
        }

        // Only the code page moves back, with animation, to page 0; on page 0 nothing changes.
        if (currentItem > 0) {
            LoginBindPhoneBinding currentBinding = activity.binding;
            if (currentBinding != null) {
                ViewPager pager = currentBinding.viewPager;
                if (pager != null) {
                    pager.setCurrentItem(0, true);
                }
            }
        }

        return true;
    }

    public static final void finishIfResultOk(LoginBindPhoneActivity activity, ActivityResult result) {
        // -1 is the value of Activity.RESULT_OK. A null result or any other code leaves the
        // activity open.
        if (result != null && result.b() == -1) {
            activity.setResult(-1);
            activity.finish();
        }

    }

    public final void finishWithOk() {
        this.setResult(-1);
        this.finish();
    }

    @Override
    public void onSendCodeFailed(int code) {
        LoadingDialogUtils.get(this).dismiss();
        // Listed codes get their own messages, with 20032 and 10023 sharing one. Any other code
        // goes to the generic error display.
        switch(code) {
            case 10016:
                Toaster.show(com.telvavia.shengdui.R.string.the_phone_bind_other_account);
                break;
            case 20032:
            case 10023:
                Toaster.show(com.telvavia.shengdui.R.string.text_bind_limit);
                break;
            case 20078:
                Toaster.show(ResourceUtils.getString(com.telvavia.shengdui.R.string.no_bind_dummy_phone));
                break;
            case 90007:
                Toaster.show(com.telvavia.shengdui.R.string.frequent_operation);
                break;
            case 30005:
                Toaster.show(com.telvavia.shengdui.R.string.send_verify_more_desc);
                break;
            default:
                ResourceUtils.showErrorCode(code);
        }

        // Runs after every failure code, including the default branch.
        CodeFragment fragment = this.codeFragment;
        if (fragment != null) {
            fragment.resetCode();
        }

    }

    @Override
    public void onVerifyCodeFailed(int code, @ts8 String msg) {
        LoadingDialogUtils.get(this).dismiss();
        // Only the two wrong-code values clear the typed code. Other codes leave the input as is
        // and show the generic error.
        switch(code) {
            case 10022:
            case 20025:
                Toaster.show(this.getString(com.telvavia.shengdui.R.string.text_input_code_err));
                CodeFragment fragment = this.codeFragment;
                if (fragment != null) {
                    fragment.clearInput();
                }
                break;
            default:
                ResourceUtils.showErrorCode(code);
        }

    }

    @Override
    public void onDestroy() {
        PageAdapter adapter = this.pageAdapter;
        if (adapter != null && adapter != null) {
            // Calls onDestroy on both pages held by the adapter before the dialog is dismissed and
            // the superclass teardown runs.
            adapter.destroyAll();
        }

        LoadingDialogUtils.get(this).dismiss();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Forwards the pause to the fragment at the pager's current index. Nothing is forwarded
        // when the adapter is missing or empty. The index falls back to 0 when the binding or
        // pager is absent.
        super.onPause();
        PageAdapter adapter = this.pageAdapter;
        if (adapter != null) {
            int position = 0;
            if ((adapter != null ? adapter.getCount() : 0) > 0) {
                PageAdapter currentAdapter = this.pageAdapter;
                if (currentAdapter != null) {
                    LoginBindPhoneBinding binding = this.binding;
                    if (binding != null) {
                        ViewPager viewPager = binding.viewPager;
                        if (viewPager != null) {
                            position = viewPager.getCurrentItem();
                        }
                    }

                    Fragment fragment = currentAdapter.getItem(position);
                    if (fragment != null) {
                        fragment.onPause();
                    }
                }
            }
        }

    }

    @Override
    public void onResume() {
        // Mirrors onPause: after the superclass resume, the fragment at the current pager index,
        // or index 0, is resumed.
        super.onResume();
        PageAdapter adapter = this.pageAdapter;
        if (adapter != null) {
            int position = 0;
            if ((adapter != null ? adapter.getCount() : 0) > 0) {
                PageAdapter currentAdapter = this.pageAdapter;
                if (currentAdapter != null) {
                    LoginBindPhoneBinding binding = this.binding;
                    if (binding != null) {
                        ViewPager viewPager = binding.viewPager;
                        if (viewPager != null) {
                            position = viewPager.getCurrentItem();
                        }
                    }

                    Fragment fragment = currentAdapter.getItem(position);
                    if (fragment != null) {
                        fragment.onResume();
                    }
                }
            }
        }

    }

    @Override
    public void onBindSuccess(@ts8 BindPhoneBean bean) {
        // Copies the prefix and mobile recorded by onPhoneSubmitted onto the stored user, saves it
        // and finishes with OK. The BindSuccessEvent is posted whether or not a user exists.
        User user = UserManager.get().getUser();
        if (user != null) {
            user.setMobilePrefix(this.mobilePrefix);
            user.mobile = this.mobile;
            UserManager.get().saveUser(user);
            setResult(-1);
            finish();
        }

        EventBusHelper.get().post(new BindSuccessEvent());
    }

    @Override
    public void onSendCode(@ts8 String mobilePrefix, @ts8 String mobile) {
        this.sendVerifyCode(mobilePrefix, mobile);
    }

    @Override
    public void onSecondaryBindSuccess(@ts8 Object o) {
        // Unlike onBindSuccess, no number fields are copied; the user is saved as it is.
        User user = UserManager.get().getUser();
        if (user != null) {
            UserManager.get().saveUser(user);
            setResult(-1);
            finish();
        }

        EventBusHelper.get().post(new BindSuccessEvent());
    }

    @Override
    public void onPhoneSubmitted(@ts8 String mobilePrefix, @ts8 String mobile) {
        LoadingDialogUtils.get(this).dismiss();
        String prefix;
        // Same "+86" fallback as sendVerifyCode. The resolved prefix is both stored and passed to
        // the code page, so the two agree.
        if (mobilePrefix == null) {
            prefix = "+86";
        } else {
            prefix = mobilePrefix;
        }

        this.mobilePrefix = prefix;
        this.mobile = mobile;
        CodeFragment fragment = this.codeFragment;
        if (fragment != null) {
            fragment.setPhoneInfo(prefix, mobile);
        }

        LoginBindPhoneBinding binding = this.binding;
        if (binding != null) {
            ViewPager viewPager = binding.viewPager;
            if (viewPager != null) {
                // Moving to page 1 fires onPageSelected, which schedules the countdown start one
                // second later.
                viewPager.setCurrentItem(1, true);
            }
        }

    }

    @Override
    public void initView(@ts8 Bundle savedInstanceState) {
        this.setSwipeBackEnabled(false);
        // The presenter and both fragments must exist before PageAdapter is built, because its
        // constructor rejects a null fragment.
        this.presenter = new PhonePresenter(this);
        this.phoneFragment = PhoneFragment.Companion.create(this);
        this.codeFragment = CodeFragment.newInstance(this);
        // The adapter is created and attached only once; if one already exists it is kept as is.
        if (this.pageAdapter == null) {
            PageAdapter adapter = this.pageAdapter = new PageAdapter();
            LoginBindPhoneBinding binding = this.binding;
            if (binding != null) {
                ViewPager viewPager = binding.viewPager;
                if (viewPager != null) {
                    viewPager.setAdapter(adapter);
                }
            }
        }

        LoginBindPhoneBinding binding = this.binding;
        if (binding != null) {
            ViewPager viewPager = binding.viewPager;
            if (viewPager != null) {
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        LoginBindPhoneActivity activity = LoginBindPhoneActivity.this;
                        LoginBindPhoneBinding currentBinding = activity.binding;
                        if (currentBinding != null) {
                            ViewPager pager = currentBinding.viewPager;
                            if (pager != null) {
                                // Each page selection posts a PageSwitchTask delayed by 1000 ms on
                                // the pager, carrying the selected position.
                                pager.postDelayed(new PageSwitchTask(activity, position), 1000L);
                            }
                        }

                    }
                });
            }
        }

        this.registerEvents();
        this.initResultLauncher();
        LoginBindPhoneActivity activity = this;
        // Routes back presses to handleBackPress.
        BackPressUtils.register(this, () -> handleBackPress(activity));
    }

    /**
     * Holds the two pages in a fixed order, phone page then code page. That order is what index 1
     * in onPhoneSubmitted and index 0 in handleBackPress rely on.
     */
    public final class PageAdapter extends BaseFragmentPagerAdapter {
        @ts8
        public final List<Destroyable<?>> fragments;

        public PageAdapter() {
            super(LoginBindPhoneActivity.this.getSupportFragmentManager());
            this.fragments = new ArrayList<>();
            PhoneFragment phoneFragment = LoginBindPhoneActivity.this.phoneFragment;
            Objects.requireNonNull(phoneFragment);
            this.fragments.add(phoneFragment);
            CodeFragment codeFragment = LoginBindPhoneActivity.this.codeFragment;
            Objects.requireNonNull(codeFragment);
            this.fragments.add(codeFragment);
        }

        @Override
        @ts8
        public Parcelable saveState() {
            // Returns null, so the adapter saves no pager state.
            return null;
        }

        @Override
        @vq8
        public Fragment getItem(int position) {
            List<Destroyable<?>> fragments = this.fragments;
            Objects.requireNonNull(fragments);
            // Casts the stored entry to Fragment; a position outside 0..1 throws
            // IndexOutOfBoundsException.
            return (Fragment) fragments.get(position);
        }

        public final void destroyAll() {
            List<Destroyable<?>> fragments = this.fragments;
            if (fragments != null) {
                for (Destroyable<?> fragment : fragments) {
                    // Calls onDestroy on each stored page in list order.
                    fragment.onDestroy();
                }
            }

        }

        @Override
        public int getCount() {
            List<Destroyable<?>> fragments = this.fragments;
            // Gives 2 once the constructor has added both pages.
            return fragments == null ? 0 : fragments.size();
        }
    }
}
