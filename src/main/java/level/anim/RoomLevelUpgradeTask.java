/*
 * Runnable that makes tvUpgradeDesc visible and starts the view's isUserMicMuted animation on it;
 * a null agreementText turns the run into a no-op.
 */
package level.anim;

import android.view.View;

import app.feature.level.view.RoomLevelAnimView;

/**
 * 房间等级升级任务
 */
public final class RoomLevelUpgradeTask implements Runnable {

    public final RoomLevelAnimView view;

    public RoomLevelUpgradeTask(RoomLevelAnimView view) {

        this.view = view;
    }

    @Override
    public void run() {

        if (view.agreementText == null) {
            return;
        }
        view.agreementText.tvUpgradeDesc.setVisibility(View.VISIBLE);
        view.agreementText.tvUpgradeDesc.startAnimation(view.isUserMicMuted);
    }
}
