/*
 * Final class with no fields or methods, so it is identified by type alone.
 */
package event;

public final class EmptyMarkerL {
}
