package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.BlackAddPresenter$1;

/**
 * Groups blacklist contracts: a view with add and remove callbacks, a result callback taking a
 * uid, and the add request.
 */
public interface Measurable {

    interface LoginPresenterView extends Viewable {

        void onBlackRemoved(int result);

        void onBlackAdded(String information);

    }

    interface BalanceExchangeContract {
        void onBlackAddResult(String uid, BlackAddPresenter$1 result);
    }

    interface BanContract {
        void addBlack(String uid);
    }
}
