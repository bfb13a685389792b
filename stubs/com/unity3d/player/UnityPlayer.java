// Stand-in for the Unity engine's player (com.unity3d.player, closed engine, not served by any
// registry): an empty view where the game would render. It runs no game; messages to the game go
// nowhere. It has the fields and methods that the app reaches by reflection, so those calls work.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.view.Surface;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    private Context mContext;
    private Activity mActivity;
    private final IUnityPlayerLifecycleEvents lifecycleEvents;
    private NetworkConnectivity m_NetworkConnectivity;
    private HFPStatus m_HFPStatus;
    private Camera2Wrapper m_Camera2Wrapper;
    private AudioVolumeHandler m_AudioVolumeHandler;
    private OrientationLockListener m_OrientationLockListener;
    private FrameLayout mGlView;
    private Object m_PersistentUnitySurface;
    private Surface surface;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        this.lifecycleEvents = lifecycleEvents;
        mContext = context;
        if (context instanceof Activity) {
            mActivity = (Activity) context;
            currentActivity = mActivity;
        }
        m_HFPStatus = new HFPStatus(context);
        m_Camera2Wrapper = new Camera2Wrapper(context);
        m_AudioVolumeHandler = new AudioVolumeHandler();
        m_OrientationLockListener = new OrientationLockListener(context);
        mGlView = new FrameLayout(context);
        addView(mGlView);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public boolean injectEvent(InputEvent event) {
        return false;
    }

    public int getNetworkConnectivity() {
        return m_NetworkConnectivity == null ? 0 : 1;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /** Shuts the player down; the engine then asks to be killed. */
    public void destroy() {
        kill();
    }

    public void kill() {
        if (lifecycleEvents != null) {
            lifecycleEvents.onUnityPlayerQuitted();
        }
    }

    private void sendSurfaceChangedEvent() {
    }

    private boolean updateDisplayInternal(int display, Surface surface) {
        this.surface = surface;
        return true;
    }
}
