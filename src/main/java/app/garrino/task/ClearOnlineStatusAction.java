/*
 * Invoking this callback tells GarriNoTaskReporter that the stored user is no longer on the mic,
 * then returns Unit.
 */
package app.garrino.task;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClearOnlineStatusAction implements Function0 {
    public final int userId;

    public ClearOnlineStatusAction(int userId) {
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        GarriNoTaskReporter.reportUserOnMic(this.userId, false);
        return Unit.INSTANCE;
    }
}
