package app.garrino.task;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Reports the time the user spent on a mic with a partner in the room.
 */
public final class ReportCpInRoomAction implements Function0 {
    public final int userId;

    public ReportCpInRoomAction(int userId) {
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        GarriNoTaskReporter.reportUserOnMic(this.userId, true);
        return Unit.INSTANCE;
    }
}
