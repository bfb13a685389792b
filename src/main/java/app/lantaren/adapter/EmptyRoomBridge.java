/*
 * Implements the marker contract with an empty body, so it only serves as a type.
 */
package app.lantaren.adapter;

import app.room.api.MarkerContract;

public final class EmptyRoomBridge implements MarkerContract {

}
