package app.usercenter.callback;

import app.base.contract.Viewable;

/**
 * A gift rank screen told the code of a failed roll request.
 */
public interface GiftRankView {

    interface View extends Viewable {
        void showRollFailure(int code);
    }
}
