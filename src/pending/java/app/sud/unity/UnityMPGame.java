/*
 * Adapts a Unity game that runs behind a bound service to the game callback and bridge interfaces.
 * Pause, play, stop and destroy are forwarded to the service held by bridgeMgr. App state changes
 * are cached in the holder's state map and also sent through the bridge as custom command events.
 * Starting a game records the framework type and path, registers a listener that sends a load-game
 * notification once the game object is ready, and creates or reuses the rendering surface. Once
 * destroyMG sets isDestroyCalled, destroyMG, updateCode, onGameStart and onGameStop return early.
 */
package app.sud.unity;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import dalvik.system.DexClassLoader;

import surface.SudUnitySurfaceView;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.UnityAidlInterface;
import tech.renlefen.mgp.logger.SudLogger;
import tech.unity3d.core.IUnityCore;

import appcontext.AppContextHolder;
import app.sud.registry.GameRegistry;
import util.StringHelper;
import app.game.callback.GameCallback;
import app.game.callback.GameTag;
import asr.proxy.ConstantSupplier;
import asr.proxy.GameStateHolder;
import app.sud.SrgbColorConverter;
import dorvebex.GameObjectReadyListener;
import dorvebex.SurfaceCallback;
import dorvebex.SurfaceEventListener;
import dorvebex.DorveBexApi;
import dorvebex.DorveBexManager;

/**
 * Serves as both the callback and the bridge API; the constructor passes this instance to its own
 * DorveBexManager.
 */
public final class UnityMPGame implements GameCallback, DorveBexApi {
    public static final String TAG = SrgbColorConverter.appendSimpleName(UnityMPGame.class, StringHelper.newBuilder("SudMGP "));

    public final FrameLayout gameLayout;
    public final long mgId;
    public final ISudFSMMG sudFsmMg;
    /**
     * Set only by destroyMG and never reset here, so a destroyed instance cannot be started again.
     */
    public boolean isDestroyCalled = false;
    // 保存游戏状态信息的持有者对象
    public GameStateHolder holder;
    /**
     * Owns the service binding, the surface view, the pending event and state queues, and the
     * ready listener that this class reads and clears.
     */
    public final DorveBexManager bridgeMgr;

    // 当前使用的Unity框架类型，默认为类型4
    public int unityFrameworkType = 4;
    // 游戏文件路径
    public String gamePath = "";

    public UnityMPGame(Activity activity, long mgId, ISudFSMMG sudFSMMG, FrameLayout gameLayout, ConstantSupplier constantSupplier) {
        this.gameLayout = gameLayout;
        this.mgId = mgId;
        this.sudFsmMg = sudFSMMG;
        // Later methods cast holder back to ConstantSupplier, so it must keep holding that type or
        // those casts throw.
        this.holder = constantSupplier;
        bridgeMgr = new DorveBexManager(activity, gameLayout, this);
    }

    @Override
    public final boolean destroyMG() {
        // A second call returns true at once without touching the bridge again.
        if (isDestroyCalled) {
            return true;
        }
        isDestroyCalled = true;
        SudLogger.d(TAG, "_destroyMGInternal");
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "_destroyMGInternal");

