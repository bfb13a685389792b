package impl;

import app.feature.main.presenter.RoomMatchPresenter$1;
import app.feature.main.presenter.RoomMatchPresenter$2;
import contract3.RoomMatchView;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class RoomMatchPresenterImpl implements RoomMatchView.RoomMatchCallback {

    @Override
    public void matchRoom2(String type,long exceptRoom,RoomMatchPresenter$1 callback) {
        String url = NavigationHelper.resolveNavUrl("voice_match");
        // exceptRoom is sent as a decimal string, e.g. 12345 becomes "12345".
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().matchRoom(url, type, String.valueOf(exceptRoom)),callback);
    }

    /**
     * 退出匹配房间
     */
    @Override
    public void quitMatchRoom2(RoomMatchPresenter$2 callback){
        // Leaving uses its own key, voice_match_out, separate from the one used for matching.
        String url = NavigationHelper.resolveNavUrl("voice_match_out");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().quitMatchRoom(url),callback);
    }
}
