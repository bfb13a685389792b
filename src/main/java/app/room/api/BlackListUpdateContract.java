/*
 * Groups a view callback that receives a list of users or a load failure with two empty
 * interfaces, a router and a base view built on ViewTag.
 */
package app.room.api;

import app.base.contract.ViewTag;
import app.base.contract.Viewable;
import app.keep.login.bean.YTUserInfo;

import java.util.List;

public interface BlackListUpdateContract {
    interface BlackListRouter {

    }

    interface BlackListViewCallback extends Viewable {

        void showBlackList(List<YTUserInfo> data);

        void loadFailed();


    }

    interface BaseBlackListView extends ViewTag{

    }

}
