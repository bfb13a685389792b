package app.lantaren.callback;

import android.util.Log;
import app.common.functional.ResultFunction;
import app.feature.utils2.Logger;

import java.util.List;

/**
 * Stores the first-recharge records on UserManager.instance. logResult only gates the log line, and
 * the function returns null.
 */
public final class OnSuccessCallback implements ResultFunction {
    public final boolean logResult;

    public OnSuccessCallback(boolean logResult) {
        this.logResult = logResult;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (this.logResult) {
            Logger.log(Log.INFO, "UserManger_", "请求用户的首充状态成功");
        }
        UserManager.instance.firstRechargeRecords = list;
        return null;
    }
}
