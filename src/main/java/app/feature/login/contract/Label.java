/*
 * A view tag that asks for a user skip and reports the result through a RequestCallback.
 */
package app.feature.login.contract;

import app.base.contract.ViewTag;
import app.function.network.request.callback.RequestCallback;

public interface Label extends ViewTag {
    void requestSkipUser(RequestCallback<Object> callback);
}
