/*
 * Builds a shared SudUnityPlayer from native libraries in a directory passed through the Intent,
 * detaches it from this activity and finishes right away. The player is static and survives after
 * finish. The listener gets the player from whichever happens second: setting the listener or
 * onCreate. The same static state decides what happens across launches. If a player already
 * exists, onCreate skips creation and only re-detaches and re-notifies. On destroy, an
 * ActivityStateChecker is posted on the listener's service handler after 500 ms. Unity quit and
 * unload events only reach the logs.
 */
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import telrevex.SudUnityPlayer;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

import loader.DynamicLibraryLoaderMP;
import text.TextJoin;
import unity.service.tasks.ActivityStateChecker;
import util.StringHelper;

public class SudUnityMPPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents {

    private static final String _TAG = TextJoin.join("SudMGP ", "SudUnityMPPlayerActivity");
    private static final String FILE_TAG = "SudUnityMPPlayerActivity";

    public static final String LIBRARY_PATH = "SudUnityPlayer-LIBRARYPATH";

    /**
     * Stays set after the activity finishes, so later launches reuse the same player.
     */
    private static SudUnityPlayer unityPlayer;
    /**
     * Set true on every onCreate. Nothing in this class sets it back to false.
     */
    public static boolean isCreated = false;

    private static OnUnityMPPlayerActivityListener onUnityViewCreatedListener;

    /**
     * If the player already exists, the new listener is notified at once. This way, calling the
     * setter before or after onCreate both deliver the player.
     */
    public static void setOnUnityMPPlayerActivityListener(OnUnityMPPlayerActivityListener listener) {
        SudLogger.d(_TAG, "setOnUnityMPPlayerActivityListener");
        LogUtils.file(FILE_TAG, "setOnUnityMPPlayerActivityListener");
        onUnityViewCreatedListener = listener;
        if (unityPlayer != null && onUnityViewCreatedListener != null) {
            onUnityViewCreatedListener.onUnityViewCreated(unityPlayer);
        }
    }

    /**
     * Errors propagate to onCreate. A missing extra makes new File(null) throw
     * NullPointerException.
     */
    private void createUnityPlayer() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Intent intent = getIntent();
        String libraryDir = intent.getStringExtra(LIBRARY_PATH);
        LogUtils.file(FILE_TAG, "init dynamic so");
        SudLogger.d(_TAG, "init dynamic so");
        DynamicLibraryLoaderMP.loadLibrary(getClassLoader(), new File(libraryDir));
        // Point the native library dir at the dynamic so path while the player is created
        ApplicationInfo applicationInfo = getApplicationInfo();
        String oldNativeLibraryDir = applicationInfo.nativeLibraryDir;
        applicationInfo.nativeLibraryDir = libraryDir;
        // This local shadows the static field. The surface lookup below uses the local.
        SudUnityPlayer unityPlayer;
        try {
            // This activity is passed both as the owner and as the IUnityPlayerLifecycleEvents
            // receiver, so the quit and unload callbacks land in this class.
            unityPlayer = new SudUnityPlayer(this, this);
            unityPlayer.setBackgroundColor(Color.TRANSPARENT);
            // The static is assigned only after construction and background setup succeed. If
            // construction throws, the finally block still restores the directory and the static
            // stays null.
            SudUnityMPPlayerActivity.unityPlayer = unityPlayer;
        } finally {
            applicationInfo.nativeLibraryDir = oldNativeLibraryDir;
        }

        int unitySurfaceViewId = getResources().getIdentifier("unitySurfaceView", "id", getPackageName());
        SurfaceView unitySurfaceView = unityPlayer.findViewById(unitySurfaceViewId);
        if (unitySurfaceView != null) {
            // The surface uses an opaque format and is kept behind the window.
            unitySurfaceView.getHolder().setFormat(PixelFormat.OPAQUE);
            unitySurfaceView.setZOrderOnTop(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
        SudLogger.d(_TAG, "onCreate");
        LogUtils.file(FILE_TAG, "onCreate");
        if (unityPlayer == null) {
            try {
                createUnityPlayer();
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtils.file(FILE_TAG, "发生了错误：" + LogUtils.getErrorInfo(e));
                SudLogger.e(_TAG, StringHelper.startBuilder("发生了错误：").append(e.getMessage()).toString());
            }
        }
        // The player gets the application context and its activity reference is cleared, so it
        // holds no reference to this soon-finished activity.
        if (unityPlayer != null) {
            unityPlayer.setContextByReflect(getApplicationContext());
            unityPlayer.setActivityByReflect(null);
            UnityPlayer.currentActivity = null;
        }
        if (unityPlayer != null && onUnityViewCreatedListener != null) {
            onUnityViewCreatedListener.onUnityViewCreated(unityPlayer);
        }
        // The activity finishes on every path, including a failed creation.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        SudLogger.d(_TAG, "onStart");
        LogUtils.file(FILE_TAG, "onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        SudLogger.d(_TAG, "onResume");
        LogUtils.file(FILE_TAG, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        SudLogger.d(_TAG, "onPause");
        LogUtils.file(FILE_TAG, "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        SudLogger.d(_TAG, "onStop");
        LogUtils.file(FILE_TAG, "onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SudLogger.d(_TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");
        OnUnityMPPlayerActivityListener listener = onUnityViewCreatedListener;
        if (listener != null) {
            SudLogger.d(SudUnityService._TAG, "onActivityDestroy");
            LogUtils.file("SudUnityService", "onActivityDestroy");
            SudUnityService service = listener.getService();
            // The check runs 500 ms after destruction on the service's handler. getService must
            // return a non-null service, or this line throws.
            service.mHandler.postDelayed(new ActivityStateChecker(listener), 500);
        }
    }

    @Override
    public void finish() {
        SudLogger.d(_TAG, "finish");
        LogUtils.file(FILE_TAG, "finish");
        super.finish();
    }

    @Override
    public void onUnityPlayerQuitted() {
        SudLogger.d(_TAG, "onUnityPlayerQuitted");
        LogUtils.file(FILE_TAG, "onUnityPlayerQuitted");
    }

    @Override
    public void onUnityPlayerUnloaded() {
        SudLogger.d(_TAG, "onUnityPlayerUnloaded");
        LogUtils.file(FILE_TAG, "onUnityPlayerUnloaded");
    }

    public interface OnUnityMPPlayerActivityListener {
        void onUnityViewCreated(SudUnityPlayer unityPlayer);

        // Service that owns this listener; its handler schedules the check after the activity is destroyed
        SudUnityService getService();
    }
}
