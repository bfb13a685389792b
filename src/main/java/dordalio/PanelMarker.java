/*
 * Empty marker interface that adds no methods and serves only as a type tag.
 */
package dordalio;

public interface PanelMarker {
}
