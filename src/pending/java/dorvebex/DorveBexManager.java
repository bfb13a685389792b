/*
 * Connects an Android activity to a Unity player that runs inside a bound service, talking to it
 * over an AIDL interface. When the app display mode is foreground, it binds the service. Once
 * start has been requested, it asks the service to create the player, and then replays the stored
 * pause, focus and surface state when creation is reported. Custom commands flow both ways and are
 * matched by a numeric ctxId. App commands get an id from commandCounter and an optional reply
 * listener in pendingCallbacks. Game commands are recorded in pendingCommands until answered once.
 * The two maps are plain HashMaps, and the service callbacks that touch them are posted to the UI
 * thread.
 */
package dorvebex;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;
import android.widget.FrameLayout;

import surface.SudUnitySurfaceView;

import java.util.HashMap;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.UnityAidlInterface;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.UnityAidlListener;
import tech.renlefen.mgp.logger.SudLogger;

import app.sud.SrgbColorConverter;
import app.sud.unity.FsmStateHandler;
import app.sud.unity.UnityMPGame;
import appstate.AppDisplay;
import appstate.CommandCounter;
import app.download.task.ErrorLogger;
import probe.AnimationProbe;
import format.LogFormatter;
import app.game.callback.GameTag;
import proxy.BridgeHolder;
import proxy.BridgeHolderImpl;
import app.marker4.Stub;

public final class DorveBexManager implements AppDisplay.Listener {
    public static final String logTag = SrgbColorConverter.appendSimpleName(DorveBexManager.class, new StringBuilder("SudMGP "));
    /**
     * Each app command takes value + 1 and writes it back before use, so successive commands get
     * ids that rise by one.
     */
    public final CommandCounter commandCounter = new CommandCounter();
    public final Activity activity;
    /**
     * Entries are added only when a caller passes a listener, and are removed when the game
     * answers that ctxId.
     */
    public final HashMap<Long, ISudListenerNotifyStateChange> pendingCallbacks = new HashMap<>();
    /**
     * Holds ids of game commands still owed an answer; an id is dropped on its first answer, so a
     * second answer for the same id is ignored.
     */
    public final HashMap<Long, Boolean> pendingCommands = new HashMap<>();
    public final FrameLayout container;
    public SudUnitySurfaceView gameLauncher;
    /**
     * Both bindUnityService and callCreateUnityPlayer do nothing until this is true.
     */
    public boolean isCallStartGame;
    public UnityAidlInterface unityService;
    public String startParams;
    public GameTag gameTag;
    /**
     * Set once the game reports its object-ready state; both send methods refuse to send before
     * that.
     */
    public boolean isGameObjectReady = false;
    public Surface surface;

    //region 外层 MG 环境相关
    public boolean unityPlayerReady;
    public UnityMPGame.GameReadyCallback gameReadyCallback = null;
    /**
     * These two flags are replayed to the player in onUnityCreated, so a change made before the
     * player exists is not lost.
     */
    public boolean isActivityResumed = true;
    public boolean hasFocus = true;
    /**
     * Once true, it blocks binding, the bind retry after a disconnect, and player creation.
     */
    public boolean isDestroyed = false;
    public UnityMPGame bridgeListener = null;

    /**
     * The listener is removed before it is added, so constructing the manager keeps this object in
     * the display listener collection once rather than twice.
     */
    public DorveBexManager(Activity activity, FrameLayout container, UnityMPGame bridgeListener) {
        this.activity = activity;
        this.container = container;
        this.bridgeListener = bridgeListener;
        AppDisplay appDisplay = AppDisplay.Holder.INSTANCE;
        appDisplay.listeners.remove(this);
        appDisplay.listeners.add(this);
    }

    //region 实现 AppDisplay.Listener
    @Override
    public void onAppDisplayChanged(AppDisplay.Mode mode) {
        LogUtils.file("SudUnityMPBridgeMgr", "onAppDisplayChanged:" + mode);
        SudLogger.d(logTag, "onAppDisplayChanged:" + mode);
        // The mute flag is refreshed on every mode change, but binding and creation are attempted
        // only in the foreground. Both of those methods skip repeats on their own, so calling them
        // on each resume is harmless.
        callIsForeground();
        if (isInForeground()) {
            bindUnityService();
            callCreateUnityPlayer();
        }
    }
    //endregion

