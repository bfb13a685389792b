package gift;

import app.base.contract.Viewable;

/**
 * A gift screen told the code of a failed gift state request.
 */
public interface GiftStatusContract {

    interface View extends Viewable {
        void showGiftStatus(int code);
    }
}
