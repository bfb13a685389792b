package upload;

import android.util.Log;

import app.common.holder.ApiException;
import utils.Logger;

/**
 * Result of a file upload: the server's answer on success, the failure otherwise, and the percent
 * sent so far while it runs.
 */
public abstract class UploadCallback<T> {

    public abstract void onSuccess(T data);

    /** Failures are logged unless a subclass handles them. */
    public void onError(ApiException e) {
        Logger.log(Log.WARN, "UploadCallback", e);
    }

    /** Progress is optional; a subclass that shows it overrides this. */
    public void onProgress(int progress) {
    }
}
