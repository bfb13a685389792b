package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.resp.YTFriendInfoBean;

/**
 * <p>聊天设置：好友信息 Contract</p>
 */
public interface FriendContract {

    interface Model {
        void populateFirst(int userId, RequestCallback friendInfoCallback);
    }

    interface View extends Viewable {
        void dealFriendInfo(YTFriendInfoBean friendInfo);

        void showUserTitle(String depthFriendTitle);

        void showRemark(String remark);
    }

    interface Presenter {
        void loadFriendInfo(int friendId);
    }
}
