/*
 * Extends the Unity player so a host app can observe its rendering surface, send input straight to
 * the engine and swap the Android Context the player and its helpers hold. setSurfaceCallback
 * finds the first SurfaceView in the view tree and attaches one forwarder, which passes each
 * surface event to whichever callback is stored at that moment. Key, touch and generic motion
 * events all go to injectEvent. kill only writes logs. setContextByReflect writes a new Context
 * into private fields of UnityPlayer, View and several player helpers, skipping any helper that is
 * null.
 */
package app.unity.bridge;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.AudioVolumeHandler;
import com.unity3d.player.Camera2Wrapper;
import com.unity3d.player.HFPStatus;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.NetworkConnectivity;
import com.unity3d.player.OrientationLockListener;
import com.unity3d.player.UnityPlayer;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

import reflect.ReflectUtils;
import util.StringHelper;

public class UnityPlayerView extends UnityPlayer {
    public static final String TAG = StringHelper.newBuilder("SudMGP ").append("for").toString();
    public Context context;
    public SurfaceHolder.Callback surfaceCallback;
    public SurfaceCallbackForwarder callbackForwarder;

    public UnityPlayerView(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context, lifecycleEvents);
    }

    /**
     * 此方法主要是为了给 UnityPlayer 的 SurfaceView 设置一个监听回调
     * 这个回调方法可以用来处理视图的删除与创建等其他逻辑
     *
     * @param callback 自定义监听回调
     */
    public void setSurfaceCallback(SurfaceHolder.Callback callback) {
        // The forwarder reads this field when each event fires, so later calls only change the
        // target, and passing null mutes events without unregistering anything.
        this.surfaceCallback = callback;
        // The forwarder is created before the search, so if no SurfaceView exists yet, later calls
        // will not search again; call this after the player has added its surface view.
        if (callbackForwarder == null) {
            callbackForwarder = new SurfaceCallbackForwarder();
            //找到实际的 Surface 加入回调监听
            SurfaceView unitySurfaceView = findSurfaceView(this);
            if (unitySurfaceView != null) {
                unitySurfaceView.getHolder().addCallback(callbackForwarder);
            }
        }
    }

    // 递归查找 SurfaceView
    public static SurfaceView findSurfaceView(ViewGroup vg) {
        // The search is depth-first in child order: a ViewGroup child is searched fully before its
        // later siblings. It returns null when nothing matches, including for an empty group.
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            if (child instanceof SurfaceView) {
                return (SurfaceView) child;
            } else if (child instanceof ViewGroup) {
                SurfaceView sv = findSurfaceView((ViewGroup) child);
                if (sv != null) return sv;
            }
        }
        return null;
    }

    /**
     * 此类为中转回调类，用来转发 Surface 监听事件
     */
    public final class SurfaceCallbackForwarder implements SurfaceHolder.Callback {
        @Override
        public final void surfaceCreated(SurfaceHolder surfaceHolder) {
            // With no callback stored, the event is dropped.
            if (surfaceCallback != null) {
                surfaceCallback.surfaceCreated(surfaceHolder);
            }
        }

        @Override
        public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            if (surfaceCallback != null) {
                surfaceCallback.surfaceChanged(surfaceHolder, format, width, height);
            }
        }

        @Override
        public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            if (surfaceCallback != null) {
                surfaceCallback.surfaceDestroyed(surfaceHolder);
            }
        }
    }

    // 只记录日志，不调用 super.kill()
    @Override
    public final void kill() {
        LogUtils.file("SudUnityPlayer", "SudUnityPlayer kill");
        // The message goes to both the file log and the debug logger under TAG.
        SudLogger.d(TAG, "SudUnityPlayer kill");
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public int getNetworkConnectivity() {
        // On API level 24 (N) and above, a null m_NetworkConnectivity field is filled with a new
        // NetworkConnectivity before the superclass reads it. Below 24 the superclass is called
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Object m_NetworkConnectivity = ReflectUtils.getField(UnityPlayer.class, "m_NetworkConnectivity", this);
            if (m_NetworkConnectivity == null) {
                ReflectUtils.setField(UnityPlayer.class, this, "m_NetworkConnectivity", new NetworkConnectivity(context));
            }
        }
        return super.getNetworkConnectivity();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // All four input overrides return injectEvent's result for the raw event; keyCode is not
        // used.
        return injectEvent(event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        return injectEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return injectEvent(event);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        return injectEvent(event);
    }

    public void setContextByReflect(Context context) {
        // The player is a View, so both UnityPlayer's own mContext and the View-level mContext
        // that getContext returns are replaced.
        ReflectUtils.setField(UnityPlayer.class, this, "mContext", context);
        ReflectUtils.setField(View.class, this, "mContext", context);
        // Each helper is updated only if the player has already created it. When this is called
        // relative to the player's setup decides which helpers get the new Context.
        Object m_HFPStatus = ReflectUtils.getField(UnityPlayer.class, "m_HFPStatus", this);
        if (m_HFPStatus != null) {
            ReflectUtils.setField(HFPStatus.class, m_HFPStatus, "a", context);
        }
        Object m_Camera2Wrapper = ReflectUtils.getField(UnityPlayer.class, "m_Camera2Wrapper", this);
        if (m_Camera2Wrapper != null) {
            ReflectUtils.setField(Camera2Wrapper.class, m_Camera2Wrapper, "a", context);
        }
        Object mGlView = ReflectUtils.getField(UnityPlayer.class, "mGlView", this);
        if (mGlView != null) {
            // The GL view is treated as a plain View, so only its View-level mContext is set.
            ReflectUtils.setField(View.class, mGlView, "mContext", context);
        }
        Object m_AudioVolumeHandler = ReflectUtils.getField(UnityPlayer.class, "m_AudioVolumeHandler", this);
        if (m_AudioVolumeHandler != null) {
            // The Context is not written into AudioVolumeHandler itself. It goes into the object
            // held in its field a, and that object's own field a is looked up on its runtime
            // class.
            Object innerHandler = ReflectUtils.getField(AudioVolumeHandler.class, "a", m_AudioVolumeHandler);
            if (innerHandler != null) {
                ReflectUtils.setField(innerHandler.getClass(), innerHandler, "a", context);
            }
        }
        Object m_OrientationLockListener = ReflectUtils.getField(UnityPlayer.class, "m_OrientationLockListener", this);
        if (m_OrientationLockListener != null) {
            ReflectUtils.setField(OrientationLockListener.class, m_OrientationLockListener, "b", context);
        }
    }
}
