package app.sud;

import app.unity.bridge.UnityPlayerView;

/**
 * Waits for SudUnityPlayerActivity to build the Unity player view and receives it.
 */
public interface TaskInfoResultSuspend {
    void onUnityViewCreated(UnityPlayerView unityPlayerView);
}
