/*
 * Sending a graffiti gift. The presenter takes recipients, gift id, count and a queue of graffiti
 * items, the model takes the same data with a single scrawl string, and the view gets the send
 * response back together with the queue.
 */
package app.room.api;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTGiftSendRespBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.view.graffiti.YTGraffitiBean;

import java.util.List;

public interface GraffitiContract {
    interface GraffitiPresenter {

        void sendGraffitiGift(int appId, int gift_id, YTUserInfo[] users, int type, int room_id, List<YTGraffitiBean> graffitiGiftQueue, int gift_count);
    }

    interface GraffitiView extends Viewable {
        void showGiftSent(YTGiftSendRespBean response, List<YTGraffitiBean> graffitiGiftQueue, boolean b);

        void showGraffitiCount(int data);
    }

    interface GraffitiModel {
        /**
         * Takes one scrawl String where the presenter holds a List of YTGraffitiBean, so an
         * implementation must turn the queue into that string before sending.
         */
        void sendGraffitiGiftRequest(int app_id, int gift_id, YTUserInfo[] users, int room_id, int target_type, String scrawl, int gift_count, RequestCallback requestCallback);
    }
}
