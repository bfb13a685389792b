/*
 * Declares a member-less interface that types can implement as a marker.
 */
package model

interface RoomModelData
