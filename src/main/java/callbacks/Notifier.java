/*
 * Same shape as CombinedCallback: Tick plus Marker with no methods added.
 */
package callbacks;

public interface Notifier extends Tick, Marker {
}
