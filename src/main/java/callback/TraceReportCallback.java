package callback;

import android.util.Log;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import utils.Logger;

/**
 * Result of reporting a visit to another user's page or post; it only goes to the log, the
 * screen carries on either way. kind tells the reporting screens apart in the log.
 */
public final class TraceReportCallback extends RequestCallback<Object> {
    public final int kind;

    public TraceReportCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object data) {
        Logger.log(Log.INFO, "VisitTrace_", "visit reported, kind " + kind);
    }

    @Override
    public void onError(ApiException exception) {
        Logger.log(Log.INFO, "VisitTrace_", "visit report failed, kind " + kind + ", code " + exception.code);
    }
}
