/*
 * Handles an FSM state change by queuing a new PendingTask on the current session, registering it
 * in TaskRegistry under the state's data string, and then answering the handle with a success
 * JSON.
 */
package handler;

import java.util.ArrayList;

import fsm.StateHandler;
import fst.AppContext;
import fst.GameFstApp;
import app.popup.PendingTask;
import registry.TaskRegistry;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

public final class ImageLoader2 implements StateHandler {

    public final StateDispatcher owner;

    public ImageLoader2(StateDispatcher dispatcher) {
        owner = dispatcher;
    }

    @Override
    public final void onStateChanged(String sceneName, String previousState, String state, String data, ISudFSMStateHandle handle) {
        AppContext appContext = owner.realAsr;
        if (appContext != null) {
            PendingTask task = new PendingTask(appContext);
            GameFstApp session = appContext.session;
            // The session's pending list is created on first use, so the first task does not hit a
            // null list.
            if (session.pendingList == null) {
                session.pendingList = new ArrayList<>();
            }
            session.pendingList.add(task);
            TaskRegistry.register(data, task);
        }
        // Success is reported even when realAsr is null and nothing was queued.
        handle.success("{\"ret_code\":0, \"ret_msg\":\"success\"}");
    }
}
