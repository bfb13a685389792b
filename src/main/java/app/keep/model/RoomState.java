/*
 * Bundles mutable room info, a handler detail and an open flag defaulting to false.
 */
package app.keep.model;

import app.keep.lantaren.bean.YTRoomInfo;

import app.feature.utils2.JoinRoomErrorHandler;

public final class RoomState {
    public boolean open;
    public JoinRoomErrorHandler detail;
    public YTRoomInfo room;
}
