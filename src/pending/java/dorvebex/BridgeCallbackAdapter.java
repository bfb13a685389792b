/*
 * Wraps a DorveBexManager as a surface listener and stores the manager passed to its constructor.
 */
package dorvebex;

/**
 * Surface 监听回调
 */
public final class BridgeCallbackAdapter implements surface.SudUnitySurfaceView.SurfaceListener {
    /**
     * 引用宿主类
     */
    public final DorveBexManager bridge;

    public BridgeCallbackAdapter(DorveBexManager manager) {
        this.bridge = manager;
    }
}
