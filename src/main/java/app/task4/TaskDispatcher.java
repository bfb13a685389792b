/*
 * Builds and starts a FunctionTask for a pay request. The dispatcher's executor becomes its
 * listener, the pay dialog its worker and the funcode its result; the started task is then stored
 * in a static map keyed by funcode.
 */
package app.task4;

import java.util.HashMap;

import dialog.PayDialog;
import payment.PayFuncode;
import app.task2.FunctionTask;
import paytype.PayTypeIds;
import app.net.request.BaseRequest;
import switchmap.SwitchMapCache;
import app.state3.ViewStateHolder;

public final class TaskDispatcher {

    /** Started tasks, keyed by their funcode. */
    public final static HashMap pendingTasks = new HashMap();

    public BaseRequest executor;

    public final void submit(PayFuncode payFuncode, PayDialog payDialog, String... args) {
        BaseRequest request = executor;
        FunctionTask functionTask = new FunctionTask();
        ViewStateHolder stateHolder = null;
        functionTask.payload = null;
        functionTask.listener = request;
        functionTask.code = 1;
        functionTask.result = payFuncode;
        functionTask.worker = payDialog;
        // switch map over the pay type ids, built on first use
        int[] switchMap = SwitchMapCache.switchMap;
        // The switch map is cached in SwitchMapCache, so it is built only while that field is
        // null.
        if (switchMap == null) {
            System.arraycopy(PayTypeIds.values(1), 0, new int[1], 0, 1);
            switchMap = new int[1];
            try {
                switchMap[0] = 1;
            } catch (NoSuchFieldError e) {}
            SwitchMapCache.switchMap = switchMap;
        }
        // When the entry at the pay type's ordinal is 1, the task gets a ViewStateHolder whose
        // cacheHelper points back at it; otherwise its payload stays null.
        if (switchMap[PayTypeIds.ordinal(1)] == 1) {
            stateHolder = new ViewStateHolder();
            stateHolder.cacheHelper = functionTask;
        }
        functionTask.payload = stateHolder;
        functionTask.execute(args);
        // A later submit with an equal funcode replaces the earlier entry.
        pendingTasks.put(payFuncode, functionTask);
    }

}
