/*
 * Runnable that restarts the view's isUserOnMic animation on llProtectedDesc without changing its
 * visibility, doing nothing while agreementText is null.
 */
package level.anim;

import app.feature.level.view.RoomLevelAnimView;

/**
 * 房间等级保护中任务
 */
public final class RoomLevelProtectedTask implements Runnable {

    public final RoomLevelAnimView view;

    public RoomLevelProtectedTask(RoomLevelAnimView view) {

        this.view = view;
    }

    @Override
    public void run() {

        if (view.agreementText == null) {
            return;
        }

        view.agreementText.llProtectedDesc.startAnimation(view.isUserOnMic);
    }
}
