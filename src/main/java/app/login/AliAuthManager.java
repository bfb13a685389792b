/*
 * Drives a one-tap phone-number login through the gateway auth SDK's PhoneNumberAuthHelper, as a
 * singleton that runs one session at a time. initView starts a session by bumping sessionId and
 * wiring a token listener and a UI click listener; each listener captures that number and drops
 * callbacks once a later initView has replaced it. destroySession tears the helper down and posts
 * a delayed message 1, and the handler uses that message to mark teardown finished. recoverLogin
 * asks for a token only when no teardown is running; otherwise it sets needRecover so the handler
 * retries once teardown is over. loginCallback receives token results and the user's choice of
 * another login method from populateFirst.
 */
package app.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;

import app.application.App;

import com.dalrelin.yutang.R;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import org.json.JSONObject;

import app.analytics2.EventPayload;
import app.auth.TokenResult;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.JsonUtils;
import utils.Logger;
import app.feature.utils2.MainHandler2;
import app.login.dialog.AgreementDialog;
import app.photo.action.ConcatAction;
import builders.LogBuilder;
import app.lifecycle2.ActivityLifecycleTracker;
import app.event.report.EventReporter;
import tracking.EventTracker;

import app.chat.callback3.MessageComposer;
import androidx.annotation.NonNull;

import format.LogFormatter;
import login.LoginCallback;

public final class AliAuthManager {

    /**
     * Single shared instance; all session state below lives on it, and the handler and listeners
     * reach it through AliAuthManager.this.
     */
    public static final AliAuthManager INSTANCE = new AliAuthManager();

    /**
     * Assigned in initView and set to null by destroySession; code outside initView checks it for
     * null before each use.
     */
    public PhoneNumberAuthHelper authHelper;
    /**
     * Receives token results and other-method choices; destroySession clears it, so the success
     * path reads it afresh and skips the call when it is null.
     */
    public LoginCallback loginCallback;

