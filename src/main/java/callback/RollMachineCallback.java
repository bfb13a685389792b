/*
 * On each call, it reads whether the user is currently in an audio room and passes that to the
 * roll machine activity's volume update, then returns null as the function result.
 */
package callback;

import app.feature.shop.activity.RollMachineActivity;
import app.feature.lantaren.manager.AudioRoomManager;

import kotlin.jvm.functions.Function1;

public final class RollMachineCallback implements Function1 {

    public final RollMachineActivity binding;

    public RollMachineCallback(RollMachineActivity coroutineUIManager) {
        this.binding = coroutineUIManager;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean bool = (Boolean) p1;
        // Room state is read fresh on every call, so the volume follows the state at the moment of
        // the call.
        final boolean isInRoom = AudioRoomManager.getInstance().isInRoom();
        final RollMachineActivity rollMachineActivity = this.binding;

        rollMachineActivity.updateVolume(isInRoom);

        return null;
    }
}
