package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.UserClickPraisePresenter$1;

/**
 * Groups three praise contracts: a view extending Viewable, a result callback with an
 * error code, and the request.
 */
public interface AbstractTouch {

    interface Measurable extends Viewable {
        void onPraise();

        void onPraiseChanged(int state);
    }

    interface BalanceExchangeContract {

        void onPraiseResult(int errorCode,
                            UserClickPraisePresenter$1 result);

    }

    interface BanContract {

        void clickPraise(int type);

    }
}
