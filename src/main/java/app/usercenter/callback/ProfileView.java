package app.usercenter.callback;

import app.base.contract.Viewable;

/**
 * A profile screen told the code of a failed profile action.
 */
public interface ProfileView {

    interface ProfileActionView extends Viewable {
        void onProfileAction(int code);
    }
}
