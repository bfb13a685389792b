/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package app.room.style2;

public interface TallaFenMarker {
}
