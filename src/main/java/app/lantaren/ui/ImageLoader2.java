/*
 * Marker interface with no members, so it puts no demands on implementers.
 */
package app.lantaren.ui;

public interface ImageLoader2 {
}
