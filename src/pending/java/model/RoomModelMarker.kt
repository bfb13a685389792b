/*
 * Declares a member-less interface that carries the Tagged annotation.
 */
package model

@tagging.Tagged
interface RoomModelMarker
