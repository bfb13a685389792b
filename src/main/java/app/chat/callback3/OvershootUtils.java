/*
 * A view callback that tells a blacklist view to show its empty state, plus a helper that scales
 * an overshoot curve.
 */
package app.chat.callback3;

import android.view.animation.OvershootInterpolator;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.BlackListInRoomContract;

public final class OvershootUtils
implements WeakViewList.ViewCallback {
    /**
     * Applies a new default OvershootInterpolator to fraction f and multiplies by f2. For example,
     * f = 1 gives exactly f2, and f = 0.8 gives about 1.056 × f2.
     */
    public static float overshoot(float f, float f2) {
        return new OvershootInterpolator().getInterpolation(f) * f2;
    }

    @Override
    public void accept(Viewable viewable) {
        BlackListInRoomContract.BlackListView blackListView = (BlackListInRoomContract.BlackListView)viewable;
        blackListView.showNoBlackUser();
    }
}
