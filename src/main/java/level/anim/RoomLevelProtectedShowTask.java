/*
 * Runnable that shows llProtectedDesc and starts the view's isUserMicMuted animation on it.
 */
package level.anim;

import android.view.View;

import app.feature.level.view.RoomLevelAnimView;

/**
 * 房间等级保护显示任务
 */
public final class RoomLevelProtectedShowTask implements Runnable {

    public final RoomLevelAnimView view;

    public RoomLevelProtectedShowTask(RoomLevelAnimView view) {

        this.view = view;
    }

    @Override
    public void run() {

        // Skips the work if agreementText is null when the task runs.
        if (view.agreementText == null) {
            return;
        }

        view.agreementText.llProtectedDesc.setVisibility(View.VISIBLE);
        view.agreementText.llProtectedDesc.startAnimation(view.isUserMicMuted);
    }
}
