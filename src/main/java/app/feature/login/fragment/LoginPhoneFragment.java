/*
 * Phone-number login screen that works through a LoginActivity reference. initView sets up
 * debounced clicks, a text watcher and an asynchronous fetch of number prefixes, and onClick
 * routes each control to its action. Typing runs updateInputState, which stores phoneNumber and
 * enables the get-code button once the input looks complete. Pressing that button passes through
 * isAgreementChecked to sendVerifyCode, which either shows a swipe captcha for numbers with a
 * listed prefix or asks loginActivity to request a code. onDestroy strips the agreement text
 * before the base class tears down.
 */
package app.feature.login.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import app.feature.login.activity.LoginActivity;
import app.feature.login.activity.SelectCountryRegionActivity;
import app.feature.login.activity.SplashActivity;
import app.feature.login.view.LoginAgreeView;
import app.feature.login.widget.RxSwipeCaptcha;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.function.network.request.callback.RequestCallback;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentPhoneLoginPhoneYtBinding;
import app.yt.databinding.ViewLoginAgreeYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import app.common.holder.ApiException;

import dravavex.LoginOptionHandler;
import dravavex.LoginPhoneResultCallback;

import app.ui.anim2.ViewExtensionsKt;

import androidx.activity.result.contract.ActivityResultContracts;

import app.login.dialog.AgreementDialog;
import app.login.dialog.CaptchaResultHandler;
import dialog.SwipeSeekBarListener;
import app.login.dialog.CaptchaDialog;

import androidx.activity.result.ActivityResultLauncher;

import app.network.mvvm.RequestExecutor;

import app.net.host.NavigationHelper;

import app.feature.utils2.DeepLinkRouter;

import app.feature.task.VirtualNumSegmentTask;

import app.lifecycle2.ActivityLifecycleTracker;

import wechat.WeChatManager;

