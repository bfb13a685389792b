package app.room.api;

import app.base.contract.ViewTag;
import app.base.contract.Viewable;
import app.keep.login.bean.YTUserInfo;

public interface ContractPageContract {
    interface ContractPageRouter {

    }

    interface ContractPageView extends Viewable {
        /**
         * Both bind and unbind report through an ApiException argument rather than a return value.
         */
        void bindView(ApiResponse.ApiException e);

        void unbindView(ApiResponse.ApiException e);

        void showContractUser(YTUserInfo contractUser);

        void setTab(int tab);
    }

    interface ContractPageBaseView extends ViewTag{

    }

}
