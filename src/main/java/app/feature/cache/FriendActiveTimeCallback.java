/*
 * Handles the friends' last-active-time reply for a FriendManager. Both outcomes schedule message
 * 876 on the manager's handler two minutes later, so the request keeps repeating for as long as
 * that handler exists. On success it stores the returned time per signed-in user in MMKV. It then
 * copies each user's time onto the matching entry of the manager's friend list and posts an
 * EmptyMessageBase on EventBus so listeners can refresh.
 */
package app.feature.cache;

import android.os.Handler;

import app.chat.model.EmptyMessageBase;
import app.feature.bussinessModel.FriendManager;
import app.feature.utils2.MmkvStoreKt;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.resp.YTFriendActiveTimeBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.common.holder.ApiException;

import org.greenrobot.eventbus.EventBus;

import app.lantaren.callback.UserManager;

/**
 * 好友最后活跃时间请求回调
 */
public final class FriendActiveTimeCallback
        extends RequestCallback<YTFriendActiveTimeBean> {

    /**
     * Shared with the manager: its handler and friendList are read on every reply, not copied at
     * construction.
     */
    public final FriendManager friendManager;

    public FriendActiveTimeCallback(FriendManager friendManager) {
        this.friendManager = friendManager;
    }
    @Override
    public void onError(ApiException exception) {
        //两分钟后再发送 876 消息
        Handler handler = friendManager.handler;
        if (handler != null) {
            handler.sendEmptyMessageDelayed(876,
                    120000L);
        }
    }
    @Override
    public void onSuccess(YTFriendActiveTimeBean activeTimeBean) {
        Handler handler = friendManager.handler;
        ArrayList<YTFriendInfoBean> friendList = friendManager.friendList;
        //两分钟后再发送 876 消息
        if (handler != null) {
            handler.sendEmptyMessageDelayed(876,
                    120000L);
        }
        //缓存最后获取活跃时间的时间
        UserManager userManager = UserManager.instance;
        userManager.getSelfUser();
        // A null body still leaves the next request scheduled above; nothing is stored and no
        // event is posted.
        if (activeTimeBean == null) {
            return;
        }
        // The key is per user, so user 42 gets LAST_FRIEND_ACTIVE_TIME42.
        String lastFriendActiveTimeKey = "LAST_FRIEND_ACTIVE_TIME" + userManager.getSelfUser().userId;
        MmkvStoreKt.putLong(activeTimeBean.time, lastFriendActiveTimeKey);
        // Without a friend list nothing is updated and no event is posted.
        if (friendList != null) {
            HashMap<Integer, Long> userTimeMap = activeTimeBean.userTime;
            if (userTimeMap == null) {
                EventBus.getDefault().post(new EmptyMessageBase());
                return;
            }
            //找到这个好友的信息
            for (Map.Entry<Integer, Long> entry
                    : userTimeMap.entrySet()) {
                // Linear search for each entry; break stops at the first friend with that id, so a
                // later duplicate entry in the list keeps its old time.
                for (YTFriendInfoBean friendInfo : friendList) {
                    if (friendInfo.getUser().getUserId() == entry.getKey()) {
                        friendInfo.getUser()
                                .setLastActiveTime(entry.getValue());
                        break;
                    }
                }
            }
            EventBus.getDefault().post(new EmptyMessageBase());
        }
    }
}
