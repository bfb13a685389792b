/*
 * Defines a page view that receives bind and unbind results as ApiException values, the contract
 * user to display and the selected tab, plus empty router and ViewTag-based interfaces.
 */
package app.room.api;

import app.common.holder.ApiException;

import app.base.contract.ViewTag;
import app.base.contract.Viewable;
import app.keep.login.bean.YTUserInfo;

public interface ContractPageContract {
    interface ContractPageRouter {

    }

    interface ContractPageView extends Viewable {
        void bindView(ApiException e);

        void unbindView(ApiException e);

        void showContractUser(YTUserInfo contractUser);

        void setTab(int tab);
    }

    interface ContractPageBaseView extends ViewTag{

    }

}
