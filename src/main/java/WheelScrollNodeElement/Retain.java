package WheelScrollNodeElement;

/**
 * Marks an interface of the callbacks. It has no members, and implementers do not inherit it.
 */
public @interface Retain {
}
