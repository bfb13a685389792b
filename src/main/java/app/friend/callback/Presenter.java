package app.friend.callback;

import annotations.Marker;

/**
 * Interface with no members, carrying only the Marker annotation.
 */
@Marker
public interface Presenter {}
