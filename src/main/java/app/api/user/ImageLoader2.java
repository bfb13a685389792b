/*
 * Fetches data about the current user: the own profile, the room the user is in now, and a level
 * list. Each method resolves a navigation key to a URL and passes the built call to
 * RequestExecutor, which reports through the given callback.
 */
package app.api.user;

import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserLevelBean;
import app.keep.lantaren.bean.YTRoomInfo;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import java.util.List;

/**
 * 获取自己用户信息
 */

public final class ImageLoader2 {
    public static void getSelfInfo(RequestCallback<Object> callback) {
        String action = NavigationHelper.resolveNavUrl("user_self");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getMySelfInfo(action), callback);
    }

    //查看自己正在房间
    public static void getSelfRoom(RequestCallback<YTRoomInfo> callback) {
        String action = NavigationHelper.resolveNavUrl("voice_self_room");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getSelfRoom(action), callback);
    }


    //获取用户等级的数据
    public static void getUserLevel(String userId, RequestCallback<List<YTUserLevelBean>> callback) {
        // The user ID is sent along with the URL, so levels can be asked for any user, not only
        // the current one.
        String action = NavigationHelper.resolveNavUrl("level_all");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getUserLevel(action, userId), callback);
    }
}