public class LoginPhoneFragment extends YTBaseFragment<FragmentPhoneLoginPhoneYtBinding> implements View.OnClickListener {
    /**
     * Must be assigned from outside. While it is null, sendVerifyCode does nothing, the QQ, WeChat
     * and back actions toast and start SplashActivity, and the agreement prompt becomes a toast.
     */
    public LoginActivity loginActivity;
    public String areaCode;
    /**
     * Written only when updateInputState accepts the input. Once the field becomes invalid it
     * still holds the last accepted number, but the get-code button is disabled by then.
     */
    public String phoneNumber;
    /**
     * Filled asynchronously by the VirtualNumSegmentTask request in initView. Until that request
     * succeeds, or if it fails, the list is empty and no number is sent to the captcha.
     */
    public final ArrayList<String> phonePrefixes = new ArrayList<>();
    public int lastClickedId = 0;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. LoginPhoneResultCallback receives the country-picker result.
     */
    public final ActivityResultLauncher<Intent> countryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new LoginPhoneResultCallback(this)
    );

    @Override
    public final FragmentPhoneLoginPhoneYtBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPhoneLoginPhoneYtBinding.inflate(inflater,container,false);
    }

    @Override
    public final void initView() {
        // The area code starts as +86, so the 11-digit rule in updateInputState applies until
        // another region is chosen.
        binding.tvPhoneArea.setText("+86");
        areaCode = binding.tvPhoneArea.getText().toString().trim();
        // Each third-party login row is visible only when the current vest bag supports it. QQ and
        // WeChat get a click listener only in that case.
        if (VestBagManager.getInstance().getVestBag().supportQQ()) {
            binding.llLoginQq.setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(binding.llLoginQq, this);
        } else {
            binding.llLoginQq.setVisibility(View.GONE);
        }
        if (VestBagManager.getInstance().getVestBag().supportWeChat()) {
            binding.llLoginWeChat.setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(binding.llLoginWeChat, this);
        } else {
            binding.llLoginWeChat.setVisibility(View.GONE);
        }
        if (VestBagManager.getInstance().getVestBag().supportKsLogin()) {
            binding.llLoginKuai.setVisibility(View.VISIBLE);
        } else {
            binding.llLoginKuai.setVisibility(View.GONE);
        }
        ViewExtensionsKt.setDebouncedClickListener(binding.tvGetCode, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivDelete, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.llLoginKuai, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.textTrouble, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivBack, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvPhoneArea, this);
        binding.idEtInputPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateInputState();
            }
        });
        // Stays disabled until updateInputState accepts a number.
        binding.tvGetCode.setEnabled(false);
        // Cleared before the request so that running initView again does not add the prefixes a
        // second time.
        phonePrefixes.clear();
        RequestExecutor.execute(new VirtualNumSegmentTask(), new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> response) {
                // A null response leaves the list empty, which turns the captcha check off.
                if (response != null) {
                    phonePrefixes.addAll(response);
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
        String channelName = AppChannelUtils.getChannel();
        // Channels whose name contains "origin" show the origin badge and use the alternate
        // version string.
        if (!TextUtils.isEmpty(channelName) && channelName.contains("origin")) {
            binding.ivOrigin.setVisibility(View.VISIBLE);
            binding.tvAppVersion.setText(String.format(getString(R.string.app_version_origin_yt), "2.9.8"));
        } else {
            binding.tvAppVersion.setText(String.format(getString(R.string.app_version_yt), "2.9.8"));
            binding.ivOrigin.setVisibility(View.GONE);
        }
    }


    @Override
    public final void onClick(View v) {
        // Recorded before dispatch, even for ids that no branch handles.
        lastClickedId = v.getId();
        int id = v.getId();
        // The get-code and social logins run only if the agreement box is already selected.
        // Otherwise isAgreementChecked shows its prompt and nothing else happens on this click.
        if (id == R.id.tv_get_code) {
            if (isAgreementChecked()) {
                sendVerifyCode();
            }
        } else if (id == R.id.iv_delete) {
            binding.idEtInputPhoneNum.setText("");
        } else if (id == R.id.ll_login_qq) {
            if (isAgreementChecked()) {
                // Without an activity or presenter the login cannot start, so the user is sent
                // back to SplashActivity.
                if (loginActivity != null && loginActivity.presenter  != null) {
                    loginActivity.presenter.qqLogin(loginActivity);
                    loginActivity.showLoadingDialog();
                } else {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
                    activityHelper.start(SplashActivity.class);
                }
            }
        } else if (id == R.id.ll_login_weChat) {
            if (isAgreementChecked()) {
                if (loginActivity  != null && loginActivity.presenter != null) {
                    loginActivity.presenter.weChatLogin();
                    loginActivity.showLoadingDialog();
                } else {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
                    activityHelper.start(SplashActivity.class);
                }
            }
        } else if (id == R.id.ll_login_kuai) {
            isAgreementChecked();
        } else if (id == R.id.text_trouble) {
            Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getTopActivity();
            if (activity != null) {
                // Without WeChat installed, the help link opens the feedback page resolved through
                // NavigationHelper.
                if (!WeChatManager.INSTANCE.getApi().isWXAppInstalled()) {
                    String navUrl = NavigationHelper.resolveNavUrl("feedback");
                    DeepLinkRouter.open(activity, navUrl);
                    return;
                }

                // Creates an API object with this app's WeChat id to query the API level that the
                // installed client supports.
                IWXAPI iWXAPI = WXAPIFactory.createWXAPI(activity, AppChannelUtils.getStringRes(R.string.WX_APP_ID));
                int supportApi = iWXAPI.getWXAppSupportAPI();
                // older WeChat versions fall back to the feedback page
                if (supportApi >= 671090490) {
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId = "YOUR_CORP_ID";
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                    iWXAPI.sendReq(req);
                } else {
                    String navUrl = NavigationHelper.resolveNavUrl("feedback");
                    DeepLinkRouter.open(activity, navUrl);
                }
            }
        } else if (id == R.id.iv_back) {
            // Back reinitialises the login SDK on the activity rather than popping this fragment.
            if (loginActivity != null) {
                loginActivity.initLoginSdk();
            } else {
                Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
                activityHelper.start(SplashActivity.class);
            }
        }  else if (id == R.id.tvPhoneArea) {
            // The chosen region comes back through countryLauncher.
            Intent intent = SelectCountryRegionActivity.CountryIntentFactory.createIntent(requireContext());
            countryLauncher.launch(intent);
        }
    }

    /**
     * Example: with +86, ten digits leave the button disabled and the eleventh digit enables it.
     * Under any other area code, any non-empty input enables it and is stored.
     */
    public final void updateInputState() {
        CharSequence phone = binding.idEtInputPhoneNum.getText();
        binding.ivDelete.setVisibility(phone.length() > 0 ? View.VISIBLE : View.GONE);
        // Empty input always disables the button, whatever the area code.
        if (phone.length() == 0) {
            binding.tvGetCode.setEnabled(false);
        } else if (areaCode.equals("+86") && phone.length() != 11) {
            binding.tvGetCode.setEnabled(false);
        } else {
            phoneNumber = phone.toString();
            binding.tvGetCode.setEnabled(true);
        }
    }

    public final void sendVerifyCode() {
        // Example: with prefix "170" and number 17012345678 the captcha is shown. With 13812345678
        // and no matching prefix, the code is requested directly.
        boolean shouldShowDialog = false;

        // numbers starting with a listed prefix must pass the swipe check instead
        if (areaCode.equals("+86") &&
                !TextUtils.isEmpty(phoneNumber)
                && !phonePrefixes.isEmpty()) {

            for (String prefix : phonePrefixes) {
                // Empty prefixes are skipped because startsWith("") is true for every number and
                // would send everyone to the captcha.
                if (!TextUtils.isEmpty(prefix) &&
                        phoneNumber.startsWith(prefix)) {
                    shouldShowDialog = true;
                    break;
                }
            }
        }

        // The seek bar drives the captcha through SwipeSeekBarListener, the captcha result goes to
        // CaptchaResultHandler for this dialog, and LoginPhoneCaptchaCallback gets this fragment.
        // Back presses and outside touches do not dismiss the dialog.
        if (shouldShowDialog && loginActivity != null) {
            CaptchaDialog dialog = new CaptchaDialog(loginActivity);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            View view = LayoutInflater.from(loginActivity).inflate(R.layout.dialog_swipe_verify_yt, null);
            SeekBar seekBar = view.findViewById(R.id.seek);
            RxSwipeCaptcha captcha = view.findViewById(R.id.swipe);
            seekBar.setOnSeekBarChangeListener(new SwipeSeekBarListener(captcha));
            captcha.setCallback(new CaptchaResultHandler(dialog));
            dialog.setContentView(view);
            dialog.callback = new LoginPhoneCaptchaCallback(this);
            dialog.show();
        } else if (loginActivity != null) {
            loginActivity.requestLoginCode(areaCode, phoneNumber);
        }
    }

    /**
     * Returns the checkbox state at the time of the call, so callers continue only if it was
     * already selected. An unselected box shows AgreementDialog, whose agree action goes to
     * LoginOptionHandler for this fragment, when the activity is alive. Otherwise it falls back to
     * a toast.
     */
    public final boolean isAgreementChecked() {
        boolean isCheck = binding.viewLoginAgree.binding.ivAgreeSelect.isSelected();
        if (!isCheck && loginActivity != null && !loginActivity.isFinishing()) {
            AgreementDialog dialog = new AgreementDialog(loginActivity);
            dialog.agreeListener = new LoginOptionHandler(this);
            dialog.show();
        } else if (!isCheck) {
            Toaster.show(getString(R.string.please_agree_user_agree_yt));
        }
        return isCheck;
    }

    @Override
    public final void onDestroy() {
        // binding can already be null here, so the agreement cleanup is skipped in that case.
        if (binding != null) {
            LoginAgreeView agreeView = binding.viewLoginAgree;
            SpannableStringBuilder builder = agreeView.agreementText;
            if (builder != null) {
                // Clears spans and text, then drops the builder, so the agreement view no longer
                // holds these span objects.
                builder.clearSpans();
                agreeView.agreementText.clear();
                agreeView.agreementText = null;
            }
            ViewLoginAgreeYtBinding agreeBinding = agreeView.binding;
            if (agreeBinding != null) {
                // Empties the text view and removes its movement method before super.onDestroy
                // runs.
                agreeBinding.tvAgreement.setText("");
                agreeView.binding.tvAgreement.setMovementMethod(null);
            }
        }
        super.onDestroy();
    }
}
