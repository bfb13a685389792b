/*
 * Relays game custom-command callbacks to one static listener, so every instance forwards to
 * whichever listener was set last. Each method reads the field once into a local, so the null
 * check and the call use the same reference. With no listener set, the calls are dropped.
 */
package tech.renlefen.mgp.engine.hub.real.unity.running;

public class UnityGameCustomCommandHandler {

    public interface UnityGameCustomCommandListener {
        void onGameCustomCommand(long gameRuntimeId, String roomID, String userID, String customCommand, String customMsg);
        void onAppCustomCommandEventCallback(long gameRuntimeId, String roomID, String userID);
    }

    private static UnityGameCustomCommandListener mIUnityGameCustomCommandListener;

    public static void setIUnityGameCustomCommandListener(UnityGameCustomCommandListener listener) {
        UnityGameCustomCommandHandler.mIUnityGameCustomCommandListener = listener;
    }

    public void onGameCustomCommand(long gameRuntimeId, String roomID, String userID, String customCommand, String customMsg) {
        UnityGameCustomCommandListener listener = UnityGameCustomCommandHandler.mIUnityGameCustomCommandListener;
        if (listener != null) {
            listener.onGameCustomCommand(gameRuntimeId, roomID, userID, customCommand, customMsg);
        }
    }

    public void onAppCustomCommandEventCallback(long gameRuntimeId, String roomID, String userID) {
        UnityGameCustomCommandListener listener = UnityGameCustomCommandHandler.mIUnityGameCustomCommandListener;
        if (listener != null) {
            listener.onAppCustomCommandEventCallback(gameRuntimeId, roomID, userID);
        }
    }
}
