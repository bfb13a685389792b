/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package login;

public interface Marker {
}
