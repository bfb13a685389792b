/*
 * Mutable group of a current user, a user array, a hasMore flag and a graffiti list, which start
 * as null, null, false and null.
 */
package event;

import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.view.graffiti.YTGraffitiBean;

import java.util.List;

public final class UserListState {
    public YTUserInfo userInfo;
    public YTUserInfo[] users;
    public boolean hasMore;
    public List<YTGraffitiBean> graffiti;
}
