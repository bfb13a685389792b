/*
 * Declares a public interface with no methods.
 */
package app.zego.strategy;

public interface ZegoRoomEventListener {}
