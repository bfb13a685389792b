// Stand-in for the Unity game engine's core interface (tech.unity3d.core, loaded from the game's own
// unity-dex.jar, not served by any registry): the type that the loaded engine class is used as.
package tech.unity3d.core;

public interface IUnityCore {
    String getVersion();
}
