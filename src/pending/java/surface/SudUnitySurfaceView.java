/*
 * A SurfaceView that, once a listener is set, forwards key-down, key-up and touch events to the
 * IBridgeCallback at the listener's bridge.aidl instead of handling them locally. Without a
 * listener it falls back to the normal SurfaceView handling.
 */
package surface;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;

import tech.renlefen.mgp.engine.hub.real.unitymp.service.IBridgeCallback;

import dorvebex.BridgeCallbackAdapter;

public class SudUnitySurfaceView extends SurfaceView {
    /**
     * When non-null this must be a BridgeCallbackAdapter, because each event handler casts it to
     * that type to reach the bridge.
     */
    public SurfaceListener listener;

    public SudUnitySurfaceView(Context context) {
        super(context);
    }

    public void setOnSudUnitySurfaceListener(SurfaceListener listener) {
        this.listener = listener;
    }

    /**
     * Declares no methods; it only types the listener field, and the object is cast to its real
     * type wherever it is used.
     */
    public interface SurfaceListener {

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (listener != null) {
            // The callback is read again on every event rather than cached, so a change to
            // bridge.aidl takes effect at once.
            IBridgeCallback iBridgeCallback = ((BridgeCallbackAdapter) this.listener).bridge.aidl;
            if (iBridgeCallback != null) {
                try {
                    return iBridgeCallback.dispatchKeyEvent(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // If a listener is set but there is no callback, or the remote call throws, the event
            // is reported unhandled and the base class never sees it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (listener != null) {
            IBridgeCallback iBridgeCallback = ((BridgeCallbackAdapter) this.listener).bridge.aidl;
            if (iBridgeCallback != null) {
                try {
                    return iBridgeCallback.dispatchKeyEvent(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (listener != null) {
            IBridgeCallback iBridgeCallback = ((BridgeCallbackAdapter) this.listener).bridge.aidl;
            if (iBridgeCallback != null) {
                try {
                    // Touch events use dispatchMotionEvent, and the fallback rules are the same as
                    // in the key handlers.
                    return iBridgeCallback.dispatchMotionEvent(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
        return super.onTouchEvent(event);
    }
}
