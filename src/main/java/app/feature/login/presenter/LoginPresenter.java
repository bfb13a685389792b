package app.feature.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.api.user.ImageLoader2;
import app.auth.FlaggedText;
import app.auth.TextHolder;
import app.auth.TokenResult;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.utils2.JsonUtils;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTAuthenticationUser;
import app.keep.login.bean.YTLoginParam;
import app.keep.login.bean.YTTokenBean;
import app.keep.login.bean.YTUser;
import app.lantaren.callback.UserManager;
import app.login.AliAuthManager;
import app.login.QqAuthHelper;

import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;

import contract.LoginContract;
import logincontract.ThirdLoginContract;
import loginmodel.ThirdLoginService;
import oneclick.OneClickLoginManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Logger;

/**
 * Signs in by phone code, WeChat, QQ or the carrier's one-tap page, then loads the signed-in user
 * and hands it to the view.
 */
public class LoginPresenter extends WeakViewList<LoginContract.View> implements LoginContract.Presenter {
    public static final String TAG = "LoginPresenter_";

    private final ThirdLoginContract.Api model = new ThirdLoginService();
    // The last login that was sent, so that it can be sent again once the cloud shield is ready
    public YTLoginParam lastParam;
    // Session of the one-tap login page opened by initLoginLayout
    public int aliSession;
    // The token of the last login, handed on with an error of loading its user (20022: choose an account)
    public YTTokenBean tokenBean;

    /**
     * Tells the view that the login failed with code -12.
     */
    public static void reportErrorMinus12(LoginPresenter presenter, LoginContract.View view) {
        view.onLoginError(new ApiException(-12), null);
    }

    /**
     * Tells the view that the QQ login could not start (-9, as qqLogin reports it).
     */
    public static void reportQqLoginError(LoginPresenter presenter, LoginContract.View view) {
        view.onLoginError(new ApiException(-9, "QQ"), null);
    }

    /**
     * Hands the loaded user to the login view (action.LoginCallback's user case).
     */
    public static void notifyUserLoaded(YTUser user, LoginContract.View view) {
        view.onLoginSuccess(user);
    }

    public LoginPresenter(LoginContract.View view) {
        super(view);
        EventBus.getDefault().register(this);
    }

    public final void login(YTLoginParam param) {
        lastParam = param;
        model.loginThirdParty(param, new LoginCallback(this));
    }

    @Override
    public void phoneLogin(String phone, String code) {
        login(YTLoginParam.phone(phone, code));
    }

    @Override
    public void weChatLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        if (!wechat.WeChatManager.instance.getApi().sendReq(req)) {
            // WeChat can't be asked (not installed): the failure is told once the screen shows its loading
            new Handler(Looper.getMainLooper()).post(() -> onLoginFailed(new ApiException(-9, "WeChat"), null));
        }
    }

    @Override
    public void qqLogin(Activity activity) {
        QqAuthHelper helper = QqAuthHelper.getInstance();
        Tencent tencent = helper.getTencent();
        if (tencent == null) {
            onLoginFailed(new ApiException(-9, "QQ"), null);
            return;
        }
        helper.pendingAction = 1;
        tencent.login(activity, "all", helper);
    }

    @Override
    public void aLiAuthSuccess(String token) {
        login(YTLoginParam.common(jsonOf("token", token), 11));
    }

    @Override
    public void initLoginLayout() {
        aliSession = AliAuthManager.INSTANCE.initView(new OneClickForwarder());
    }

    @Override
    public void showAliAuthPage() {
        AliAuthManager.INSTANCE.recoverLogin();
    }

    @Override
    public boolean reLoginByLastParam() {
        if (lastParam == null) {
            return false;
        }
        login(lastParam);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, QqAuthHelper.getInstance());
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        AliAuthManager.INSTANCE.destroySession(aliSession, "LoginPresenter销毁");
    }

    /**
     * Loads the signed-in user again, after an identity check has passed.
     */
    public final void refreshLoginSelf() {
        loadSelfUser();
    }

    public final void onTokenLoaded(YTTokenBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.token)) {
            onLoginFailed(new ApiException(-1, "token"), bean);
            return;
        }
        tokenBean = bean;
        UserManager manager = UserManager.instance;
        manager.authToken = bean.authorization;
        manager.setToken(bean.token);
        loadSelfUser();
    }

    public final void onLoginFailed(ApiException e, YTTokenBean bean) {
        Logger.log(4, TAG, "登录失败:" + e);
        switch (e.code) {
            case 20086: {
                // The identity check that the account needs comes with the error
                YTAuthenticationUser user = JsonUtils.fromJson(JsonUtils.toJsonSafe(e.dataInfo), YTAuthenticationUser.class);
                eachView(view -> view.onVerifyRequired(user));
                break;
            }
            case -15:
            case 10022:
            case 10026:
            case 20025:
                eachView(view -> view.onVerifyCodeError(e));
                break;
            default:
                eachView(view -> view.onLoginError(e, bean));
        }
    }

    public final void loadSelfUser() {
        ImageLoader2.getSelfInfo(new SelfUserCallback(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatCode(TextHolder event) {
        if (TextUtils.isEmpty(event.text)) {
            return;
        }
        login(YTLoginParam.common(jsonOf("code", event.text), 8));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQqResult(FlaggedText event) {
        if (!event.enabled) {
            Toaster.show(event.message);
            onLoginFailed(new ApiException(-9, event.message), null);
            return;
        }
        Tencent tencent = QqAuthHelper.getInstance().getTencent();
        login(YTLoginParam.QQ(tencent.getQQToken().getOpenId(), tencent.getQQToken().getAccessToken()));
    }

    private static String jsonOf(String key, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /**
     * Turns the answer of "user_self" into the signed-in user.
     */
    public static final class SelfUserCallback extends RequestCallback<Object> {
        public final LoginPresenter presenter;

        public SelfUserCallback(LoginPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(Object data) {
            YTUser user = data == null ? null : JsonUtils.fromJson(JsonUtils.toJsonSafe(data), YTUser.class);
            presenter.eachView(view -> view.onLoginSuccess(user));
        }

        @Override
        public void onError(ApiException exception) {
            presenter.onLoginFailed(exception, presenter.tokenBean);
        }
    }

    /**
     * Passes what the one-tap page reports on to the screens that wait on it.
     */
    public static final class OneClickForwarder implements login.LoginCallback {
        @Override
        public void onActivityResult(int code) {
            OneClickLoginManager.instance.dispatch(code);
        }

        @Override
        public void onTokenResult(TokenResult result) {
            OneClickLoginManager.instance.onAuthFinished(result);
        }
    }
}
