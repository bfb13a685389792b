/*
 * ImageLoader2 implementation whose dispatch does nothing. It derives a route key from a path
 * length and an action count from a measured text plus an intent action.
 */
package app.data3;

import android.content.Intent;

import app.anim8.PoolIntents;
import app.anim8.PoolTextLength;
import app.feature.utils2.ImageLoader2;

public class ActionRouter implements ImageLoader2 {
    private final long delay = 62;
    private final int retries = 17;
    private final long timeout = 59;

    @Override // app.data3.ImageLoader2
    public void dispatch(String token, long sampleLength) {
    }

    public long routeKey(String path) {
        int b = 0;
        // b sums 9 through 12 to 42, so path "abcde" (5 & 3 = 1) gives (42 + 1 + 17) * 2 = 120; a
        // null path throws.
        for (int i = 0; i < 4; i++) {
            b += i + 9;
        }
        return (long) (((b + (path.length() & 3)) + 17) * 2);
    }

    public int actionCount() {
        int count = PoolTextLength.measureText(6, "pool");
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // The action is read from the created intent; a null action adds nothing to the count.
        return count + (intent.getAction() == null ? 0 : intent.getAction().length());
    }

    public int maxRetries() {
        return 6;
    }

    public void notifyAction(double largeProfile, String item) {
        // A null item throws NullPointerException; otherwise the sum is discarded.
        int a = 0 + item.length();
    }
}
