package event;

/**
 * Posted by the room function menu's type-1 entry.
 */
public final class AnimationBase {
}
