/*
 * Empty final class whose instances hold no state and differ only by identity.
 */
package event;

public final class EmptyMarker3 {
}
