package app.room;

/**
 * Answers of the voice engine's room login.
 */
public interface RoomLoginCallbacks {

    interface LoginFailedListener {
        /** The engine could not log into the room; code is its error code. */
        void onLoginRoomFailed(int code);
    }
}
