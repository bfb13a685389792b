/*
 * Hosts a Unity player in its own process and exposes it through a binder stub that clients bind
 * to. Most stub calls post task objects to a Handler, so that work runs in order on the service's
 * main thread. Input dispatch and initialize run directly on the binder thread instead. The player
 * reference arrives when the player activity reports its view was created, and every registered
 * remote listener is then told onUnityCreated. Custom commands from the game command handler are
 * relayed to the same listeners, and a static instance exists only between onCreate and onDestroy.
 */
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

import com.unity3d.player.UnityPlayer;

import telrevex.SudUnityPlayer;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;
import tech.renlefen.mgp.logger.SudLogger;

import app.download.task.ErrorLogger;

import helper.TagChecks;

import unity.service.tasks.CorePathStarter;
import unity.service.tasks.PauseTask;
import unity.service.tasks.ResumeTask;
import unity.service.tasks.DispatchTask;
import unity.service.tasks.ForegroundChangeTask;
import unity.service.tasks.SetSurfaceTask;
import unity.service.tasks.WindowFocusTask;

import tasks.ActionRunnable;

public class SudUnityService extends Service implements UnityGameCustomCommandHandler.UnityGameCustomCommandListener {
    private static final String FILE_TAG = "SudUnityService";
    public static final String _TAG = "SudMGP " + FILE_TAG;
    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null outside that window.
     */
    private static SudUnityService sSudUnityService;

    /**
     * Null until the player activity reports its view; isRunning, input injection and
     * checkActivityState all treat null as "no player yet".
     */
    public SudUnityPlayer mUnityPlayer;
    /**
     * Created during construction, which Android does on the main thread for a service, so posted
     * tasks run there one at a time in post order.
     */
    Handler mHandler = new Handler();
    /**
     * Once destroyMG sets this, checkActivityState stops relaunching the activity; nothing in this
     * file clears it.
     */
    private boolean isCallDestroy;
    /**
     * Written only by setMuted and read by checkActivityState to decide whether a relaunch is
     * allowed.
     */
    private boolean isForeground;
    public int mMyPid = android.os.Process.myPid();
    /**
     * Path that checkActivityState passes when it relaunches the activity; nothing in this file
     * assigns it.
     */
    public String mCorePath;

    /**
     * Holds remote listeners keyed by their binder and drops them when their process dies; each
     * iteration must be wrapped in beginBroadcast and finishBroadcast.
     */
    private RemoteCallbackList<UnityAidlListener> mListenerList = new RemoteCallbackList<UnityAidlListener>();

    /**
     * Handed to the player activity; it stores the player and notifies listeners, and any error is
     * logged here instead of reaching the activity.
     */
    private SudUnityMPPlayerActivity.OnUnityMPPlayerActivityListener mOnUnityViewCreatedListener = new SudUnityMPPlayerActivity.OnUnityMPPlayerActivityListener() {
        @Override
        public void onUnityViewCreated(SudUnityPlayer sudUnityPlayer) {
            SudLogger.d(_TAG, "onUnityViewCreated:" + sudUnityPlayer);
            LogUtils.file(FILE_TAG, "onUnityViewCreated:" + sudUnityPlayer);
            // Stored before notifying, so isRunning already reports true when listeners hear about
            // creation.
            mUnityPlayer = sudUnityPlayer;
            try {
                notifyOnUnityCreated();
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.e(_TAG, "error " + "onUnityViewCreated:" + LogUtils.getErrorInfo(e));
                ErrorLogger.populateFirst(e, new StringBuilder().append("error onUnityViewCreated:"), FILE_TAG);
            }
        }

        @Override
        public SudUnityService getService() {
            return SudUnityService.this;
        }
    };

