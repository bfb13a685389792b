/*
 * Result function for a failed first-recharge status request that optionally logs the error code
 * and always passes the bean's failed message to Logger.populateFirst.
 */
package app.lantaren.callback;

import android.util.Log;
import app.common.functional.ResultFunction;
import app.feature.utils2.Logger;
import app.keep.base.bean.YTBaseBean;

public final class OnErrorCallback implements ResultFunction {
    /**
     * Only gates the log line; populateFirst runs either way.
     */
    public final boolean logResult;

    public OnErrorCallback(boolean logResult) {
        this.logResult = logResult;
    }

    @Override
    public final Object invoke(Object obj) {
        YTBaseBean yTBaseBean = (YTBaseBean) obj;
        if (this.logResult) {
            Logger.log(Log.INFO, "UserManger_", "请求用户的首充状态失败:" + yTBaseBean.code);
        }
        Logger.populateFirst(yTBaseBean.failedMessage);
        // The function produces no value.
        return null;
    }
}
