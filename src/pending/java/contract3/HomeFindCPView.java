package contract3;

import app.feature.main.presenter.HomeFindCPPresenter$1;
import app.feature.main.presenter.HomeFindCPPresenter$2;
import app.feature.main.presenter.HomeFindCPPresenter$3;
import app.feature.main.presenter.HomeFindCallback;
import app.keep.login.bean.YTUserInfo;
import app.base.contract.Viewable;

import java.util.List;

public interface HomeFindCPView {
    /**
     * Declares no methods. Paging, clicks and selection are on the callback.
     */
    interface HomeFindCPPresenter {
    }

    interface HomeFindCPCallback {
        void loadPage(int pageNum, int pageSize, HomeFindCPPresenter$1 callback);

        void onItemClick(int pos, HomeFindCPPresenter$2 callback);

        void addListener(HomeFindCPPresenter$3 callback);

        boolean isSelected(int pos);

        /**
         * The list is a raw type, so element types are not checked here.
         */
        void setList(List list, HomeFindCallback callback);
    }

    interface Ui extends Viewable {
        void showUsers(List<YTUserInfo> userInfos);

        void showEmpty();

        void hideEmpty();

        /**
         * Row changes are by position, so positions must match the list passed to showUsers.
         */
        void updateItem(int pos, boolean counted);

        void removeItem(int pos);
    }
}
