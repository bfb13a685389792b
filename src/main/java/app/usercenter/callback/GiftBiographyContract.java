/*
 * Contracts for unlocking a gift biography by gift, mark and series ids. The view can play a
 * fade-out or show an error status code.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

public interface GiftBiographyContract {
    interface GiftBiographyView extends Viewable {
        void playFadeOut();
        void showError(int statusCode);
    }

    interface Presenter{
        void unLockGiftBiography(int giftId,int markId,int seriesId);
    }

    interface GiftBiographyCallback{
        void unlock(int giftId,int markId,int seriesId, RequestCallback callback);
        /**
         * Passes the three ids to unlock in the same order.
         */
        default void request(int giftId, int markId, int seriesId, RequestCallback callback) {
            unlock(giftId, markId, seriesId, callback);
        }
    }
}