    private UnityAidlInterface.UnityAidlStub mStub = new UnityAidlInterface.UnityAidlStub() {
        {
            // Bind this stub to the AIDL interface descriptor
            attachInterface(this, "tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
        }

        @Override
        public void setSurface(Surface surface) {
            mHandler.post(new SetSurfaceTask(SudUnityService.this, surface));
        }

        // Forwards straight to UnityPlayer.UnitySendMessage on the binder thread, bypassing the
        // handler; the arguments are the target game object, method name and payload.
        @Override
        public void initialize(String gameObjectName, String methName, String s3) {
            LogUtils.file(FILE_TAG, "unitySendMessage data:" + s3);
            UnityPlayer.UnitySendMessage(gameObjectName, methName, s3);
        }

        @Override
        public void sendMessage(String corePath) {
            SudLogger.d(_TAG, "createUnityPlayer corePath:" + corePath);
            LogUtils.file(FILE_TAG, "createUnityPlayer corePath:" + corePath);
            // Starting from a path is deferred to the handler thread through CorePathStarter.
            mHandler.post(new CorePathStarter(SudUnityService.this, corePath));
        }

        @Override
        public void resume() {
            mHandler.post(new ResumeTask(SudUnityService.this));
        }

        @Override
        public void addListener(UnityAidlListener listener) {
            // Removing first means a listener added twice ends up registered only once.
            removeListener(listener);
            mListenerList.register(listener);
            // The live count is read without starting a broadcast.
            int size = mListenerList.getRegisteredCallbackCount();
            SudLogger.d(_TAG, "registerListener listener size = " + size);
            LogUtils.file(FILE_TAG, "registerListener listener size = " + size);
        }

        @Override
        public void destroyMG() {
            // Set on the binder thread before the posted task runs, so a checkActivityState that
            // runs in between already sees the destroy request.
            isCallDestroy = true;
            mHandler.post(new ActionRunnable(1, SudUnityService.this));
        }

        @Override
        public void setFocused(boolean hasFocus) {
            mHandler.post(new WindowFocusTask(SudUnityService.this, hasFocus));
        }

        @Override
        public void pause() {
            mHandler.post(new PauseTask(SudUnityService.this));
        }

        @Override
        public void start() {
            mHandler.post(new DispatchTask(0, SudUnityService.this));
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // With no player yet the event is reported unhandled rather than queued.
            if (mUnityPlayer == null) {
                return false;
            }
            return mUnityPlayer.injectEvent(event);
        }

        @Override
        public boolean dispatchMotionEvent(MotionEvent event) {
            if (mUnityPlayer == null) {
                return false;
            }
            return mUnityPlayer.injectEvent(event);
        }

        @Override
        public boolean isRunning() {
            return mUnityPlayer != null;
        }

        @Override
        public void removeListener(UnityAidlListener listener) {
            mListenerList.unregister(listener);
            int size = mListenerList.getRegisteredCallbackCount();
            SudLogger.d(_TAG, "unregisterListener listener size = " + size);
            LogUtils.file(FILE_TAG, "unregisterListener listener size = " + size);
        }

        @Override
        public void setMuted(boolean foreground) {
            // The flag is updated at once, while the matching ForegroundChangeTask runs later on
            // the handler thread.
            isForeground = foreground;
            mHandler.post(new ForegroundChangeTask(SudUnityService.this, foreground));
        }
    };


    /**
     * Relaunches the player activity only when a player exists, no destroy was requested, the flag
     * from setMuted is true and the activity is not already created; each failed check is logged
     * and ends the method.
     */
    public final void checkActivityState() {
        if (mUnityPlayer == null) {
            SudLogger.d(_TAG, "checkActivityState mUnityPlayer is null");
            LogUtils.file(FILE_TAG, "checkActivityState mUnityPlayer is null");
            return;
        }
        if (isCallDestroy) {
            SudLogger.d(_TAG, "checkActivityState isCallDestroy");
            LogUtils.file(FILE_TAG, "checkActivityState isCallDestroy");
            return;
        }
        if (!isForeground) {
            SudLogger.d(_TAG, "checkActivityState but no foreground");
            LogUtils.file(FILE_TAG, "checkActivityState but no foreground");
            return;
        }
        if (SudUnityMPPlayerActivity.isCreated) {
            SudLogger.d(_TAG, "checkActivityState activity is running");
            LogUtils.file(FILE_TAG, "checkActivityState activity is running");
            return;
        }
        startUnityPlayerActivity(mCorePath);
    }

    public static SudUnityService getInstance() {
        return sSudUnityService;
    }

    /**
     * With a player already present, creation is reported again to listeners and no activity
     * starts; otherwise the listener is installed on the activity before it starts, so the
     * activity can report back.
     */
    public final void intentStartUnityPlayerActivity(String corePath) {
        SudLogger.d(_TAG, "intentStartUnityPlayerActivity");
        LogUtils.file(FILE_TAG, "intentStartUnityPlayerActivity");
        if (mUnityPlayer != null) {
            mOnUnityViewCreatedListener.onUnityViewCreated(mUnityPlayer);
            return;
        }
        SudUnityMPPlayerActivity.setOnUnityMPPlayerActivityListener(mOnUnityViewCreatedListener);
        startUnityPlayerActivity(corePath);
    }

    /**
     * A RemoteException from one listener skips the rest and reaches the caller, while finally
     * still closes the broadcast so later broadcasts can begin.
     */
    private void notifyOnUnityCreated() throws RemoteException {
        int size = mListenerList.beginBroadcast();
        try {
            for (int i = 0; i < size; i++) {
                UnityAidlListener listener = mListenerList.getBroadcastItem(i);
                if (listener != null) {
                    listener.onUnityCreated();
                }
            }
        } finally {
            mListenerList.finishBroadcast();
        }
    }

    private void startUnityPlayerActivity(String corePath) {
        SudLogger.d(_TAG, "startUnityPlayerActivity");
        LogUtils.file(FILE_TAG, "startUnityPlayerActivity");
        Intent intent = new Intent(this, SudUnityMPPlayerActivity.class);
        // The activity reads the library path from this extra key.
        intent.putExtra("SudUnityPlayer-LIBRARYPATH", corePath);
        // Needed because the activity is started from a service context, which has no task of its
        // own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        SudLogger.d(_TAG, "onBind");
        LogUtils.file(FILE_TAG, "onBind");
        return mStub;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SudLogger.d(_TAG, "onStartCommand");
        LogUtils.file(FILE_TAG, "onStartCommand");
        // The system will not recreate the service after killing it; it stays alive through
        // binding.
        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.Config config = LogUtils.getConfig();
        // The log tag prefix depends on whether the "SudMGP" tag is enabled.
        config.tagPrefix = TagChecks.isTagEnabled("SudMGP") ? "util" : "SudMGP";
        SudLogger.d(_TAG, "onCreate pid:" + mMyPid);
        LogUtils.file(FILE_TAG, "onCreate");
        sSudUnityService = this;

        // From here on the game command handler delivers its commands and callbacks to this
        // service.
        UnityGameCustomCommandHandler.setIUnityGameCustomCommandListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SudLogger.d(_TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");
        sSudUnityService = null;
    }

    @Override
    public void onGameCustomCommand(long contextId, String processDataId, String processData, String processState, String customData) {
        String alog = "onGameCustomCommand ctxId:" + contextId + " cmd:" + processDataId + " param:" + processData + " state:" + processState + " dataJson:" + customData;
        SudLogger.d(_TAG, alog);
        LogUtils.file(FILE_TAG, alog);
        try {
            int size = mListenerList.beginBroadcast();
            try {
                for (int i = 0; i < size; i++) {
                    UnityAidlListener listener = mListenerList.getBroadcastItem(i);
                    if (listener != null) {
                        listener.onGameCustomCommand(contextId, processDataId, processData, processState, customData);
                    }
                }
            } finally {
                mListenerList.finishBroadcast();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.e(_TAG, "通知异常 onGameCustomCommand:" + LogUtils.getErrorInfo(e));
            ErrorLogger.populateFirst(e, new StringBuilder().append("通知异常 onGameCustomCommand:"), FILE_TAG);
        }
    }

    @Override
    public void onAppCustomCommandEventCallback(long contextId, String appCustomEventDataJson, String os) {
        String alog = "onAppCustomCommandEventCallback ctxId:" + contextId + " state:" + appCustomEventDataJson + " dataJson:" + os;
        SudLogger.d(_TAG, alog);
        LogUtils.file(FILE_TAG, alog);
        try {
            int size = mListenerList.beginBroadcast();
            try {
                for (int i = 0; i < size; i++) {
                    UnityAidlListener listener = mListenerList.getBroadcastItem(i);
                    if (listener != null) {
                        listener.onAppCustomCommandEventCallback(contextId, appCustomEventDataJson, os);
                    }
                }
            } finally {
                mListenerList.finishBroadcast();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.e(_TAG, "通知异常 onAppCustomCommandEventCallback:" + LogUtils.getErrorInfo(e));
            ErrorLogger.populateFirst(e, new StringBuilder().append("通知异常 onAppCustomCommandEventCallback:"), FILE_TAG);
        }
    }
}
