/*
 * Coordinates a Unity player view's lifecycle. The shared static instance registers itself as a
 * lifecycle listener and forwards window focus changes to the attached view. On resume, it reruns
 * a pending task that starts the player activity with a library path. initView tears down: it
 * drops the pending task, hands the saved context back to the view, clears focus, pauses the view
 * and detaches it from its parent. onUnityPlayerAttached must only be called after binding is set,
 * since it dereferences binding without a check.
 */
package app.unity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.lifecycle.Measurable;
import app.sud.SrgbColorConverter;
import util.StringHelper;
import app.unity.bridge.UnityPlayerView;

import com.unity3d.player.IUnityPlayerLifecycleEvents;

import java.util.ArrayList;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unity.activity.SudUnityPlayerActivity;
import tech.renlefen.mgp.logger.SudLogger;

public final class UnityPlayerManager implements IUnityPlayerLifecycleEvents, ViewTreeObserver.OnWindowFocusChangeListener, Measurable.Flag {

    /** 日志 TAG 前缀（含 SDK 标识）。 */
    public static final String TAG = SrgbColorConverter.appendSimpleName(UnityPlayerManager.class, StringHelper.newBuilder("SudMGP "));
    /**
     * The Unity view. It starts as null, and every use checks it for null except
     * onUnityPlayerAttached.
     */
    public UnityPlayerView binding = null;
    /**
     * Context that initView hands back to the view. It is cleared only when a view exists.
     */
    public Context  agreementText = null;
    /**
     * Pending launch task. Null means there is nothing to retry on resume; initView resets it to
     * null.
     */
    public ViewBindings isOnMic;

    public UnityPlayerManager() {
        String tag = Measurable.TAG;
        // 注册为生命周期监听者，先移除以免重复添加
        ArrayList list = Measurable.Registry.INSTANCE.listeners;
        list.remove(this);
        list.add(this);
    }

    @Override // com.unity3d.player.IUnityPlayerLifecycleEvents
    public final void onUnityPlayerUnloaded() {
        SudLogger.d(TAG, "onUnityPlayerUnloaded");
        LogUtils.file("SudUnityPlayerMgr", "onUnityPlayerUnloaded");
    }

    @Override // com.unity3d.player.IUnityPlayerLifecycleEvents
    public final void onUnityPlayerQuitted() {
        SudLogger.d(TAG, "onUnityPlayerQuitted");
        LogUtils.file("SudUnityPlayerMgr", "onUnityPlayerQuitted");
    }

    @Override  // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (this.binding != null) {
            this.binding.windowFocusChanged(hasFocus);
        }
    }

    @Override  // app.lifecycle.Measurable.Flag
    public final void populateFirst(Measurable.Phase dependencyType) {
        // Without a pending task, no phase triggers a relaunch.
        if (isOnMic == null) {
            return;
        }
        // Only the RESUME phase relaunches; every other phase is ignored.
        if (dependencyType == Measurable.Phase.RESUME) {
            LogUtils.file("SudUnityPlayerMgr",
                    "\u56de\u5230\u524d\u53f0\u65f6\uff0c\u91cd\u65b0\u5c1d\u8bd5\u542f\u52a8Activity\u6765\u53bb\u521b\u5efaUnityPlayer");
            // Runs the task on the stored activity's UI thread. If the callback already arrives on
            // that thread, it runs at once.
            isOnMic.binding.runOnUiThread(isOnMic);
        }
    }

    /**
     * Runnable that captures an activity and a library directory path. Each run starts a new
     * SudUnityPlayerActivity, with the path as an extra.
     */
    public final class ViewBindings implements Runnable {
        public final Activity binding;
        public final String agreementText;

        public ViewBindings(Activity agreementText, String libraryDirPath) {
            this.binding = agreementText;
            this.agreementText = libraryDirPath;
        }

        @Override
        public final void run() {
            Activity context = this.binding;
            Intent intent = new Intent(context, SudUnityPlayerActivity.class);
            intent.putExtra("SudUnityPlayer-LIBRARYPATH", this.agreementText);
            context.startActivity(intent);
        }
    }

    /**
     * Detaches the view from its parent. It does nothing when the view is null or has no parent.
     */
    public final void populateAll() {
        if (this.binding != null && this.binding.getParent() != null) {
            ViewGroup unityViewGroup = (ViewGroup) this.binding.getParent();
            if (unityViewGroup != null) {
                unityViewGroup.removeView(this.binding);
            }
        }
    }

    /**
     * The order matters here. Clearing the task first stops a later resume from relaunching. The
     * context is restored before its field is nulled. The view is paused before it is removed.
     */
    public final void initView() {
        isOnMic = null;
        if (this.binding != null) {
            this.binding.setContextByReflect(agreementText);
            agreementText = null;
        }
        if (this.binding != null) {
            this.binding.windowFocusChanged(false);
        }
        if (this.binding != null) {
            this.binding.pause();
        }
        populateAll();
    }

    public interface Flag {
    }

    /**
     * The player view now belongs to this manager, which passes the view's window focus changes on
     * to it.
     */
    public final void onUnityPlayerAttached() {
        // Registers this manager with the view's tree observer, so focus changes reach
        // onWindowFocusChanged.
        this.binding.getViewTreeObserver().addOnWindowFocusChangeListener(this);
    }

    /**
     * Shared instance. Creating it at class initialization runs the constructor, which adds it to
     * the listener list.
     */
    public static final UnityPlayerManager isUserMicMuted = new UnityPlayerManager();

}
