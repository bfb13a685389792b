package contract;

import android.app.Activity;
import android.content.Intent;

import app.base.contract.Viewable;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTAuthenticationUser;
import app.keep.login.bean.YTRegisterInfo;
import app.keep.login.bean.YTTokenBean;
import app.keep.login.bean.YTUser;

/**
 * Signing in by phone code, WeChat, QQ or the carrier's one-tap sign-in.
 */
public interface LoginContract {

    interface View extends Viewable {
        void onLoginSuccess(YTUser user);

        void onLoginError(ApiException e, YTTokenBean bean);

        void onVerifyRequired(YTAuthenticationUser detail);

        void onVerifyCodeError(ApiException e);

        boolean isAutoLoginEnabled();

        boolean isPhoneLoginEnabled();
    }

    interface Presenter {
        void phoneLogin(String phone, String code);

        void weChatLogin();

        void qqLogin(Activity activity);

        void aLiAuthSuccess(String token);

        void initLoginLayout();

        void showAliAuthPage();

        boolean reLoginByLastParam();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onDestroy();
    }

    interface Model {
        void initUserAttributes(YTRegisterInfo registerInfo, RequestCallback callback);
    }
}
