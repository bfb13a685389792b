package room;

import java.util.List;

import app.base.contract.Viewable;

/**
 * The room's user list as its presenters see it.
 */
public interface RoomApi {

    interface Callback extends Viewable {
        /**
         * The users changed; the list replaces the shown one.
         */
        void updateUsers(List users);

        /**
         * The users were loaded again.
         */
        void refreshUsers(List users);
    }
}
