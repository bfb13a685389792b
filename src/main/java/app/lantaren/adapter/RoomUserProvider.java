/*
 * Supplies the gift panel with room users by returning RoomUserManager's shared users list
 * directly.
 */
package app.lantaren.adapter;

import app.feature.lantaren.manager.RoomUserManager;
import app.room.api.GiftPanelCallbacks;

import java.util.ArrayList;

public final class RoomUserProvider implements GiftPanelCallbacks.RoomUserSource {

    @Override
    public ArrayList getRoomUsers() {
        return RoomUserManager.getInstance().users;
    }
}
