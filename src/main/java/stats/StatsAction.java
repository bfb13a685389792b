package stats;

import app.analytics2.EventPayload;
import app.event.report.EventReporter;

/**
 * Reports a step of the start: kind 0 is the server addresses having arrived.
 */
public final class StatsAction implements Runnable {
    public final int kind;

    public StatsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        EventReporter.instance.report(new EventPayload("导航成功", false, String.valueOf(kind), null, null, 16));
    }
}
