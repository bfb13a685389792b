package rank;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.room.api.RoomApi;

/**
 * Hands a loaded user card to an invitation view, as the room user it describes.
 */
public final class RankPagerAdapter implements WeakViewList.ViewCallback {
    public final YTUserDetailBean bean;

    public RankPagerAdapter(YTUserDetailBean bean) {
        this.bean = bean;
    }

    @Override
    public final void accept(Viewable view) {
        ((RoomApi.InvitationView) view).getUserInfoSuccess(YTUserInfo.buildUserDetail(bean));
    }
}
