/*
 * Turns account-selection requests into view actions. Each method hands a RequestCallback to the
 * gateway held in model, and that callback turns the reply or ApiException into an action object
 * passed to eachView. selectAccount parses its JsonObject reply into YTUser itself, while the
 * other methods cast data straight to the expected type. Selecting and creating accounts share two
 * error codes that only show a toast; other failures reach the views as error actions.
 */
package app.feature.login.presenter;

import app.common.holder.ApiException;
import com.google.gson.JsonObject;
import app.data.sqlite.AccountLimitAction;
import app.action2.UserAuthAction;
import app.action2.AccountLimitErrorAction;
import app.action2.UserResultAction;
import app.action2.ActionDispatcher2;
import app.action2.VisitorAction;
import app.feature.dispatch.MicStateDispatcher;
import app.feature.dispatch.UserInfoDispatcher;
import app.feature.dispatch.ContractDispatcher;
import app.feature.utils2.JsonUtils;
import loginmodel.LoginUserSelectGateway;
import app.base.contract.WeakViewList;
import app.feature.login.contract.RankPagerAdapter;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTAccountLimitBean;
import app.keep.login.bean.YTAuthenticationUser;
import app.keep.login.bean.YTUser;

import com.google.gson.Gson;
import com.hjq.toast.Toaster;

/**
 * 选择账号 Presenter
 */
public class LoginUserSelectPresenter extends WeakViewList<RankPagerAdapter.View> implements RankPagerAdapter.Presenter {

    /**
     * Every request method goes through this gateway, and the code here never reassigns it.
     */
    private RankPagerAdapter.Callback model = new LoginUserSelectGateway();

    public LoginUserSelectPresenter(RankPagerAdapter.View view) {
        super(view);
    }

    @Override
    public void selectAccount(String account) {
        model.selectAccount(account, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The reply must be a JsonObject or null; any other type fails this cast before
                // the null check is reached.
                JsonObject result = (JsonObject) data;
                // A missing body sends ContractDispatcher(0) to the views instead of a user and
                // skips parsing.
                if (result == null) {
                    eachView(new ContractDispatcher(0));
                    return;
                }
                Gson gson = JsonUtils.gson;
                Object parsed = null;
                // If JsonUtils.gson is null, or fromJson throws, parsed stays null and the views
                // receive a UserInfoDispatcher holding a null user, so views must cope with null.
                if (gson != null) {
                    try {
                        parsed = gson.fromJson(result, YTUser.class);
                    } catch (Exception e) {
                        // 解析失败时 user 保持为 null
                    }
                }
                YTUser user = (YTUser) parsed;
                eachView(new UserInfoDispatcher(user));
            }

            @Override
            public void onError(ApiException exception) {
                // Codes 20071 and 20070 only show a toast, and nothing is dispatched to the views
                // for them.
                switch (exception.code) {
                    case 20071:
                        Toaster.show("该账号无法使用当前设备登录，请更换手机登录");
                        break;
                    case 20070:
                        Toaster.show("创建失败，请使用手机进行创建");
                        break;
                    case 20086:
                        // For 20086 the error's dataInfo is serialized back to JSON and read as
                        // YTAuthenticationUser, then sent to the views together with the
                        // exception.
                        YTAuthenticationUser user = JsonUtils.fromJson(JsonUtils.toJsonSafe(exception.dataInfo), YTAuthenticationUser.class);
                        eachView(new UserAuthAction(exception, user));
                        break;
                    default:
                        // Every other code reaches the views as a VisitorAction built with 1 and
                        // the exception.
                        eachView(new VisitorAction(1,exception));
                        break;
                }
            }
        });
    }

    @Override
    public void getAccountLimit() {
        model.fetchAccountLimit(new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // Unlike selectAccount, data is cast straight to YTAccountLimitBean, so the
                // gateway has to deliver that type already parsed.
                YTAccountLimitBean yTBaseInfo = (YTAccountLimitBean) data;
                eachView(new AccountLimitAction(1,yTBaseInfo));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new AccountLimitErrorAction(exception,1));
            }
        });
    }

    public void resetAccount() {
        model.resetUser(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Success ignores data and only dispatches ActionDispatcher2(1).
                eachView(new ActionDispatcher2(1));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new MicStateDispatcher(exception,0));
            }
        });
    }

    @Override
    public void createNewAccount() {
        model.createAccount(new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The created user arrives already typed as YTUser; it is cast, not parsed.
                YTUser user = (YTUser) data;
                eachView(new UserResultAction(1, user));
            }

            @Override
            public void onError(ApiException exception) {
                // Same toast-only codes as selectAccount, but 20086 has no case here, so it falls
                // to CreateAccountErrorAction like any other code.
                switch (exception.code) {
                    case 20071:
                        Toaster.show("该账号无法使用当前设备登录，请更换手机登录");
                        break;
                    case 20070:
                        Toaster.show("创建失败，请使用手机进行创建");
                        break;
                    default:
                        eachView(new app.data.sqlite.CreateAccountErrorAction(exception));
                        break;
                }
            }
        });
    }
}
