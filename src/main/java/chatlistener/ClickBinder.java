/*
 * Rong IM result callback whose success value is cast to Boolean; a failure does nothing either.
 */
package chatlistener;

import io.rong.imlib.RongIMClient;

// The result is not used.
public final class ClickBinder implements callback.ResultCallback {
    @Override
    public final void onSuccess(Object result) {
        Boolean bool = (Boolean) result;
    }
    @Override
    public final void onFailed(RongIMClient.ErrorCode errorCode) {
    }
}
