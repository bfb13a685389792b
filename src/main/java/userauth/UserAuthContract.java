package userauth;

import app.keep.login.bean.YTAuthenticationUser;

/**
 * A view told that the user's real-name authentication data arrived.
 */
public interface UserAuthContract {

    interface UserAuthView {
        void onUserAuthed(YTAuthenticationUser user);
    }
}
