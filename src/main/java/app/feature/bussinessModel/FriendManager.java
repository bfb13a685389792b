package app.feature.bussinessModel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.common.holder.ApiException;
import app.feature.cache.FriendActiveTimeCallback;
import app.feature.utils2.MmkvStoreKt;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.friend.bean.resp.YTFriendListInfoBean;
import app.lantaren.callback.UserManager;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import friend.FriendChangedEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps this user's friend list in memory: loads it from the server, polls the friends' last
 * active times every two minutes (message 876), and answers lookups by user id.
 */
public final class FriendManager {
    public static final int MSG_ACTIVE_TIME = 876;

    public static final FriendManager INSTANCE = new FriendManager();
    public static final FriendManager instance = INSTANCE;

    /** The friends; {@link #friends} and {@link #allFriendList} are the same list. */
    public final ArrayList<YTFriendInfoBean> friendList = new ArrayList<>();
    public final ArrayList<YTFriendInfoBean> friends = friendList;
    public final ArrayList<YTFriendInfoBean> allFriendList = friendList;
    /** User ids of the friends in {@link #friendList}, in the same order. */
    public final ArrayList<Integer> friendIds = new ArrayList<>();
    /** User ids of new friends whose chat still shows the greeting GIFs. */
    public final ArrayList<Integer> gifShowList = new ArrayList<>();
    public boolean isRequesting;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_ACTIVE_TIME) {
                requestActiveTime();
            }
        }
    };

    private FriendManager() {
    }

    public static FriendManager getInstance() {
        return INSTANCE;
    }

    // ---- loading ----

    /** Loads the whole friend list again; {@code silent} is true when a user is logged in. */
    public void refresh(boolean silent) {
        loadFriendList(silent);
    }

    public void refreshFriendList(boolean silent) {
        loadFriendList(silent);
    }

    public void loadFriendList(boolean silent) {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        String url = NavigationHelper.resolveNavUrl("friend_list_v2");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getFriendList(url, 0L),
                new RequestCallback<YTFriendListInfoBean>() {
                    @Override
                    public void onSuccess(YTFriendListInfoBean data) {
                        isRequesting = false;
                        if (data != null) {
                            setFriends(data.getFriendList());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        isRequesting = false;
                    }
                });
    }

    /** Asks for the friends' last active times since the last answer; the callback re-arms the poll. */
    public void requestActiveTime() {
        long since = MmkvStoreKt.getLong("LAST_FRIEND_ACTIVE_TIME" + UserManager.instance.getSelfUser().userId);
        String url = NavigationHelper.resolveNavUrl("friend_active_time");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getFriendActiveTime(url, since),
                new FriendActiveTimeCallback(this));
    }

    private void setFriends(List<YTFriendInfoBean> list) {
        friendList.clear();
        friendIds.clear();
        if (list != null) {
            friendList.addAll(list);
            for (YTFriendInfoBean friend : list) {
                friendIds.add(friend.getUserId());
            }
        }
        EventBus.getDefault().post(new FriendChangedEvent());
    }

    // ---- lookups ----

    public YTFriendInfoBean getFriendByUserId(int userId) {
        for (YTFriendInfoBean friend : friendList) {
            if (friend.getUserId() == userId) {
                return friend;
            }
        }
        return null;
    }

    public YTFriendInfoBean findFriendById(int userId) {
        return getFriendByUserId(userId);
    }

    public boolean isFriend(int userId) {
        return getFriendByUserId(userId) != null;
    }

    /** The friends sorted by the index letter of their names. */
    public ArrayList<YTFriendInfoBean> getSortedFriends() {
        ArrayList<YTFriendInfoBean> sorted = new ArrayList<>(friendList);
        Collections.sort(sorted, new YTFriendInfoBean.PinyinComparator());
        return sorted;
    }

    /** Hands the friends whose ids are in the comma-separated {@code ids} to the callback. */
    public void filterFriendsByIds(String ids, RequestCallback callback) {
        ArrayList<YTFriendInfoBean> result = new ArrayList<>();
        if (!TextUtils.isEmpty(ids)) {
            Set<String> wanted = new HashSet<>();
            for (String id : ids.split(",")) {
                wanted.add(id.trim());
            }
            for (YTFriendInfoBean friend : friendList) {
                if (wanted.contains(String.valueOf(friend.getUserId()))) {
                    result.add(friend);
                }
            }
        }
        callback.onSuccess(result);
    }

    // ---- changes ----

    public void removeFriend(int userId) {
        YTFriendInfoBean friend = getFriendByUserId(userId);
        if (friend != null) {
            friendList.remove(friend);
            friendIds.remove(Integer.valueOf(userId));
            EventBus.getDefault().post(new FriendChangedEvent());
        }
    }

    /** Adds the worth of a gift sent to a friend to that friend's intimacy. */
    public void addIntegralToFriend(int userId, int integral) {
        YTFriendInfoBean friend = getFriendByUserId(userId);
        if (friend != null) {
            addFriendIntegral(integral, friend);
        }
    }

    public static void addFriendIntegral(int integral, YTFriendInfoBean friend) {
        Integer current = friend.getFriendIntegral();
        friend.setFriendIntegral((current == null ? 0 : current) + integral);
        EventBus.getDefault().post(new FriendChangedEvent());
    }
}
