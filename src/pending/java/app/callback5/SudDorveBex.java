/*
 * Bridges custom commands between a Unity game and the app through one shared instance. Its
 * constructor registers a listener with UnityGameCustomCommandHandler, whose callbacks post
 * CustomCommandTask or AppCommandEventTask to the UI thread. Those tasks update gameObjectReady,
 * readyTask and pendingCallbacks. sendGameCustomCommandCallback then consumes pendingCallbacks to
 * send one JSON reply per recorded ctxId back to Unity.
 */
package app.callback5;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;
import tech.renlefen.mgp.logger.SudLogger;

import app.sud.LanmeLinState;
import app.sud.TagHelper;

import bridgesender.BridgeSender;

import util.StringHelper;

import app.unity.Hook;
import app.unity.UnityPlayerManager;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

public final class SudDorveBex {

  public static final SudDorveBex INSTANCE;
  public static final String logTag;
  public LanmeLinState bridgeListener;
  public final BridgeSender sender;
  public final HashMap<Long, ISudListenerNotifyStateChange> stateChangeListeners;
  /**
   * Maps each ctxId the game sent to true; CustomCommandTask adds the entries, and they are
   * removed when answered.
   */
  public final HashMap<Long, Boolean> pendingCallbacks;

  public boolean gameObjectReady;
  public Hook readyTask;

  static {
    // logTag is assigned before INSTANCE is built, so it is set before any posted task reads it.
    logTag = TagHelper.build(SudDorveBex.class, StringHelper.newBuilder("SudMGP "));
    INSTANCE = new SudDorveBex();
  }

  public SudDorveBex() {
    bridgeListener = null;
    stateChangeListeners = new HashMap();
    sender = new BridgeSender();
    pendingCallbacks = new HashMap<>();
    gameObjectReady = false;
    readyTask = null;
    UnityGameCustomCommandHandler.setIUnityGameCustomCommandListener(
        new UnityGameCustomCommandHandler.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2() {
          @Override
          public void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) {
            ThreadUtils.postUITask(new CustomCommandTask(SudDorveBex.this, ctxId, cmd, param, state, dataJson));
          }

          @Override
          public void onAppCustomCommandEventCallback(long ctxId, String cmd, String param) {
            ThreadUtils.postUITask(new AppCommandEventTask(SudDorveBex.this, ctxId, cmd, param));
          }
        });
  }

  public boolean isReady() {
    return bridgeListener != null && bridgeListener.populateAll != 0;
  }

  public void sendGameCustomCommandCallback(long ctxId, String state, String dataJson, boolean isSuccess) {
    SudLogger.d(logTag, "sendGameCustomCommandCallback");
    // Off the main thread this only logs an error and carries on.
    if (!ThreadUtils.checkUIThread()) {
      Log.e(logTag, "sendAppCustomCommandEvent, please call in UI/Main Thread");
    }

    // If this or the next check fails, the method returns before removal, so the ctxId stays
    // pending for a later call.
    if (!gameObjectReady) {
      SudLogger.d(logTag, "SudMGSDK GameObject not ready");
      return;
    }

    if (!isReady()) {
      SudLogger.w(logTag, "please call init");
      return;
    }

    Boolean isSend = pendingCallbacks.get(ctxId);
    // Removing before sending means each ctxId gets at most one reply, and an unknown ctxId gets
    // none.
    pendingCallbacks.remove(ctxId);
    if (isSend != null && isSend) {
      String data = "";
      try {
        // For example, ctxId 7 with isSuccess true gives an object with ctx_id 7 and is_success
        // true, plus state and data_json.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ctx_id", ctxId);
        jsonObject.put("is_success", isSuccess);
        jsonObject.put("state", state);
        jsonObject.put("data_json", dataJson);
        data = jsonObject.toString();
      } catch (Exception ignored) {
      }

      // The message goes to the Unity object SudMGSDK only when this field is non-null. Otherwise
      // the reply is dropped, with the ctxId already removed.
      if (UnityPlayerManager.isUserMicMuted.binding != null) {
        LogUtils.file("SudUnityPlayerMgr", "unitySendMessage data:" + data);
        UnityPlayer.UnitySendMessage("SudMGSDK", "OnGameCustomCommandCallback", data);
      }
    }
  }
}
