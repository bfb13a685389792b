/*
 * Reorders and deletes entries in the user's picture list. Each method resolves its own endpoint
 * key and runs the Retrofit call through RequestExecutor with the caller's callback.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.PicListMoveContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class PicListMoveCallbackImpl implements PicListMoveContract.PicListMoveCallback {
    @Override
    public void movePic(int pid, int sort, RequestCallback callback) {
        final String url = NavigationHelper.resolveNavUrl("user_pic_update");
        // Moves call moveDelPicList with pid and sort, while deletes below call delPicList with
        // pid alone.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().moveDelPicList(url, pid, sort), callback);
    }

    @Override
    public void deletePic(int pid, RequestCallback callBack) {
        final String url = NavigationHelper.resolveNavUrl("user_pic_del");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().delPicList(url, pid), callBack);
    }
}
