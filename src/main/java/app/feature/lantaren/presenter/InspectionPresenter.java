package app.feature.lantaren.presenter;

import java.util.ArrayList;
import java.util.List;

import app.common.holder.ApiException;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.userCenter.presenter.AbstractPresenter;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.adapter.ClickBinder;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.room.api.BlackListUpdateContract;

/**
 * Loads the room's inspectors (视察员) and hands them to the inspection screen.
 */
public class InspectionPresenter extends AbstractPresenter<ClickBinder, BlackListUpdateContract.BlackListViewCallback> {

    /**
     * The whole list comes in one request for the current room; the server order is kept.
     */
    public void loadInspectionList() {
        RequestCallback<List<YTUserInfoRespBean>> callback = new RequestCallback<List<YTUserInfoRespBean>>() {
            @Override
            public void onSuccess(List<YTUserInfoRespBean> data) {
                List<YTUserInfo> users = new ArrayList<>();
                if (data != null) {
                    for (YTUserInfoRespBean bean : data) {
                        users.add(bean.toUserInfo());
                    }
                }
                eachView(view -> view.showBlackList(users));
            }

            @Override
            public void onError(ApiException e) {
                eachView(BlackListUpdateContract.BlackListViewCallback::loadFailed);
            }
        };
        String path = NavigationHelper.resolveNavUrl("voice_inspection_list");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getInspectionList(path,
                AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType()), callback);
    }
}
