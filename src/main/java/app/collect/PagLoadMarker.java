package app.collect;

/**
 * Marks a display interface. It has no members, and implementers do not inherit it.
 */
public @interface PagLoadMarker {
}
