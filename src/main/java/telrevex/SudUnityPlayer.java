/*
 * Extends the Unity player so that kill only reaches the base class after forceDestroy has set
 * destroyRequested, and so that key, touch and generic motion events go straight to injectEvent.
 * It also uses ReflectUtils to rewrite the Context and Activity references held inside UnityPlayer
 * and several of its helper objects, so the player can run against a Context or Activity other
 * than the one it was built with. A caller must call forceDestroy before the player can be killed;
 * any earlier kill call is logged and ignored.
 */
package telrevex;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.unity3d.player.AudioVolumeHandler;
import com.unity3d.player.Camera2Wrapper;
import com.unity3d.player.HFPStatus;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.OrientationLockListener;
import com.unity3d.player.UnityPlayer;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

import util.StringHelper;

import reflect.ReflectUtils;

// 仅在调用forceDestroy之后才允许kill
public class SudUnityPlayer extends UnityPlayer {
    public static final String TAG = StringHelper.newBuilder("SudMGP ").append("do").toString();
    /**
     * forceDestroy sets this flag and nothing in this class resets it, so once a destroy has been
     * forced every later kill call passes through to UnityPlayer.kill.
     */
    public boolean destroyRequested = false;

    public SudUnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context, lifecycleEvents);
    }

    @Override
    public final void kill() {
        // Both logs record the flag so a refused kill can be traced; they are written whether or
        // not the kill goes ahead.
        LogUtils.file("SudMPUnityPlayer", "SudMPUnityPlayer can kill:" + destroyRequested);
        SudLogger.d(TAG, "SudMPUnityPlayer can kill:" + destroyRequested);
        if (destroyRequested) {
            super.kill();
        }
    }

    public final void forceDestroy() {
        SudLogger.d(TAG, "forceDestroy");
        LogUtils.file("SudMPUnityPlayer", "forceDestroy");
        // The flag is set before destroy() so that a kill call made during or after the destroy is
        // allowed through.
        destroyRequested = true;
        destroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events go to injectEvent instead of the base key handling, and its boolean result
        // becomes the handled flag.
        return injectEvent(event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        return injectEvent(event);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return injectEvent(event);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        return injectEvent(event);
    }

    /**
     * 通过反射，将UnityPlayer及其内部对象持有的Context重新设置为传入的Context
     */
    public void setContextByReflect(Context serviceContext) {
        // The Context is written into UnityPlayer's own field and also into the inherited View
        // field, because View.getContext reads the View one.
        ReflectUtils.setField(UnityPlayer.class, this, "mContext", serviceContext);
        ReflectUtils.setField(View.class, this, "mContext", serviceContext);

        // Each helper is read first and patched only when non-null, so helpers that do not exist
        // yet are left alone.
        Object hfpStatus = ReflectUtils.getField(UnityPlayer.class, "m_HFPStatus", this);
        if (hfpStatus != null) {
            ReflectUtils.setField(HFPStatus.class, hfpStatus, "a", serviceContext);
        }
        Object camera2Wrapper = ReflectUtils.getField(UnityPlayer.class, "m_Camera2Wrapper", this);
        if (camera2Wrapper != null) {
            ReflectUtils.setField(Camera2Wrapper.class, camera2Wrapper, "a", serviceContext);
        }
        Object glView = ReflectUtils.getField(UnityPlayer.class, "mGlView", this);
        if (glView != null) {
            ReflectUtils.setField(View.class, glView, "mContext", serviceContext);
        }
        Object audioVolumeHandler = ReflectUtils.getField(UnityPlayer.class, "m_AudioVolumeHandler", this);
        if (audioVolumeHandler != null) {
            // The audio handler holds the Context one level deeper, so the inner object is fetched
            // and then patched through its runtime class.
            Object o = ReflectUtils.getField(AudioVolumeHandler.class, "a", audioVolumeHandler);
            if (o != null) {
                ReflectUtils.setField(o.getClass(), o, "a", serviceContext);
            }
        }
        Object orientationLock = ReflectUtils.getField(UnityPlayer.class, "m_OrientationLockListener", this);
        if (orientationLock != null) {
            ReflectUtils.setField(OrientationLockListener.class, orientationLock, "b", serviceContext);
        }
    }

    /**
     * 将UnityPlayer逻辑中用到的Activity重新设置为传入的Activity
     */
    public void setActivityByReflect(Activity activity) {
        // The Activity is handled the same way: first the player's own field, then the persistent
        // surface object when it is present, patched through its runtime class.
        ReflectUtils.setField(UnityPlayer.class, this, "mActivity", activity);

        Object o = ReflectUtils.getField(UnityPlayer.class, "m_PersistentUnitySurface", this);
        if (o != null) {
            ReflectUtils.setField(o.getClass(), o, "b", activity);
        }
    }
}
