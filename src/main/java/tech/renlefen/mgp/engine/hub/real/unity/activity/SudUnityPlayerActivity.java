/*
 * Builds one shared Unity player view from native libraries in a directory passed through the
 * launching Intent, then hands the view to a waiting LaunchHolder and sends this activity's task
 * to the back instead of finishing. The view and the listener are static, so they outlive each
 * activity instance. onUnityViewCreatedListener must be set before the activity starts; without it
 * no player is built and the activity finishes. In onCreate the player is built once and reused on
 * later launches. It is then detached from this activity by reflection, wired into the holder's
 * UnityPlayerManager and reported through the holder's callback. The listener is cleared after
 * use.
 */
package tech.renlefen.mgp.engine.hub.real.unity.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;

import app.unity.bridge.UnityPlayerView;
import loader.DynamicLibraryLoaderMP;
import text.TextJoin;
import reflect.ReflectUtils;
import app.unity.LaunchHolder;
import app.unity.UnityPlayerManager;
import util.StringHelper;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public class SudUnityPlayerActivity extends Activity {

    private static final String _TAG = TextJoin.join("SudMGP ", "SudUnityPlayerActivity");
    private static final String FILE_TAG = "SudUnityPlayerActivity";

    /**
     * Intent extra key; its value is the directory that holds the Unity native libraries.
     */
    public static final String LIBRARY_PATH = "SudUnityPlayer-LIBRARYPATH";
    /**
     * Shared by every instance; once set, onCreate reuses it rather than building a new view.
     */
    public static UnityPlayerView _unityPlayer;
    /**
     * One-shot hand-off object. onCreate casts it to LaunchHolder, so any other type fails there.
     * It is cleared after success and after failure.
     */
    public static UnityPlayerManager.Flag onUnityViewCreatedListener;

    /**
     * Exceptions are not caught here; they reach onCreate, which logs them and leaves _unityPlayer
     * null.
     */
    private void createUnityPlayer() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        if (onUnityViewCreatedListener == null) {
            SudLogger.e(_TAG, "createUnityPlayer listener is null");
            LogUtils.file(FILE_TAG, "createUnityPlayer listener is null");
            return;
        }

        // This local shadows the key constant and holds the path read from the Intent. If the
        // extra is absent, new File(null) throws NullPointerException, which onCreate catches.
        String LIBRARY_PATH = getIntent().getStringExtra(SudUnityPlayerActivity.LIBRARY_PATH);

        LogUtils.file(FILE_TAG, "init dynamic so");
        SudLogger.d(_TAG, "init dynamic so");
        // Libraries are loaded into this activity's class loader before the view is constructed.
        DynamicLibraryLoaderMP.loadLibrary(getClassLoader(), new File(LIBRARY_PATH));

        // Point the native library dir at the dynamic so path while the player is created
        ApplicationInfo applicationInfo = getApplicationInfo();
        // The original directory is put back once the view is set up, or if setting it up fails.
        String oldNativeLibraryDir = applicationInfo.nativeLibraryDir;
        applicationInfo.nativeLibraryDir = LIBRARY_PATH;
        try {
            UnityPlayerView unityPlayerView = new UnityPlayerView(SudUnityPlayerActivity.this, UnityPlayerManager.isUserMicMuted);
            // While the background is set, the view's context field is null. Afterwards it holds
            // the application context, not this activity.
            unityPlayerView.context = null;
            unityPlayerView.setBackgroundColor(Color.TRANSPARENT);
            unityPlayerView.context = getApplicationContext();
            _unityPlayer = unityPlayerView;
        } finally {
            applicationInfo.nativeLibraryDir = oldNativeLibraryDir;
        }

        // The surface view is looked up by resource name at runtime. If the id or the view is
        // missing, the null check below skips the surface setup.
        int unitySurfaceViewId = getResources().getIdentifier("unitySurfaceView", "id", getPackageName());
        SurfaceView unitySurfaceView = _unityPlayer.findViewById(unitySurfaceViewId);
        if (unitySurfaceView != null) {
            // A translucent format gives the surface an alpha channel, and Z-order off top keeps
            // the surface behind the window.
            unitySurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            unitySurfaceView.setZOrderOnTop(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SudLogger.d(_TAG, "onCreate");
        LogUtils.file(FILE_TAG, "onCreate");
        // Only the first launch builds the player. If building fails, the error is logged and the
        // null check below finishes the activity.
        if (_unityPlayer == null) {
            try {
                createUnityPlayer();
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtils.file(FILE_TAG, "发生了错误：" + LogUtils.getErrorInfo(e));
                SudLogger.e(_TAG, StringHelper.startBuilder("发生了错误：").append(e.getMessage()).toString());
            }
        }
        UnityPlayerView unityPlayerView = _unityPlayer;
        // The listener is cleared on failure too, so a stale holder is not picked up by a later
        // launch.
        if (unityPlayerView == null || onUnityViewCreatedListener == null) {
            onUnityViewCreatedListener = null;
            finish();
            return;
        }
        // This cast is outside the try block, so a listener that is not a LaunchHolder throws
        // ClassCastException out of onCreate.
        LaunchHolder holder = (LaunchHolder) onUnityViewCreatedListener;
        Context context = holder.populateFirst;
        UnityPlayerManager manager = holder.populateAll;
        SudLogger.d(UnityPlayerManager.TAG, "onUnityViewCreated:" + unityPlayerView);
        LogUtils.file("SudUnityPlayerMgr", "onUnityViewCreated:" + unityPlayerView);
        manager.isOnMic = null;
        manager.agreementText = context.getApplicationContext();
        manager.binding = unityPlayerView;
        // The view takes the holder's context in place of this activity.
        unityPlayerView.setContextByReflect(context);
        // Detach the player from this activity so it can outlive it
        ReflectUtils.setField(UnityPlayer.class, manager.binding, "mActivity", null);
        UnityPlayer.currentActivity = null;
        manager.onUnityPlayerAttached();
        // manager.binding is the same view that was assigned just above.
        holder.initView.onUnityViewCreated(manager.binding);
        onUnityViewCreatedListener = null;
        // The activity is not finished. Its task moves to the back and stays alive while the view
        // is used elsewhere.
        moveTaskToBack(true);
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
    }
}
