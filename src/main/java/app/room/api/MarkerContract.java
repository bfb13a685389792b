/*
 * Declares no members, so it adds nothing but a type name.
 */
package app.room.api;

public interface MarkerContract {
}
