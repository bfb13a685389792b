/*
 * Declares an empty marker interface with no methods or constants.
 */
package sellero;

public interface GiftDisplayMarker {
}
