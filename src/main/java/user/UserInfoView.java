package user;

import app.base.contract.Viewable;
import app.keep.login.bean.YTUser;

/**
 * A view that shows the author of a post.
 */
public interface UserInfoView extends Viewable {
    void showPostUser(YTUser user);
}
