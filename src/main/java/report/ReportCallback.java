package report;

import android.util.Log;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import utils.Logger;

/**
 * Result of an upload to the report endpoint; nothing waits on it, so the outcome is only logged.
 */
public final class ReportCallback extends RequestCallback<Object> {
    @Override
    public void onSuccess(Object data) {
        Logger.log(Log.DEBUG, "Report", "report uploaded");
    }

    @Override
    public void onError(ApiException exception) {
        Logger.log(Log.DEBUG, "Report", "report upload failed: " + exception.code);
    }
}
