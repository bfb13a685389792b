package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.BlackRemovePresenter$1;

import java.util.List;

public interface BlackRemoveContract {
    interface View extends Viewable {
        /**
         * Ids are strings, and the removed ids are handed back on success.
         */
        void showSubBlackDone(List<String> ids);

        void showSubBlackFailed(int statusCode);
    }

    interface Presenter{
        void subBlack(List<String> ids);
    }

    interface Model{
        /**
         * ids is a raw List.
         */
        void request(List ids, BlackRemovePresenter$1 callback);
    }
}
