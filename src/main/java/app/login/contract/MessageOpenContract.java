package app.login.contract;

import app.base.contract.Viewable;

/**
 * A view told that opening the room's public chat succeeded.
 */
public interface MessageOpenContract {

    interface View extends Viewable {
        void onMessageOpened();
    }
}
