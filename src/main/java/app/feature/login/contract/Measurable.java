/*
 * Groups the login contracts. Callback runs login, token checks and user loading, and each reports
 * through a RequestCallback. LoginPresenterView receives a failure together with its token bean,
 * an authentication request, the loaded user or a load failure. Presenter declares no methods.
 */
package app.feature.login.contract;

import app.base.contract.Viewable;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTAuthenticationUser;
import app.keep.login.bean.YTLoginParam;
import app.keep.login.bean.YTTokenBean;
import app.keep.login.bean.YTUser;

public interface Measurable{


    interface LoginPresenterView extends Viewable{
        void onLoginFailed(ApiException apiException, YTTokenBean yTTokenBean);

        void onAuthentication(YTAuthenticationUser yTAuthenticationUser);
        void onUserLoaded(YTUser ytUser);
        void onLoadFailed(ApiException apiException);
    }
    interface Presenter{
    }

    interface Callback{
        void login(YTLoginParam yTLoginParam, RequestCallback loginPresenter$1);
        void loadUser(RequestCallback loginPresenter$6);
        void checkToken(YTTokenBean yTTokenBean, RequestCallback loginPresenter$4);
    }
}
