/*
 * Empty final class carrying the markers.EventMarker annotation and no state.
 */
package event;

@markers.EventMarker
public final class AnnotatedMarker {
}
