/*
 * Delivers the result of a custom command back to whoever is waiting on it. When run, it logs the
 * context id, state and data. If the owner reports it is ready, it takes the listener registered
 * under that context id out of the owner's map and passes the data to onSuccess. If the owner is
 * not ready, the listener stays in the map.
 */
package lanmelin;

import java.util.HashMap;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;
import app.callback5.SudDorveBex;

public final class Measurable implements Runnable {

    public final long agreementText;
    public final String isOnMic;
    public final String isUserOnMic;
    public final TaskInfoResultSuspend binding;

    public Measurable(TaskInfoResultSuspend callback, long ctxId, String state, String dataJson) {
        this.binding = callback;
        this.agreementText = ctxId;
        this.isOnMic = state;
        this.isUserOnMic = dataJson;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SudDorveBex sudDorveBex = this.binding.owner;
        HashMap<Long, ISudListenerNotifyStateChange> map = sudDorveBex.stateChangeListeners;
        String tag = SudDorveBex.logTag;
        long ctxId = this.agreementText;
        String state = this.isOnMic;
        String dataJson = this.isUserOnMic;
        SudLogger.d(tag, "onAppCustomCommandEventCallback ctxId = " + ctxId + ", state = " + state + ", dataJson = " + dataJson);
        if (sudDorveBex.isReady()) {
            ISudListenerNotifyStateChange listener = map.get(Long.valueOf(ctxId));
            // The entry is removed before it is called, so each listener gets at most one result.
            // A context id with no listener is just ignored.
            map.remove(Long.valueOf(ctxId));
            if (listener != null) {
                listener.onSuccess(dataJson);
            }
        }
    }
}
