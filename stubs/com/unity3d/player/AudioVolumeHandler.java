// Stand-in for the Unity engine's player (com.unity3d.player, closed engine, not served by any
// registry): part of the player that holds its volume observer.
package com.unity3d.player;

public class AudioVolumeHandler {
    private Object a;
}
