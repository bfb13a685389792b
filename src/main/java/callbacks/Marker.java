/*
 * Empty interface with no methods, extended by CombinedCallback and Notifier.
 */
package callbacks;

public interface Marker {
}
