/*
 * Field-less final class, so its instances carry meaning only through their type.
 */
package event;

public final class EmptyMarker {
}