    // Message 1 signals that tearing down the session in arg1 has finished.
    @SuppressLint("HandlerLeak")
    public final MainHandler2 handler = new MainHandler2() {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            // Message 1 is posted only by destroySession, or by initView when the previous round
            // was still tearing down; both call removeMessages(1) first, so at most one is
            // pending.
            if (msg.what == 1) {
                int session = msg.arg1;
                AliAuthManager aliAuthManager = AliAuthManager.this;
                // Example: session 3 is destroyed and posts (1, 3); initView runs before it
                // arrives, making sessionId 4 and reposting (1, 4). A late (1, 3) would fail this
                // check, while (1, 4) clears isDestroying.
                if (session != aliAuthManager.sessionId) {
                    Logger.log(Log.INFO, "LoginPresenter_", LogFormatter.format(session, "\u4e00\u952e\u767b\u5f55\u9500\u6bc1\u5b8c\u6210\u5ffd\u7565(\u5df2\u6709\u65b0session), destroySession=", ", current=").append(aliAuthManager.sessionId).toString());
                    return;
                }
                Logger.log(Log.INFO, "LoginPresenter_", "\u4e00\u952e\u767b\u5f55\u9500\u6bc1\u5b8c\u6210");
                aliAuthManager.isDestroying = false;
                // needRecover is set by recoverLogin when it was called during teardown; clearing
                // it before calling recoverLogin lets that call set it again if the helper is
                // still missing.
                if (aliAuthManager.needRecover) {
                    aliAuthManager.needRecover = false;
                    Logger.log(Log.INFO, "LoginPresenter_", "\u9500\u6bc1\u5b8c\u6210\uff0c\u8865\u62c9\u4e00\u952e\u767b\u5f55\u6388\u6743\u9875");
                    aliAuthManager.recoverLogin();
                }
            }
        }
    };
    public TokenResultListener tokenListener;
    /**
     * Mirrors the SDK's privacy checkbox through click code 700003; it is reset to false on each
     * initView and checked by populateFirst before the user may leave.
     */
    public boolean agreementChecked = false;
    /**
     * True from destroySession until the handler processes the message 1 for the current session;
     * while it is true, recoverLogin only defers.
     */
    public boolean isDestroying = false;
    public boolean needRecover = false;
    /**
     * Incremented by initView only; every listener and every message 1 carries the session it was
     * made for and acts only while it still equals this value.
     */
    public int sessionId = 0;
    /** The page the one-tap login was opened from, sent along with its events. */
    public String sourceTag;

    /**
     * Configures the SDK's pop-up privacy alert on the given builder: it is shown over a mask at
     * 0.7 alpha that closes on tap, centered at 280 by 180, with no close button.
     * setPrivacyAlertIsNeedAutoLogin(true) is also set, and drawables and animations are passed as
     * resource-name strings.
     */
    public static void configPrivacyAlert(AuthUIConfig.Builder builder) {
        builder.setPrivacyAlertIsNeedShow(true).setPrivacyAlertIsNeedAutoLogin(true).setPrivacyAlertMaskIsNeedShow(true).setLogBtnToastHidden(true).setPrivacyAlertAlignment(Gravity.CENTER)
        .setPrivacyAlertWidth(280).setPrivacyAlertEntryAnimation("anim_dialog_enter_default").setPrivacyAlertExitAnimation("anim_dialog_exit_default").setPrivacyAlertHeight(180).setPrivacyAlertPageBackgroundPath("bg_common_design_dialog")
        .setTapPrivacyAlertMaskCloseAlert(true).setPrivacyAlertMaskAlpha(0.7f).setPrivacyAlertBtnBackgroundImgPath("bg_main_r100").setPrivacyAlertBtnVerticalMargin(24).setPrivacyAlertBtnTextColor(AppChannelUtils.getColorRes(R.color.c_text_color_black))
        .setPrivacyAlertBtnWidth(186).setPrivacyAlertBtnHeigth(40).setPrivacyAlertTitleTextSize(16).setPrivacyAlertTitleTypeface(Typeface.DEFAULT_BOLD).setPrivacyAlertTitleColor(AppChannelUtils.getColorRes(R.color.white))
        .setPrivacyAlertContentTextSize(13).setPrivacyAlertContentAlignment(Gravity.CENTER).setPrivacyAlertContentBaseColor(AppChannelUtils.getColorRes(R.color.white)).setPrivacyAlertContentColor(AppChannelUtils.getColorRes(R.color.c_ffcc45))
        .setPrivacyAlertContentHorizontalMargin(16).setPrivacyAlertCloseBtnShow(false);
    }

    /**
     * Handles the user picking another login method, identified by option. If the privacy checkbox
     * is not ticked, it shows AgreementDialog with an OnAgreeListener holding the manager and
     * option, then returns. Otherwise it forwards option to loginCallback.onActivityResult and
     * destroys the current session.
     */
    public static void populateFirst(AliAuthManager aliAuthManager, int option) {
        if (!aliAuthManager.agreementChecked) {
            AgreementDialog agreementDialog = new AgreementDialog(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity());
            agreementDialog.agreeListener = new OnAgreeListener(aliAuthManager, option);
            agreementDialog.show();
            return;
        }
        LoginCallback loginCallback = aliAuthManager.loginCallback;
        if (loginCallback != null) {
            loginCallback.onActivityResult(option);
        }
        // Passing the live sessionId makes destroySession act rather than ignore the call as
        // stale.
        aliAuthManager.destroySession(aliAuthManager.sessionId, "\u7528\u6237\u9009\u62e9\u5176\u4ed6\u767b\u5f55\u65b9\u5f0f");
    }

    /**
     * Returns the new session number. Callbacks registered here compare against it, so once a
     * later initView bumps sessionId they do nothing.
     */
    public final int initView(final LoginCallback loginCallback) {
        final int session = this.sessionId + 1;
        this.sessionId = session;
        // Captured before any reset so that, at the end, the completion message can be reposted
        // under the new session.
        final boolean wasDestroying = this.isDestroying;
        // Drops any pending completion message, which carries the old session number; if teardown
        // was still running, it is reposted for the new session below.
        this.handler.removeMessages(1);
        if (!wasDestroying) {
            this.isDestroying = false;
        }
        this.needRecover = false;
        this.agreementChecked = false;
        this.loginCallback = loginCallback;
        TokenResultListener listener = new TokenResultListener() {
            @Override
            public final void onTokenFailed(String jsonString) {
                // Ignore callbacks from an outdated session.
                if (session != AliAuthManager.this.sessionId) {
                    return;
                }
                // Unlike the success path, this reports through the loginCallback passed to
                // initView rather than the field, so it still reports after destroySession has
                // cleared the field.
                PhoneNumberAuthHelper phoneNumberAuthHelper = AliAuthManager.this.authHelper;
                if (phoneNumberAuthHelper != null) {
                    phoneNumberAuthHelper.hideLoginLoading();
                }
                Logger.log(Log.INFO, "LoginPresenter_", ConcatAction.concat("\u963f\u91cc\u4e00\u952e\u767b\u5f55-onTokenFailed::", jsonString));
                loginCallback.onTokenResult(new TokenResult(false, JsonUtils.fromJson(jsonString, TokenRet.class)));
            }

            @Override
            public final void onTokenSuccess(String jsonString) {
                // Codes other than 600000 and 600001 are reported as a failed TokenResult; 600001
                // only records an event and leaves the session open.
                if (session == AliAuthManager.this.sessionId) {
                    TokenRet token = JsonUtils.fromJson(jsonString, TokenRet.class);
                    Logger.log(Log.INFO, "LoginPresenter_", ConcatAction.concat("\u963f\u91cc\u4e00\u952e\u767b\u5f55-onTokenSuccess::", token.getCode()));
                    // 600000: token obtained, 600001: authorization page launched
                    if (!token.getCode().equals("600000")) {
                        if (!token.getCode().equals("600001")) {
                            loginCallback.onTokenResult(new TokenResult(false, token));
                        } else {
                            EventPayload eventPayload = new EventPayload("\u4e00\u952e\u767b\u5f55\u5524\u8d77", true, null, null, null, 28);
                            EventReporter eventReporter = EventTracker.reporter;
                            if (eventReporter != null) {
                                eventReporter.addEvent(eventPayload);
                            }
                        }
                    } else {
                        LoginCallback callback = AliAuthManager.this.loginCallback;
                        if (callback != null) {
                            callback.onTokenResult(new TokenResult(true, token));
                        }
                        // Obtaining a token ends the session, so teardown starts under this same
                        // session number.
                        AliAuthManager.this.destroySession(session, "\u83b7\u53d6Token\u6210\u529f");
                    }
                    // Reached for every code in this branch, after the result has been handled.
                    PhoneNumberAuthHelper phoneNumberAuthHelper = AliAuthManager.this.authHelper;
                    if (phoneNumberAuthHelper != null) {
                        phoneNumberAuthHelper.hideLoginLoading();
                    }
                }
            }
        };
        this.tokenListener = listener;
        // The SDK key comes from a string resource; accelerateLoginPage is given 8000 as its
        // timeout and a new NetworkInfoManager.
        try {
            this.authHelper = PhoneNumberAuthHelper.getInstance(App.appContext, listener);
            String string = AppChannelUtils.getStringRes(R.string.ALI_AUTH_LOGIN_KEY);
            PhoneNumberAuthHelper phoneNumberAuthHelper = this.authHelper;
            phoneNumberAuthHelper.setAuthSDKInfo(string);
            phoneNumberAuthHelper = this.authHelper;
            phoneNumberAuthHelper.setAuthListener(this.tokenListener);
            NetworkInfoManager networkInfoManager = new NetworkInfoManager();
            PhoneNumberAuthHelper phoneNumberAuthHelper2 = this.authHelper;
            int timeoutMillis = 8000;
            phoneNumberAuthHelper2.accelerateLoginPage(timeoutMillis, networkInfoManager);
        } catch (UnsatisfiedLinkError unsatisfiedLinkError) {
        }
        // An UnsatisfiedLinkError from the block above is swallowed, and the click listener is
        // attached only if authHelper ended up non-null.
        if (this.authHelper != null) {
            this.authHelper.setUIClickListener(new AuthUIControlClickListener() {
                @Override
                public final void onClick(String code, Context context, String jsonObj) {
                    AliAuthManager aliAuthManager = AliAuthManager.this;
                    if (session == aliAuthManager.sessionId) {
                        Logger.log(Log.INFO, "LoginPresenter_", LogBuilder.build("\u963f\u91cc\u4e00\u952e\u767b\u5f55-OnUIControlClick:code=", code, ", jsonObj=").append(jsonObj == null ? "" : jsonObj).toString());
                        // 700002: login button tapped
                        if (code.equals("700002")) {
                            // Code 700002 only records a click event and logs; no state changes
                            // here.
                            EventPayload eventPayload = new EventPayload("\u70b9\u51fb\u767b\u5f55", true, String.valueOf(11), null, null, 24);
                            EventReporter eventReporter = EventTracker.reporter;
                            if (eventReporter != null) {
                                eventReporter.addEvent(eventPayload);
                            }
                            Logger.log(Log.INFO, "LoginPresenter_", "\u5f00\u59cb\u963f\u91cc\u4e00\u952e\u767b\u5f55");
                            return;
                        }
                        // 700003: privacy checkbox toggled
                        if (code.equals("700003")) {
                            try {
                                // A null or malformed jsonObj, or a missing key, throws and is
                                // caught below, leaving agreementChecked unchanged.
                                aliAuthManager.agreementChecked = new JSONObject(jsonObj).getBoolean("isChecked");
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }
                    }
                }
            });
        }
        // While the last round is still tearing down, a completion message for this session is
        // posted after 2000 ms; until it arrives isDestroying stays true and recoverLogin only
        // sets needRecover.
        if (wasDestroying) {
            Logger.log(Log.INFO, "LoginPresenter_", "init\u65f6\u4e0a\u4e00\u8f6e\u4ecd\u5728\u9500\u6bc1\uff0c\u5ef6\u540e\u53ef\u62c9\u8d77\u6388\u6743\u9875");
            Message message = this.handler.obtainMessage(1, session, 0);
            this.handler.sendMessageDelayed(message, 2000);
        }
        return session;
    }

    /**
     * Requests a login token, with the value 8000, only when no teardown is running and a helper
     * exists; otherwise it records needRecover, which only the handler's message 1 consumes.
     */
    public final void recoverLogin() {
        boolean pHelper;
        boolean isDestroying = this.isDestroying;
        if (!isDestroying) {
            PhoneNumberAuthHelper authHelper = this.authHelper;
            if (authHelper != null) {
                this.needRecover = false;
                authHelper.getLoginToken(App.appContext, 8000);
                return;
            }
        }
        // Retry once the previous session has been torn down.
        String str2 = "LoginPresenter_";
        String str1 = "\u9875\u9762\u9500\u6bc1\u672a\u5b8c\u6210\u6216Helper\u4e3a\u7a7a\uff0c\u5ef6\u540e\u5524\u9192, isDestroying=";
        StringBuilder stringBuilder = new StringBuilder(str1);
        pHelper = this.isDestroying;
        stringBuilder.append(pHelper);
        stringBuilder.append(", helperNull=");
        stringBuilder.append(this.authHelper == null);
        Logger.log(Log.INFO, str2, stringBuilder.toString());
        this.needRecover = true;
    }

    /**
     * Ignores any session number other than the current one, so late calls from an older round
     * cannot tear down a newer one. Otherwise it marks teardown, detaches and quits the SDK page,
     * drops the helper, listener and callback, and posts message 1 with this session after 2000
     * ms.
     */
    public final void destroySession(int destroySession, String reason) {
        int i = destroySession;
        if (i != this.sessionId) {
            Logger.log(Log.INFO, "LoginPresenter_", MessageComposer.buildString(destroySession, "\u4e00\u952e\u767b\u5f55\u9500\u6bc1\u5ffd\u7565(session\u8fc7\u671f), reason:", reason, ", session=", ", current=").append(this.sessionId).toString());
            return;
        }
        Logger.log(Log.INFO, "LoginPresenter_", "\u4e00\u952e\u767b\u5f55\u5f00\u59cb\u9500,reason:".concat(reason));
        this.isDestroying = true;
        // Removing earlier messages first keeps a single pending completion, the one posted at the
        // end.
        this.handler.removeMessages(1);
        PhoneNumberAuthHelper authHelper = this.authHelper;
        if (authHelper != null) {
            // Exceptions from these SDK calls are ignored, so the fields below are still cleared
            // and the completion message is still posted.
            try {
                authHelper.removeAuthRegisterViewConfig();
                authHelper.removeAuthRegisterXmlConfig();
                authHelper.clearPreInfo();
                authHelper.setAuthListener(null);
                authHelper.quitLoginPage();
            } catch (Exception ignored) {
            }
        }
        this.tokenListener = null;
        // With authHelper null, recoverLogin defers and the listeners skip hideLoginLoading until
        // initView obtains a helper again.
        this.authHelper = null;
        this.loginCallback = null;
        Message message = this.handler.obtainMessage(1, i, 0);
        this.handler.sendMessageDelayed(message, 2000);
    }

    /**
     * Reports what the user did on the one-tap page, tagged with the page it was opened from.
     */
    public final void reportEvent(String tag, String action) {
        // The event is dropped while EventTracker.reporter is null; tag goes in the payload's
        // third argument.
        EventReporter eventReporter = EventTracker.reporter;
        if (eventReporter != null) {
            eventReporter.addEvent(new EventPayload(action, true, tag, null, null, 28));
        }
    }
}
