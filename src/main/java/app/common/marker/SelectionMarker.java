/*
 * Empty marker interface that declares no members, so implementers gain only the type.
 */
package app.common.marker;

public interface SelectionMarker {
}
