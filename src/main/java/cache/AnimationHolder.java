package cache;

/**
 * Shared state of the room game view: the hide button sets delayMillis to 2 when the user hides
 * the game.
 */
public final class AnimationHolder {
    public static int delayMillis;

    private AnimationHolder() {
    }
}