        // The bridge queues are cleared only when this game is the bridge's current game, so
        // another game's pending work is left alone.
        if (bridgeMgr.currentGame == this) {
            bridgeMgr.currentGame = null;
            bridgeMgr.pendingEvents.clear();
            bridgeMgr.pendingStates.clear();
            bridgeMgr.gameObjectReadyListener = null;
        }
        bridgeMgr.gameStarted = false;
        bridgeMgr.calledDestroyMG = true;
        UnityAidlInterface unityAidlInterface = bridgeMgr.unityService;
        if (unityAidlInterface != null) {
            // 解绑Unity服务
            try {
                // The inner try lets destroyMG and unbindService still run when unregistering
                // fails; the outer try makes sure the fields below are always reset.
                try {
                    unityAidlInterface.unregisterCallback(bridgeMgr.serviceCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bridgeMgr.unityService.destroyMG();
                bridgeMgr.context.unbindService(bridgeMgr.serviceConnection);
            } catch (Exception e) {
                e.printStackTrace();
            }
            bridgeMgr.unityService = null;
            bridgeMgr.serviceBound = false;
        }

        // Drops the bridge from the registry so it is not found again after destruction.
        GameRegistry.Holder.INSTANCE.bridges.remove(bridgeMgr);

        if (holder != null) {
            ISudFSMMG sudFSMMG = ((ConstantSupplier) holder).fsmmgRef.get();
            // A null result from fsmmgRef skips the onGameDestroyed callback; holder is cleared
            // either way.
            if (sudFSMMG != null) {
                SudLogger.i(TAG, "onGameDestroyed");
                sudFSMMG.onGameDestroyed();
            }
            // With holder null, getGameState and getPlayerState return an empty string from now
            // on.
            holder = null;
        }
        return true;
    }

    @Override
    public final View getGameView() {
        String str = "getGameView";
        LogUtils.file("UnityMPRealSudFSTAPPImpl", str);
        SudLogger.d(TAG, str);
        return gameLayout;
    }

    @Override
    public final String getGameState(String str) {
        if (holder != null) {
            String state = ((ConstantSupplier) holder).stateMap.get(str);
            // A live holder with no entry for the key gives "{}", while a missing holder gives "".
            return state == null ? "{}" : state;
        }
        return "";
    }

    @Override
    public final String getPlayerState(String str, String str2) {
        GameStateHolder gameStateHolder = holder;
        if (gameStateHolder != null) return ((ConstantSupplier) gameStateHolder).getPlayerState(str, str2);
        return "";
    }

    @Override
    public final void notifyStateChange(String str, String str2, ISudListenerNotifyStateChange iSudListenerNotifyStateChange) {
        // The value is cached before sending, so getGameState returns it even if the send below
        // throws.
        if (holder != null) ((ConstantSupplier) holder).stateMap.put(str, str2);

        try {
            bridgeMgr.sendAppCustomCommandEvent(str, str2, iSudListenerNotifyStateChange);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void pauseMG() {
        String str = "pauseMG";
        LogUtils.file("UnityMPRealSudFSTAPPImpl", str);
        SudLogger.d(TAG, str);

        // The pause notice goes out before the service is paused, while playMG resumes first and
        // notifies afterwards.
        notifyStateChange("a2ms-notify-pause-game", "{}", null);


        // These flags are updated even when no service is bound, in which case the method returns
        // right after.
        bridgeMgr.activityResumed = false;
        bridgeMgr.hasFocus = false;
        UnityAidlInterface unityAidlInterface = bridgeMgr.unityService;
        if (unityAidlInterface == null) { return; }
        try {
            unityAidlInterface.pause();
            bridgeMgr.unityService.setFocused(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void playMG() {
        String str = "playMG";
        LogUtils.file("UnityMPRealSudFSTAPPImpl", str);
        SudLogger.d(TAG, str);

        bridgeMgr.activityResumed = true;
        bridgeMgr.hasFocus = true;
        UnityAidlInterface unityAidlInterface = bridgeMgr.unityService;
        if (unityAidlInterface != null) {
            try {
                // Resume and focus run in one try, so if resume throws, setFocused(true) is
                // skipped.
                unityAidlInterface.resume();
                bridgeMgr.unityService.setFocused(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The notice is sent even without a bound service.
        notifyStateChange("a2ms-notify-resume-game", "{}", null);
    }

    @Override
    public final void pushAudio(ByteBuffer byteBuffer, int i) { }

    @Override
    public final void reloadMG() { }

    @Override
    public final void startMG() {
        String str = "startMG";
        LogUtils.file("UnityMPRealSudFSTAPPImpl", str);
        SudLogger.d(TAG, str);
    }

    @Override
    public final void stopMG() {
        String str = "stopMG";
        LogUtils.file("UnityMPRealSudFSTAPPImpl", str);
        SudLogger.d(TAG, str);
    }

    @Override
    public final void updateCode(String str, ISudListenerNotifyStateChange iSudListenerNotifyStateChange) {
        // Codes arriving after destruction are neither cached nor forwarded.
        if (this.isDestroyCalled) return;
        if (holder != null) ((ConstantSupplier) holder).gameCode = str;

        String jSONObject;
        try {
            // For code "abc" the payload is a JSON object with ret_code 0, ret_msg "success" and
            // code "abc"; if building it fails, an empty string is sent instead.
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("ret_code", 0);
            jSONObject2.put("ret_msg", "success");
            jSONObject2.put("code", str);
            jSONObject = jSONObject2.toString();
        } catch (Exception e) {
            jSONObject = "";
            SudLogger.e(TAG, e.toString());
        }
        notifyStateChange("a2ms-update-code", jSONObject, iSudListenerNotifyStateChange);
    }


    @Override
    public final void onGameReady(GameTag gameTag) {
        // The tag is only stored on the bridge.
        this.bridgeMgr.gameTag = gameTag;
    }

    @Override
    public final void onGameStart(GameInfo gameInfo, String gamePath) {
        SudLogger.d(TAG, "_startGame");
        LogUtils.file("UnityMPRealSudFSTAPPImpl","_startGame");
        // A destroyed game never creates a surface or registers a ready listener.
        if (isDestroyCalled) {
            SudLogger.d(TAG, "_startGame intecept _isCalledDestroyMG");
            LogUtils.file("UnityMPRealSudFSTAPPImpl","_startGame intecept _isCalledDestroyMG");
            return;
        }
        String exePath = gameInfo.etCorePath;
        LogUtils.file("UnityMPRealSudFSTAPPImpl", StringHelper.newBuilder("ut dynamic version:")
                .append(getUnityVersion(exePath)).toString());
        SudLogger.d(TAG, "ut dynamic version:" + getUnityVersion(exePath));
        // Stored before the listener is built, because the listener reads these fields when it
        // fires, which may happen straight away below.
        this.unityFrameworkType = gameInfo.unityFrameworkType;

        this.gamePath = gamePath;

        // The listener checks isDestroyCalled again when it fires, so a ready signal that arrives
        // after destruction sends nothing.
        GameObjectReadyListener readyListener = new GameObjectReadyListener() {
            @Override
            public void notifyGameObjectReady() {
                String str = "onSudMGSDKGameObjectReady";
                LogUtils.file("UnityMPRealSudFSTAPPImpl", str);
                SudLogger.d(TAG, str);
                if (!isDestroyCalled) {
                    str = "notifyLoadGame";
                    SudLogger.d(TAG, str);
                    LogUtils.file("UnityMPRealSudFSTAPPImpl", str);
                    String jSONObject;
                    try {
                        JSONObject jSONObject2 = new JSONObject();
                        // The load-game payload carries mgId, unityFrameworkType and gamePath, and
                        // LoadGameListener receives the result.
                        jSONObject2.put("mgId", UnityMPGame.this.mgId);
                        jSONObject2.put("unityFrameworkType", UnityMPGame.this.unityFrameworkType);
                        jSONObject2.put("gamePath", UnityMPGame.this.gamePath);
                        jSONObject = jSONObject2.toString();
                    } catch (Exception e) {
                        jSONObject = "";
                        SudLogger.e(TAG, e.toString());
                    }
                    notifyStateChange("a2ms-notify-load-game", jSONObject, new LoadGameListener());
                }
            }
        };
        // If the game object is already ready, the notice is sent now; the listener is stored on
        // the bridge either way.
        if (bridgeMgr.gameObjectReady) {
            readyListener.notifyGameObjectReady();
        }
        bridgeMgr.gameObjectReadyListener = readyListener;
        bridgeMgr.gameStarted = true;
        bridgeMgr.etCorePath = gameInfo.etCorePath;
        // A new surface is built only when the bridge has not seen destroyMG and has no view yet.
        if (!bridgeMgr.calledDestroyMG && bridgeMgr.sudUnitySurfaceView == null) {
            SudLogger.d(DorveBexManager.TAG, "createUnitySurfaceView");
            LogUtils.file("SudUnityMPBridgeMgr", "createUnitySurfaceView");
            // 创建Unity渲染视图，初始平移到屏幕外
            SudUnitySurfaceView surfaceView = bridgeMgr.sudUnitySurfaceView = new SudUnitySurfaceView(bridgeMgr.context);
            WindowManager windowManager = (WindowManager) AppContextHolder.getContext().getSystemService("window");
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            // Shifting the view right by the full real screen width places it off screen.
            surfaceView.setTranslationX(point.x);
            bridgeMgr.sudUnitySurfaceView.setOnSudUnitySurfaceListener(new SurfaceEventListener(bridgeMgr));
            bridgeMgr.sudUnitySurfaceView.getHolder().addCallback(new SurfaceCallback(bridgeMgr));
            // Index 0 adds the view behind existing children, and -1 for both sizes fills the
            // layout.
            bridgeMgr.gameLayout.addView(bridgeMgr.sudUnitySurfaceView, 0, new FrameLayout.LayoutParams(-1, -1));
            bridgeMgr.sudUnitySurfaceView.requestFocus();
            // Returning here skips the interception log and the reuse path below.
            return;
        }
        SudLogger.d(DorveBexManager.TAG,
                StringHelper.newBuilder("createUnitySurfaceView intecept _isCalledDestroyMG:")
                        .append(bridgeMgr.calledDestroyMG).append(" mSudUnitySurfaceView:")
                        .append(bridgeMgr.sudUnitySurfaceView).toString());
        LogUtils.file("SudUnityMPBridgeMgr",
                "createUnitySurfaceView intecept _isCalledDestroyMG:" + bridgeMgr.calledDestroyMG
                        + " mSudUnitySurfaceView:" + bridgeMgr.sudUnitySurfaceView);
        // An existing view is reused; after destroyMG with no view, only the log lines above run.
        if (bridgeMgr.sudUnitySurfaceView != null) {
            bridgeMgr.reuseSurfaceView();
        }
    }

    /**
     * Loads unity-dex.jar from the given directory, uses that directory for both optimized and
     * native output, builds UnityCoreImpl through its no-argument constructor and returns its
     * version. Any Throwable, such as a missing jar, yields null.
     */
    public final String getUnityVersion(String path) {
        String appIdUtil = null;
        try {
            String dexFileName = path + File.separator + "unity-dex.jar";

            // The parent is this class's loader, which lets the loaded class be cast to
            // IUnityCore.
            DexClassLoader dexClassLoader = new DexClassLoader(dexFileName, path, path, UnityMPGame.class.getClassLoader());
            Class<?> cls = dexClassLoader.loadClass("tech.unity3d.core.UnityCoreImpl");
            Constructor<?> constructor = cls.getConstructor();
            IUnityCore unityCoreImpl = (IUnityCore) constructor.newInstance();
            appIdUtil = unityCoreImpl.getVersion();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return appIdUtil;
    }

    @Override
    public final void onGameStop(final GameInfo gameInfo, final String path) {
        if (isDestroyCalled) {
            return;
        }
        String str2 = "exeCommonGameReload";
        LogUtils.file("UnityMPRealSudFSTAPPImpl", str2);
        if (bridgeMgr.currentGame == this) {
            bridgeMgr.pendingEvents.clear();
            bridgeMgr.pendingStates.clear();
            bridgeMgr.gameObjectReadyListener = null;
        }
        bridgeMgr.gameStarted = false;
        UnityAidlInterface unityAidlInterface = bridgeMgr.unityService;
        if (unityAidlInterface != null) {
            // 解绑Unity服务
            try {
                try {
                    unityAidlInterface.unregisterCallback(bridgeMgr.serviceCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bridgeMgr.unityService.destroyMG();
                bridgeMgr.context.unbindService(bridgeMgr.serviceConnection);
            } catch (Exception e) {
                e.printStackTrace();
            }
            bridgeMgr.unityService = null;
            bridgeMgr.serviceBound = false;
        }
        // onGameStart runs again with the same info and path, registering a fresh ready listener
        // and creating or reusing the surface.
        onGameStart(gameInfo, path);
    }
}
