/*
 * Request subclass that passes its activity and config to BaseRequest and forwards each
 * FunctionResult it receives to populateFirst on the inherited client.
 */
package app.ui.motion;

import app.net.request.BaseRequest;
import config.RequestConfig;
import app.pay2.BasePayActivity;
import model.FunctionResult;

public final class SpecWrapper extends BaseRequest {

    public SpecWrapper(BasePayActivity activity, RequestConfig throwable) {
        super(activity, throwable);
    }

    @Override
    public final void onEvent(FunctionResult currentTimeMillis) {
        super.client.populateFirst(currentTimeMillis);
    }

}
