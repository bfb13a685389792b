package app.feature.login.presenter;

import app.common.holder.ApiException;
import app.keep.login.bean.YTQQUserInfo;

/**
 * Hears the QQ profile read for the signed-in QQ account.
 */
public interface QqUserInfoCallback {
    void onSuccess(YTQQUserInfo info);

    void onError(ApiException exception);
}
