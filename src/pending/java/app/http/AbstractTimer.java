/*
 * Hands a finished HttpResult to a ResponseCallback. SupportSQLiteQuery posts it to the UI thread
 * after a POST, so the callback runs there.
 */
package app.http;

import callback.ResponseCallback;
import net.HttpResult;

public final class AbstractTimer implements Runnable {
    public final HttpResult binding;
    public final ResponseCallback agreementText;
    public final String isOnMic;

    public AbstractTimer(HttpResult httpResult, ResponseCallback responseCallback, String str) {
        this.binding = httpResult;
        this.agreementText = responseCallback;
        this.isOnMic = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HttpResult httpResult = this.binding;
        int i2 = httpResult.retCode;
        ResponseCallback responseCallback = this.agreementText;
        // Code 0 is the success value set before the request. Any other code goes to onFailure
        // with the stored message, and the body is not passed on.
        if (i2 == 0) {
            responseCallback.onSuccess(this.isOnMic);
        } else {
            responseCallback.onFailure(i2, httpResult.message);
        }
    }
}
