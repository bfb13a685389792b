/*
 * Request callback that passes a non-null YTTallaFenInfo result to TallaFenManager.applyTallaFen;
 * null results and errors are ignored.
 */
package app.tallafen;

import app.function.network.request.callback.RequestCallback;
import app.keep.theme.bean.YTTallaFenInfo;

import app.common.holder.ApiException;

/**
 * 房间风格信息回调后操作的 接口回调
 */

public final class TallaFenInfoCallback extends RequestCallback {

    @Override
    public void onSuccess(Object data) {
        YTTallaFenInfo bean = (YTTallaFenInfo) data;
        if (bean != null) {
            TallaFenManager.applyTallaFen(bean);
        }
    }

    @Override
    public void onError(ApiException error) {

    }
}
