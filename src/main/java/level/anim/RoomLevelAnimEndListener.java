/*
 * Handles the end of a room-level animation on the given view; start and repeat events do nothing.
 */
package level.anim;

import android.view.View;
import android.view.animation.Animation;

import app.feature.level.view.RoomLevelAnimView;

/**
 * 房间等级动画结束监听器
 */
public final class RoomLevelAnimEndListener implements Animation.AnimationListener {

    public final RoomLevelAnimView view;

    public RoomLevelAnimEndListener(RoomLevelAnimView view) {

        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        view.agreementText.flRoomLevelChangeAnim.setVisibility(View.INVISIBLE);
        view.isOnMic = false;
        // The layer is hidden and isOnMic cleared before processQueue runs, so the next queued
        // item starts from that reset state.
        view.processQueue();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
