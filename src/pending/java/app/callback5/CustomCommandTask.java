/*
 * Carries one custom command from the game engine and handles it when run on the UI thread, using
 * the shared SudDorveBex as state. A ready-state command marks the game object ready and runs the
 * queued ready task. Any other command is recorded by ctxId in pendingCallbacks and then passed to
 * the listener's command handler. That record lets a later sendGameCustomCommandCallback answer
 * it.
 */
package app.callback5;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

import app.sud.LanmeLinState;
import app.sud.SudFsmStateHandler;

import asr.proxy.ConstantSupplier;
import asr.proxy.GameCommandListener;

public final class CustomCommandTask implements Runnable {

  public final long ctxId;
  public final String cmd;
  public final String param;
  public final String state;
  public final String dataJson;

  public CustomCommandTask(SudDorveBex bridge, long ctxId, String cmd, String param, String state, String dataJson) {
    this.bridge = bridge;
    this.ctxId = ctxId;
    this.cmd = cmd;
    this.param = param;
    this.state = state;
    this.dataJson = dataJson;
  }

  public final SudDorveBex bridge;

  @Override
  public void run() {
    SudDorveBex bridge = this.bridge;
    String logTag = SudDorveBex.logTag;
    SudLogger.d(logTag, "onGameCustomCommand ctxId = " + ctxId + ", cmd = " + cmd + ", param = " + param + ", state = " + state + ", dataJson = " + dataJson);
    LogUtils.file(
        "SudDorveBexMgr",
        "onGameCustomCommand"
            + LogUtils.buildField("ctxId", ctxId)
            + LogUtils.buildField("cmd", cmd)
            + LogUtils.buildField("param", param)
            + LogUtils.buildField("state", state)
            + LogUtils.buildField("dataJson", dataJson));

    // This check comes before isReady, so readiness is recorded even before init.
    if ("m2as-sud-mg-sdk-game-object-ready".equals(state)) {
      LogUtils.file("SudDorveBexMgr", "notifySudMGSDKGameObjectReady");
      SudLogger.d(logTag, "notifySudMGSDKGameObjectReady");

      bridge.gameObjectReady = true;
      if (bridge.readyTask != null) {
        bridge.readyTask.populateFirst();
        // Cleared after running, so the queued task runs at most once.
        bridge.readyTask = null;
      }
      return;
    }

    if (!bridge.isReady()) {
      LogUtils.file(
          "SudDorveBexMgr",
          "error onGameCustomCommand checkMG "
              + " _sudDorveBexListener:"
              + bridge.bridgeListener
              + "  ctxId:"
              + ctxId);
      SudLogger.w(logTag, "please call init");
      return;
    }

    // 记录游戏发起过的 ctxId，回调时只回给这些
    bridge.pendingCallbacks.put(ctxId, true);

    LanmeLinState bridgeListener = bridge.bridgeListener;
    if (bridgeListener == null || bridgeListener.binding) {
      return;
    }
    GameCommandListener commandListener = bridgeListener.agreementText;
    if (commandListener != null) {
      // The handler carries ctxId and state so the receiver can reply. The listener must be a
      // ConstantSupplier, or the cast below throws ClassCastException.
      SudFsmStateHandler mgSudFsmStateHandler = new SudFsmStateHandler();
      mgSudFsmStateHandler.ctxId = ctxId;
      mgSudFsmStateHandler.state = state;
      ((ConstantSupplier) commandListener).agreementText(cmd, param, state, dataJson, mgSudFsmStateHandler);
    }
  }
}
