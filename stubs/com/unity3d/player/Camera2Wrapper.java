// Stand-in for the Unity engine's player (com.unity3d.player, closed engine, not served by any
// registry): part of the player that holds the context it was given.
package com.unity3d.player;

import android.content.Context;

public class Camera2Wrapper {
    private Context a;

    public Camera2Wrapper(Context context) {
        a = context;
    }
}
