package dispatch;

import java.util.ArrayList;

import transfer.Measurable;
import status.ViewBinding;

/**
 * Reports every task in the list as ended with a canceled cause.
 */
public final class RocketTaskCancelRunner
        implements Runnable {

    public final ArrayList tasks;

    public RocketTaskCancelRunner(ArrayList list) {
        tasks =list;
    }

    @Override
    public final void run() {

        ArrayList list = tasks;
        // The size is read once, so the list must not change while this runs. Each task tells its
        // owner it ended as CANCELED, with null as the third argument.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Measurable task = (Measurable) list.get(i);
            task.owner.isOnMic(task, ViewBinding.CANCELED, null);
        }
    }
}