    //region 外层 MG 环境相关 方法
    public static boolean isInForeground() {
        AppDisplay.Mode mode = AppDisplay.Holder.INSTANCE.mode;
        // UNKNOW counts as foreground, so a mode that was never reported does not block binding or
        // creation.
        return mode == AppDisplay.Mode.RESUME || mode == AppDisplay.Mode.UNKNOW;
    }

    // onUIThread (handler)
    public final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder s) {
            SudLogger.d(logTag, "onServiceConnected");
            LogUtils.file("SudUnityMPBridgeMgr", "onServiceConnected");
            // Use the local interface if the service lives in this process, otherwise wrap the binder in a proxy
            UnityAidlInterface binder;
            if (s == null) {
                binder = null;
            } else {
                // When the service runs in this process, queryLocalInterface returns the service
                // object itself and calls skip Binder transactions. Otherwise the raw binder is
                // wrapped in a generated proxy.
                IInterface localInterface = s.queryLocalInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                if (localInterface instanceof UnityAidlInterface) {
                    binder = (UnityAidlInterface) localInterface;
                } else {
                    UnityAidlInterface.Stub.Proxy proxy = new UnityAidlInterface.Stub.Proxy();
                    proxy.mRemote = s;
                    binder = proxy;
                }
            }
            unityService = binder;
            // The steps run in a fixed order. Mute is synced first, then isRunning refreshes
            // unityPlayerReady, then the listener is added, and only after that is creation
            // attempted. If the service already has a running player, for example after a
            // reconnect, the final callCreateUnityPlayer therefore sends nothing.
            callIsForeground();
            try {
                // If this call throws, unityPlayerReady keeps its previous value.
                unityPlayerReady = unityService.isRunning();
            } catch (RemoteException e) {
                SudLogger.d(logTag, "call isCreatedUnityPlayer error:" + LogUtils.getErrorInfo(e));
                LogUtils.file("SudUnityMPBridgeMgr", "call isCreatedUnityPlayer error:" + LogUtils.getErrorInfo(e));
            }
            UnityAidlInterface tempBinder = unityService;
            if (tempBinder == null) {
                LogUtils.file("SudUnityMPBridgeMgr", "registerUnityListener mBinder is null");
            } else {
                try {
                    tempBinder.addListener(unityListener);
                } catch (Exception e) {
                    e.printStackTrace();
                    SudLogger.d(logTag, "callSetSurface error:" + LogUtils.getErrorInfo(e));
                    ErrorLogger.populateFirst(e, new StringBuilder().append("callSetSurface error:"), "SudUnityMPBridgeMgr");
                }
            }
            callCreateUnityPlayer();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            SudLogger.d(logTag, "onServiceDisconnected");
            LogUtils.file("SudUnityMPBridgeMgr", "onServiceDisconnected");
            // Clearing the binder lets bindUnityService pass its null check when the retry runs
            // 2000 ms later. unityPlayerReady is left unchanged here and is refreshed from
            // isRunning on the next connection.
            unityService = null;
            if (!isDestroyed) {
                ThreadUtils.postDelayedUITask(new BindRetryTask(this), 2000L);
            }
        }
    };

    public final void callIsForeground() {
        try {
            if (unityService == null) {
                SudLogger.d(logTag, "callIsForeground but mBinder is null");
                LogUtils.file("SudUnityMPBridgeMgr", "callIsForeground but mBinder is null");
                return;
            }
            // Passes the current foreground flag to setMuted; with no binder this only logs.
            unityService.setMuted(isInForeground());
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.d(logTag, "callIsForeground error:" + LogUtils.getErrorInfo(e));
            ErrorLogger.populateFirst(e, new StringBuilder().append("callIsForeground error:"), "SudUnityMPBridgeMgr");
        }
    }

    public final void callCreateUnityPlayer() {
        // The guards are checked in order: start requested, binder present, foreground, not
        // destroyed, player not yet ready. Only when all of them pass are startParams sent once
        // through sendMessage.
        if (!isCallStartGame) {
            SudLogger.d(logTag, "callCreateUnityPlayer but no call startGame");
            LogUtils.file("SudUnityMPBridgeMgr", "callCreateUnityPlayer but no call startGame");
            return;
        }
        if (unityService == null) {
            SudLogger.d(logTag, "callCreateUnityPlayer but mBinder is null");
            LogUtils.file("SudUnityMPBridgeMgr", "callCreateUnityPlayer but mBinder is null");
            return;
        }
        if (!isInForeground()) {
            SudLogger.d(logTag, "callCreateUnityPlayer not the foreground");
            LogUtils.file("SudUnityMPBridgeMgr", "callCreateUnityPlayer not the foreground");
            return;
        }
        if (isDestroyed) {
            SudLogger.d(logTag, "callCreateUnityPlayer but _isCalledDestroyMG");
            LogUtils.file("SudUnityMPBridgeMgr", "callCreateUnityPlayer but _isCalledDestroyMG");
            return;
        }
        if (unityPlayerReady) {
            SudLogger.d(logTag, "callCreateUnityPlayer but UnityPlayer is Ready");
            LogUtils.file("SudUnityMPBridgeMgr", "callCreateUnityPlayer but UnityPlayer is Ready");
            return;
        }
        try {
            unityService.sendMessage(startParams);
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.d(logTag, "callCreateUnityPlayer error:" + LogUtils.getErrorInfo(e));
            ErrorLogger.populateFirst(e, new StringBuilder().append("callCreateUnityPlayer error:"), "SudUnityMPBridgeMgr");
        }
    }

    public final UnityAidlListener.Stub unityListener = new UnityAidlListener.Stub() {

        {
            // Attaching the descriptor lets a same-process queryLocalInterface on this binder
            // return the stub itself.
            this.attachInterface(this, "tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlListener");
        }

        @Override
        public void onUnityCreated() {
            LogUtils.file("SudUnityMPBridgeMgr", "onUnityCreated");
            SudLogger.d(logTag, "onUnityCreated");
            // The flag is set before the destroyed check, so later create calls stay blocked even
            // after destruction. Unlike the two callbacks below, this body is not posted to the UI
            // thread.
            unityPlayerReady = true;
            if (isDestroyed || isDestroyed) {
                return;
            }
            UnityAidlInterface tempBinder = unityService;
            if (tempBinder == null) {
                return;
            }
            try {
                // Replays the activity's pause state, then focus, then the current surface to the
                // newly created player.
                if (isActivityResumed) {
                    tempBinder.resume();
                } else {
                    tempBinder.pause();
                }
                unityService.setFocused(hasFocus);
                unityService.setSurface(surface);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
            // Work is posted to the UI thread so that pendingCallbacks, a plain HashMap, is
            // touched only from one thread.
            ThreadUtils.postUITask(new Runnable() {
                @Override
                public void run() {
                    String message = "onAppCustomCommandEventCallback ctxId = " + ctxId + ", state = " + state + ", dataJson = " + dataJson;
                    SudLogger.d(logTag, message);
                    LogUtils.file("SudUnityMPBridgeMgr", message);
                    if (isListenerRegistered()) {
                        // The entry is looked up and then removed, so only the first reply for a
                        // ctxId reaches its listener. The reply always goes to onSuccess with
                        // dataJson, whatever the state value is.
                        ISudListenerNotifyStateChange listener = pendingCallbacks.get(ctxId);
                        pendingCallbacks.remove(ctxId);
                        if (listener != null) {
                            listener.onSuccess(dataJson);
                        }
                    }
                }
            });
        }

        @Override
        public void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) {
            ThreadUtils.postUITask(new Runnable() {
                @Override
                public void run() {
                    SudLogger.d(logTag, "onGameCustomCommand ctxId = " + ctxId + ", cmd = " + cmd + ", param = " + param + ", state = " + state + ", dataJson = " + dataJson);
                    LogUtils.file("SudUnityMPBridgeMgr", "onGameCustomCommand" + LogUtils.buildField("ctxId", ctxId) + LogUtils.buildField("cmd", cmd) + LogUtils.buildField("param", param) + LogUtils.buildField("state", state) + LogUtils.buildField("dataJson", dataJson));
                    // The object-ready state is handled before the registration check. It sets the
                    // ready flag, notifies gameReadyCallback if one is present, and is never
                    // dispatched as a command.
                    if ("m2as-sud-mg-sdk-game-object-ready".equals(state)) {
                        LogUtils.file("SudUnityMPBridgeMgr", "notifySudMGSDKGameObjectReady");
                        SudLogger.d(logTag, "notifySudMGSDKGameObjectReady");
                        isGameObjectReady = true;
                        if (null != gameReadyCallback) {
                            gameReadyCallback.notifyGameObjectReady();
                        }
                        return;
                    }
                    if (!isListenerRegistered()) {
                        LogUtils.file("SudUnityMPBridgeMgr", "error onGameCustomCommand checkMG  _sudDorveBexListener:" + bridgeListener + "  ctxId:" + ctxId);
                        SudLogger.w(logTag, "please call init");
                        return;
                    }
                    // The id is recorded before the bridge and holder checks, so it stays
                    // answerable even when dispatch is skipped.
                    pendingCommands.put(ctxId, true);

                    UnityMPGame bridge = bridgeListener;
                    if (bridge == null || bridge.isDestroyCalled) {
                        return;
                    }
                    BridgeHolder holder = bridge.holder;
                    if (holder == null) {
                        return;
                    }
                    // The handler carries ctxId and state along with the bridge manager, so the
                    // dispatched command can be tied back to this id when it is answered.
                    FsmStateHandler handler = new FsmStateHandler();
                    handler.ctxId = ctxId;
                    handler.state = state;
                    handler.bridgeMgr = bridge.bridgeMgr;
                    ((BridgeHolderImpl) holder).dispatchCustomCommand(cmd, param, state, dataJson, handler);
                }
            });
        }
    };

    public final boolean isListenerRegistered() {
        // Registered means a bridge listener exists and its mgId is non-zero.
        return bridgeListener != null && bridgeListener.mgId != 0L;
    }

    public final void bindUnityService() {
        // Binding happens only with no current binder, no destruction, and start already
        // requested, and then only in the foreground. startService comes before bindService, so
        // the service also runs as a started service and is not tied only to this binding.
        // BIND_AUTO_CREATE creates it if needed.
        if (null == unityService && !isDestroyed && isCallStartGame) {
            if (!isInForeground()) {
                SudLogger.d(logTag, "bindUnityService not the foreground");
                LogUtils.file("SudUnityMPBridgeMgr", "bindUnityService not the foreground");
                return;
            }
            SudLogger.d(logTag, "bindUnityService");
            LogUtils.file("SudUnityMPBridgeMgr", "bindUnityService");
            Intent intent = new Intent(activity, SudUnityService.class);
            activity.startService(intent);
            activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } else {
            SudLogger.d(logTag, "bindUnityService intecept mBinder:" + unityService + " _isCalledDestroyMG:" + isDestroyed + " isCallStartGame:" + isCallStartGame);
            LogUtils.file("SudUnityMPBridgeMgr", "bindUnityService intecept mBinder:" + unityService + " _isCalledDestroyMG:" + isDestroyed + " isCallStartGame:" + isCallStartGame);
        }
    }

    public final void sendAppCustomCommandEvent(String state, String dataJson, ISudListenerNotifyStateChange listener) throws RemoteException {
        SudLogger.d(logTag, "sendAppCustomCommandEvent");
        // A call off the main thread is only logged; execution continues.
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(logTag, "sendAppCustomCommandEvent, please call in UI/Main Thread");
        }
        if (!isGameObjectReady) {
            SudLogger.d(logTag, "SudMGSDK GameObject not ready");
            LogUtils.file("SudUnityMPBridgeMgr", "sendAppCustomCommandEvent GameObjectNotReady!!! state:" + state + "  dataJson:" + dataJson);
            if (listener != null) {
                // Both early failures report code -1 to the listener, or just log when there is no
                // listener.
                listener.onFailure(-1, AnimationProbe.wrapMessage("SudMGSDK GameObject not ready"));
            } else {
                SudLogger.d(logTag, "SudMGSDK GameObject not ready");
            }
            return;
        }
        if (!isListenerRegistered()) {
            LogUtils.file("SudUnityMPBridgeMgr", "error sendAppCustomCommandEvent checkMG  _sudDorveBexListener:" + bridgeListener + "  state:" + state + "  dataJson:" + dataJson);
            if (listener != null) {
                listener.onFailure(-1, AnimationProbe.wrapMessage("please call init"));
            } else {
                SudLogger.w(logTag, "please call init");
            }
            return;
        }
        // Worked example: with the counter at 2, this command gets ctxId 3, and its listener is
        // stored under 3 until the game replies to that id.
        final long ctxId = commandCounter.value + 1L;
        commandCounter.value = ctxId;
        if (listener != null) {
            pendingCallbacks.put(ctxId, listener);
        }
        // For state "s" and dataJson "{}", this builds {"ctx_id":3,"state":"s","data_json":"{}"}.
        // If building the JSON throws, data keeps its initial value.
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ctx_id", ctxId);
            jsonObject.put("state", state);
            jsonObject.put("data_json", dataJson);
            data = jsonObject.toString();
        } catch (Exception ignored) {
        }

        // The listener was already stored above, so when there is no binder here, the entry stays
        // in pendingCallbacks with no reply.
        if (null == unityService) {
            return;
        }

        LogFormatter.format("callUnitySendMessage data:", data, "SudUnityMPBridgeMgr");
        unityService.initialize("SudMGSDK", "OnAppCustomCommandEvent", data);
    }

    /**
     * The same thread, readiness and registration checks apply as for app commands, but failures
     * here only log, since there is no listener to notify.
     */
    public final void sendGameCustomCommandCallback(long ctxId, String state, String json, boolean isSuccess) throws RemoteException {
        SudLogger.d(logTag, "sendGameCustomCommandCallback:" + ctxId);
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(logTag, "sendAppCustomCommandEvent, please call in UI/Main Thread");
        }
        if (!isGameObjectReady) {
            SudLogger.d(logTag, "SudMGSDK GameObject not ready");
            LogUtils.file("SudUnityMPBridgeMgr", "SudMGSDK GameObject not ready");
            return;
        }
        if (!isListenerRegistered()) {
            SudLogger.w(logTag, "please call init");
            LogUtils.file("SudUnityMPBridgeMgr", "please call init");
            return;
        }
        // Worked example: a game command with ctxId 7 put 7 into the map. The first answer for 7
        // removes it and is sent, while a second answer, or an unknown id, finds null and returns.
        // The removal happens before the binder check, so an answer made with no binder is
        // consumed without being sent.
        Boolean pending = pendingCommands.get(ctxId);
        pendingCommands.remove(ctxId);
        if (pending == null || !pending) {
            return;
        }
        String data = "";
        try {
            JSONObject result = new JSONObject();
            result.put("ctx_id", ctxId);
            result.put("is_success", isSuccess);
            result.put("state", state);
            result.put("data_json", json);
            data = result.toString();
        } catch (Exception ignored) {
        }

        if (unityService == null) {
            return;
        }
        LogFormatter.format("callUnitySendMessage data:", data, "SudUnityMPBridgeMgr");
        unityService.initialize("SudMGSDK", "OnGameCustomCommandCallback", data);
    }
    //endregion

    public static void callSetSurface(DorveBexManager bridge) {
        UnityAidlInterface tempBinder = bridge.unityService;
        if (tempBinder != null) {
            try {
                tempBinder.setSurface(bridge.surface);
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.d(logTag, "callSetSurface error:" + LogUtils.getErrorInfo(e));
                ErrorLogger.populateFirst(e, new StringBuilder().append("callSetSurface error:"), "SudUnityMPBridgeMgr");
            }
        } else {
            LogUtils.file("SudUnityMPBridgeMgr", "callSetSurface mBinder is null");
        }
    }

}
