/*
 * Joins Tick and Marker into one type and adds no methods.
 */
package callbacks;

public interface CombinedCallback extends Tick, Marker {
}
