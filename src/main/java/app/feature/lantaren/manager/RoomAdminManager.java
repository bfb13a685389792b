/*
 * Keeps a local list of the current room's administrators and answers permission checks from it.
 * requestManagerList replaces the list with the server's answer. Two event-bus handlers add or
 * drop single users as admin changes arrive, then refresh the room profile through DeviceProfiles.
 * isAdmin, isSelfAdmin and isManageable read only this list, so their answers are as fresh as the
 * last fetch or event.
 */
package app.feature.lantaren.manager;

import app.feature.bussinessModel.api.message.room.RCAdminMessage;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.device2.DeviceProfiles;
import app.common.holder.ApiException;
import app.network.mvvm.RequestExecutor;
import BeldeVan.AboutScreenKt;
import contract.MessageContract;
import app.lantaren.callback.UserManager;

import com.hjq.toast.Toaster;
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间管理员管理
 */
public class RoomAdminManager {

    /**
     * Created lazily by getInstance, with a second null check under the class lock so racing
     * callers end up sharing one instance.
     */
    public static RoomAdminManager instance;

    /**
     * Admin cache: emptied when requestManagerList starts, refilled by its reply, and patched by
     * both onEvent handlers.
     */
    public final ArrayList<YTUserInfo> adminList = new ArrayList<>();

    public static RoomAdminManager getInstance() {
        if (instance == null) {
            synchronized (RoomAdminManager.class) {
                if (instance == null) {
                    instance = new RoomAdminManager();
                }
            }
        }
        return instance;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageContract holder) {
        // Drops every entry with the event's user id first, so ADD replaces an existing entry
        // instead of duplicating it, while any other value simply removes it. A null user removes
        // nothing.
        for (final Iterator<YTUserInfo> iterator = adminList.iterator(); iterator.hasNext(); ) {
            final YTUserInfo admin = iterator.next();
            if (holder.user != null && admin.getUserId() == holder.user.getUserId()) {
                iterator.remove();
            }
        }
        if (holder == MessageContract.ADD) {
            YTUserInfo userInfo = holder.user;
            if (userInfo != null) {
                adminList.add(userInfo);
            }
        }
        DeviceProfiles.INSTANCE.updateRoomProfile();
    }

    /**
     * True only when room and user are known, the user's id differs from the room's owner id, and
     * the user is not already listed. Example: owner 10 and unlisted user 20 give true; user 10
     * gives false.
     */
    public final boolean isManageable(YTUserInfo userInfo) {
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo != null && userInfo != null && roomInfo.getUserId() != userInfo.getUserId()) {
            return (!isAdmin(userInfo.getUserId()));
        }
        return false;
    }

    public final void requestManagerList(int roomId, int roomType) {
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        // Clearing before the request makes isAdmin answer false for everyone until the reply
        // arrives, and it stays that way if the request fails, since onError does nothing.
        adminList.clear();

        RequestCallback<List<YTUserInfoRespBean>> callback = new RequestCallback<List<YTUserInfoRespBean>>() {

            @Override
            public void onSuccess(List<YTUserInfoRespBean> data) {
                // Cleared again so the reply fully replaces whatever admin events added while the
                // request was in flight.
                adminList.clear();
                for (final YTUserInfoRespBean resp : data) {
                    YTUserInfo userInfo = resp.toUserInfo();
                    if (userInfo != null) {
                        adminList.add(userInfo);
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        };
        // The resolved path is formatted with roomId, and roomId is also passed again as a
        // separate argument.
        String URL = String.format(NavigationHelper.resolveNavUrl("voice_user_admin_list"), roomId);
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getManagerList(URL, roomId, roomType), callback);
    }

    public final boolean isSelfAdmin() {
        return isAdmin(UserManager.instance.getSelfUser().userId);
    }

    public final boolean isAdmin(int user_id) {
        if (!adminList.isEmpty()) {
            for (YTUserInfo info : adminList) {
                if (info != null && info.getUserId() == user_id) {
                    return true;
                }
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCAdminMessage message) {
        // Grants match the current user through userInfo's id, while removals below match through
        // toUserId.
        if (message.admin) {
            YTUserInfo userInfo = message.userInfo;
            if (userInfo != null) {
                adminList.add(userInfo);
            }
            if (userInfo != null && userInfo.getUserId() == UserManager.instance.getSelfUser().userId) {
                Toaster.show("你被设置为房间管理员了");
                EventBus.getDefault().post(new AboutScreenKt());
            }
        } else {
            // Removes every entry with toUserId, showing the notice once per matching entry when
            // that id is the current user's.
            for (Iterator<YTUserInfo> iterator = adminList.iterator(); iterator.hasNext(); ) {
                YTUserInfo next = iterator.next();
                if (next.getUserId() == message.toUserId) {
                    iterator.remove();
                    if (message.toUserId == UserManager.instance.getSelfUser().userId) {
                        Toaster.show("你的房间管理员权限被移除了");
                        EventBus.getDefault().post(new AboutScreenKt());
                    }
                }
            }
        }
        DeviceProfiles.INSTANCE.updateRoomProfile();
    }

}
