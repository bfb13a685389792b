package app.room.api;

import app.keep.login.bean.YTUserInfo;

import java.util.List;

public interface BlackListUpdateContract {
    interface BlackListRouter {

    }

    interface BlackListViewCallback extends BaseContract.Viewable {

        /**
         * Receives the loaded users; failures go to loadFailed instead.
         */
        void showBlackList(List<YTUserInfo> data);

        void loadFailed();


    }

    interface BaseBlackListView extends BaseContract.ViewTag{

    }

}
