/*
 * Forwards an Integer result to callback.ResultCallback after clamping it so it is never negative,
 * and forwards errors through onFailed. A null wrapped callback drops both outcomes.
 */
package renvera;

import io.rong.imlib.RongIMClient;

public final class RankPagerAdapter extends RongIMClient.ResultCallback {

    public final callback.ResultCallback callback;

    public RankPagerAdapter(callback.ResultCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object integer) {
        callback.ResultCallback callback;
        callback = this.callback;
        if(callback == null) {
            return;
        }
        // Negative counts become 0: for example, -3 gives 0 and 7 gives 7. A null result would
        // throw NullPointerException when it is unboxed.
        Number _max = Math.max(((Integer)integer).intValue(), 0);
        callback.onSuccess(_max);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        callback.ResultCallback callback;
        callback = this.callback;
        if(callback == null) {
            return;
        }
        callback.onFailed(errorCode);
    }
}
