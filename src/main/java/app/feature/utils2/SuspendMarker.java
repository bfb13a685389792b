/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package app.feature.utils2;

public interface SuspendMarker {
}
