package logincontract;

import app.feature.login.presenter.LoginCallback;
import app.feature.login.presenter.QqUserInfoCallback;
import app.feature.login.presenter.ThirdTokenCallback;
import app.keep.login.bean.YTLoginParam;
import app.keep.login.bean.YTTokenBean;

/**
 * Signing in with a login parameter (phone code, WeChat, QQ or one-tap), and reading the
 * third-party profile that belongs to a login.
 */
public interface ThirdLoginContract {

    interface Api {
        void loginThirdParty(YTLoginParam loginParam, LoginCallback callback);

        void fetchQqUserInfo(QqUserInfoCallback callback);

        void loginWithThirdToken(YTTokenBean token, ThirdTokenCallback callback);
    }
}
