/*
 * Starts and leaves voice room matching through two requests, each resolving its own navigation
 * key to a URL path and running the shared service call via RequestExecutor with the caller's
 * callback.
 */
package impl;

import app.function.network.request.callback.RequestCallback;
import contract3.RoomMatchView;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class RoomMatchPresenterImpl implements RoomMatchView.RoomMatchCallback {

    @Override
    public void matchRoom(String type,long exceptRoom,RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("voice_match");
        // exceptRoom is sent as its decimal string, so 1024L becomes "1024".
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().matchRoom(url, type, String.valueOf(exceptRoom)),callback);
    }

    /**
     * 退出匹配房间
     */
    @Override
    public void quitMatchRoom(RequestCallback callback){
        String url = NavigationHelper.resolveNavUrl("voice_match_out");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().quitMatchRoom(url),callback);
    }
}
