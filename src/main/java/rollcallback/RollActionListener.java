package rollcallback;

import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.shop.activity.RollMachineActivity;
import kotlin.jvm.functions.Function1;

/**
 * Runs on the main thread once the players are built: inside a room everything stays muted, else
 * the music follows the user's switch.
 */
public final class RollActionListener implements Function1<Object, Object> {
    public final RollMachineActivity activity;

    public RollActionListener(RollMachineActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object prepared) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        activity.updateVolume(AudioRoomManager.getInstance().isInRoom());
        return null;
    }
}
