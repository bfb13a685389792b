/*
 * Receives state-handle results from the game SDK and writes each to a file log with the handler's
 * ctxId and state. It then relays the result through
 * SudDorveBex.INSTANCE.sendGameCustomCommandCallback, passing true for success and false for
 * failure. ctxId and state are plain public fields, and both methods read them, so they must be
 * set before the SDK calls back. Any exception from the relay is caught and logged instead of
 * propagating to the SDK.
 */
package app.sud;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

import app.download.task.ErrorLogger;

import app.callback5.SudDorveBex;

import util.StringHelper;

/**
 * 实现游戏API回调，状态处理
 */
public final class SudFsmStateHandler implements ISudFSMStateHandle {

    public long ctxId;
    public String state;

    @Override
    public void success(String dataJson) {
        StringBuilder builder = StringHelper.newBuilder("success _ctxId:");
        // ctxId and state are copied to locals for the log and error messages, while the relay
        // call rereads the fields.
        long id = ctxId;
        StringBuilder prefix = builder.append(id).append("  state:");
        String currentState = state;
        LogUtils.file("UnitySudFSMStateHandleImpl", prefix.append(currentState).append("  dataJson:").append(dataJson).toString());
        try {
            SudDorveBex.INSTANCE.sendGameCustomCommandCallback(ctxId, state, dataJson, true);
        } catch (Exception e) {
            // The error prefix is rebuilt from the saved values, ending with the exception marker
            // text, and passed with the exception to ErrorLogger.populateFirst under the same tag.
            ErrorLogger.populateFirst(e, StringHelper.newBuilder("success _ctxId:").append(id).append("  state:")
                    .append(currentState).append("  发生异常:"), "UnitySudFSMStateHandleImpl");
        }
    }


    @Override
    public void failure(String dataJson) {
        StringBuilder builder = StringHelper.newBuilder("failure _ctxId:");
        long id = ctxId;
        StringBuilder prefix = builder.append(id).append("  state:");
        String currentState = state;
        LogUtils.file("UnitySudFSMStateHandleImpl", prefix.append(currentState).append("  dataJson:").append(dataJson).toString());
        try {
            // Same flow as success, differing only in the message prefix and the false flag.
            SudDorveBex.INSTANCE.sendGameCustomCommandCallback(ctxId, state, dataJson, false);
        } catch (Exception e) {
            ErrorLogger.populateFirst(e, StringHelper.newBuilder("failure _ctxId:").append(id).append("  state:")
                    .append(currentState).append("  发生异常:"), "UnitySudFSMStateHandleImpl");
        }
    }
}
