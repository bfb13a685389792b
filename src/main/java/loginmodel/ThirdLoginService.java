/*
 * Runs the third-party login steps behind ThirdLoginContract.Api. loginThirdParty sends the login
 * data to the server only when DeviceInfo has a fallback OAID. fetchQqUserInfo reads the QQ
 * profile with the QQ token held by QqAuthHelper. loginWithThirdToken passes a token's access
 * token and open id to the LoginFlow singleton, with success and error handlers wrapping one
 * callback. Callers receive every result through their callbacks, not as return values.
 */
package loginmodel;

import android.text.TextUtils;

import app.analytics2.EventPayload;
import app.application.App;
import app.feature.login.presenter.LoginCallback;
import app.feature.login.presenter.QqUserInfoCallback;
import app.feature.login.presenter.ThirdTokenCallback;
import app.keep.login.bean.YTLoginParam;
import app.keep.login.bean.YTTokenBean;

import com.tencent.connect.UserInfo;

import app.error.DeviceInfo;
import report.ReporterHolder;
import app.common.holder.ApiException;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import logincontract.ThirdLoginContract;
import loginflow.LoginFlow;
import app.network.mvvm.RequestExecutor;
import app.login.QqAuthHelper;
import thirdauth.SdkInitializer;
import app.login.wechat.LoginErrorHandler;
import app.login.wechat.LoginSuccessHandler;
import app.login.wechat.UserInfoFetcher;
import tracking.EventTracker;
import util.NetHelper;

/**
 * 第三方登录服务
 */
public final class ThirdLoginService implements ThirdLoginContract.Api {

    @Override
    public final void loginThirdParty(YTLoginParam loginParam, LoginCallback callback) {
        String loginData = loginParam.getLoginData();
        int loginType = loginParam.getLoginType();

        // With no OAID the request is never sent. SdkInitializer.init is called, a log entry and a
        // tracked event are written, and the callback gets an ApiException with code -15.
        String oaid = DeviceInfo.instance.getFallbackOaid();
        if (TextUtils.isEmpty(oaid)) {
            SdkInitializer.init();
            NetHelper.feqLog(4, "LoginPresenter_", "云盾初始化失败");
            EventPayload eventInfo = new EventPayload("云盾拦截", false, String.valueOf(loginType), null, null, 26);
            EventTracker tracker = ReporterHolder.tracker;
            // The tracker may be null, and then the event is dropped instead of dereferencing
            // null.
            if (tracker != null) {
                tracker.track(eventInfo);
            }
            callback.onError(new ApiException(-15, "ydt"));
            return;
        }
        // Login type 11 sends the channel ali_new, and every other type sends an empty channel.
        String loginChannel = loginType == 11 ? "ali_new" : "";
        String url = NavigationHelper.resolveNavUrl("login_third");
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().thirdLogin(url, loginData, loginType, loginChannel), callback);
    }

    @Override
    public final void fetchQqUserInfo(QqUserInfoCallback callback) {
        // Uses the QQ token held by QqAuthHelper. QqUserInfoListener maps the SDK results onto the
        // caller's callback.
        UserInfo userInfo = new UserInfo(App.appContext, QqAuthHelper.getInstance().getTencent().getQQToken());
        userInfo.getUserInfo(new QqUserInfoListener(callback));
    }

    @Override
    public final void loginWithThirdToken(YTTokenBean token, ThirdTokenCallback callback) {
        // thirdToken and thirdUserKey from thirdTokenInfo become the fetcher's access token and
        // open id. A null thirdTokenInfo throws here.
        YTTokenBean.ThirdTokenInfoBean tokenInfo = token.thirdTokenInfo;
        String accessToken = tokenInfo.thirdToken;
        String openId = tokenInfo.thirdUserKey;
        UserInfoFetcher fetcher = new UserInfoFetcher(accessToken, openId);
        LoginSuccessHandler successHandler = new LoginSuccessHandler(callback);
        LoginErrorHandler errorHandler = new LoginErrorHandler(callback);
        LoginFlow.start(LoginFlow.getInstance(), fetcher, successHandler, errorHandler);
    }
}
