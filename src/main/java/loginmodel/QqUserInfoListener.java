/*
 * Adapts QQ SDK listener events to the app's QqUserInfoCallback. A completed request is parsed
 * into a YTQQUserInfo and sent to onSuccess. Error, cancel and warning events each become an
 * ApiException sent to onError.
 */
package loginmodel;

import app.feature.login.presenter.QqUserInfoCallback;
import app.keep.login.bean.YTQQUserInfo;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import app.common.holder.ApiException;
import app.feature.utils2.JsonUtils;

public final class QqUserInfoListener implements IUiListener {
    public final QqUserInfoCallback callback;

    public QqUserInfoListener(QqUserInfoCallback callback) {
        this.callback = callback;
    }

    @Override // com.tencent.tauth.IUiListener
    public final void onComplete(Object body) {
        // The SDK result is cast to JSONObject. Any other type throws ClassCastException before
        // the callback runs.
        String content = ((JSONObject) body).toString();
        YTQQUserInfo info = JsonUtils.fromJson(content, YTQQUserInfo.class);
        this.callback.onSuccess(info);
    }

    @Override // com.tencent.tauth.IUiListener
    public final void onError(UiError uiError) {
        ApiException error = new ApiException(uiError.errorCode, uiError.errorMessage);
        this.callback.onError(error);
    }

    @Override // com.tencent.tauth.IUiListener
    public final void onCancel() {
        // Cancellation reaches onError as code -9 with an empty message, so callers must check the
        // code to tell it apart from other failures.
        ApiException error = new ApiException(-9, "");
        this.callback.onError(error);
    }

    @Override // com.tencent.tauth.IUiListener
    public final void onWarning(int code) {
        ApiException error = new ApiException(code, "QQ onWarning");
        this.callback.onError(error);
    }
}
