/*
 * Reports a state handle's outcome back through DorveBexManager. Each success or failure call logs
 * the context id, state and payload to file, then forwards them to sendGameCustomCommandCallback
 * with true or false. The public fields handler, state and contextId must be set before either
 * callback runs.
 */
package app.sud.unity;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

import app.download.task.ErrorLogger;

import dorvebex.DorveBexManager;

public final class FsmStateHandler implements ISudFSMStateHandle {

    public DorveBexManager handler;

    public String state;

    public long contextId;


    @Override
    public void success(String dataJson) {
        LogUtils.file("UnityMPSudFSMStateHandleImpl", "success _ctxId:" + contextId + "  state:" + state + "  dataJson:" + dataJson);
        // An exception from the forward is caught and passed to ErrorLogger with the same context,
        // so it is not propagated to the SDK caller.
        try {
            handler.sendGameCustomCommandCallback(contextId, state, dataJson, true);
        } catch (Exception e) {
            ErrorLogger.populateFirst(e, new StringBuilder("success _ctxId:").append(contextId).append("  state:").append(state).append("  发生异常:"), "UnityMPSudFSMStateHandleImpl");
        }
    }

    @Override
    public void failure(String dataJson) {
        LogUtils.file("UnityMPSudFSMStateHandleImpl", "failure _ctxId:" + contextId + "  state:" + state + "  dataJson:" + dataJson);
        try {
            // Same path as success, but with the false flag.
            handler.sendGameCustomCommandCallback(contextId, state, dataJson, false);
        } catch (Exception e) {
            ErrorLogger.populateFirst(e, new StringBuilder("failure _ctxId:").append(contextId).append("  state:").append(state).append("  发生异常:"), "UnityMPSudFSMStateHandleImpl");
        }
    }
}
