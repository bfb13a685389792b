package callback;

import android.view.View;

import app.feature.userCenter.activity.RecentlyBrowseActivity;
import app.feature.utils2.RoomNavigator;
import app.keep.userCenter.bean.resp.YTMyFollowRespBean;
import app.lantaren.callback.UserManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a row of the browse history or the followed rooms: enters the row's room. From the
 * followed rooms (page type 2) the entry is sent as join type 3 with the user's own nickname.
 */
public final class UserCardCallback implements Function1<View, Unit> {
    public final RecentlyBrowseActivity activity;
    public final YTMyFollowRespBean.RoomShowInfoBean bean;

    public UserCardCallback(RecentlyBrowseActivity activity, YTMyFollowRespBean.RoomShowInfoBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final Unit invoke(View view) {
        if (activity.pageType == 2) {
            RoomNavigator.enterRoom(activity, bean.getRoomId(), bean.getRoomType(), 3,
                    UserManager.instance.getSelfUser().getNickName());
        } else {
            RoomNavigator.enterRoom(activity, bean.getRoomId(), bean.getRoomType());
        }
        return Unit.INSTANCE;
    }
}
