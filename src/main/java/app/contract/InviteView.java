package app.contract;

import app.base.contract.Viewable;

/**
 * A view told how an invitation request ended.
 */
public interface InviteView {

    interface View extends Viewable {
        void showInvite(int code);

        void showInviteError(int code);
    }
}
