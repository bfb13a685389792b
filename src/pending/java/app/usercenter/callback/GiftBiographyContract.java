package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.GiftBiographyPresenter$1;

public interface GiftBiographyContract {
    interface View extends Viewable {
        void showUnlockDone();
        void showUnlockFailed(int statusCode);
    }

    interface Presenter{
        void unLockGiftBiography(int giftId,int markId,int seriesId);
    }

    interface Model{
        /**
         * The ids keep the same order as unLockGiftBiography: giftId, markId, seriesId.
         */
        void request(int giftId,int markId,int seriesId, GiftBiographyPresenter$1 callback);
    }
}
