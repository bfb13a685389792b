/*
 * Bundles three small callbacks: a helper that reads back a rotation animation's duration, an
 * anti-cheat callback that ignores its arguments, and a view callback that hides loading.
 */
package app.login;

import android.view.animation.RotateAnimation;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.BlackListInRoomContract;

import com.netease.htprotect.callback.HTPCallback;

public final class Label implements HTPCallback, WeakViewList.ViewCallback {
    /**
     * Returns the duration as read back from the animation, so 300 gives 300; a negative value
     * makes setDuration throw.
     */
    public static long rotationDuration(float fromDegrees, float toDegrees, long durationMillis) {
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees);
        rotateAnimation.setDuration(durationMillis);
        return rotateAnimation.getDuration();
    }

    @Override
    public void onReceive(int code, String message) {
        // only touches the manager's state; the value is not used
        int state = DeviceHelper.count;
    }

    @Override
    public void accept(Viewable viewable) {
        ((BlackListInRoomContract.BlackListView) viewable).hideLoading();
    }
}
