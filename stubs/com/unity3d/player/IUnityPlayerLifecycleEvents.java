// Stand-in for the Unity engine's player (com.unity3d.player, closed engine, not served by any
// registry): told when the player unloads or quits.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
