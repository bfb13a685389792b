package listener;

import app.common.holder.ApiException;

/**
 * Hears why joining a room failed: type 1 for the server's join request, 2 for the chat room.
 */
public interface RoomEnterListener {
    void onResult(ApiException error, int type);
}
