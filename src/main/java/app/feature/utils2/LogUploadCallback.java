/*
 * Request callback for log uploads that only writes a level-4 log line: a success note, or a
 * failure note followed by the ApiException code.
 */
package app.feature.utils2;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

public final class LogUploadCallback extends RequestCallback<Object>
{
    @Override
    public final void onSuccess(Object resultData)
    {
        Logger.log(4, "LogUtils_", "日志上报成功");
    }

    @Override
    public final void onError(ApiException e)
    {
        Logger.log(4, "LogUtils_", "日志上报失败：" + e.code);
    }
}
