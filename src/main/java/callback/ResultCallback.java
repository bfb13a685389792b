/*
 * Generic two-outcome callback: a typed result on success, or a RongIMClient error code on
 * failure.
 */
package callback;

import io.rong.imlib.RongIMClient;

public interface ResultCallback<T> {
    void onSuccess(T result);
    void onFailed(RongIMClient.ErrorCode error);
}
