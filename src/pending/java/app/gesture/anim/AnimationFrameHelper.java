package app.gesture.anim;

// SKELETON-H12
public final class AnimationFrameHelper {
    public static void populateFirst() {
    }
}
