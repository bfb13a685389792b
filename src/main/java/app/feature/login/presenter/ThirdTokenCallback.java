package app.feature.login.presenter;

import app.common.holder.ApiException;
import app.keep.wxapi.bean.YTWeChatUserInfoBean;

/**
 * Hears the WeChat profile read with the third-party token of a login.
 */
public interface ThirdTokenCallback {
    void onSuccess(YTWeChatUserInfoBean userInfo);

    void onError(ApiException exception);
}
