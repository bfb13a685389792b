package app.friend.callback;

import annotations.Marker;

/**
 * Package-private interface with no members, carrying only the Marker annotation.
 */
@Marker
interface Presenter {}
