package usercenter;

import app.base.contract.Viewable;

/**
 * A view told the new avatar once it is saved.
 */
public interface AvatarCallback {

    interface View extends Viewable {
        void onAvatarUpdated(String avatar);
    }
}
