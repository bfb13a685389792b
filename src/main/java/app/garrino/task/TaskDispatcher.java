package app.garrino.task;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Runs the presence reports of the GarriNo tasks after a random delay.
 */
public final class TaskDispatcher {

    /**
     * True while the app is in the background and not in a room; reports are then skipped.
     */
    public static boolean isEnabled() {
        return GarriNoTaskReporter.isBackgroundAndNotInRoom();
    }

    public static void dispatch(Function0 action) {
        GarriNoTaskReporter.delayUpload(() -> {
            action.invoke();
            return Unit.INSTANCE;
        });
    }
}
