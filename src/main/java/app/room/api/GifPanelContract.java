package app.room.api;

import app.function.network.request.callback.RequestCallback;
import app.base.contract.Viewable;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTEmojInfo;

import java.util.List;
import java.util.Map;

public interface GifPanelContract {
    interface ViewBinding {
        void loadEmojList(RequestCallback callback);

        /**
         * Besides the room and emotion ids, sending needs the sender's YTUserInfo and a mic index;
         * the result comes back through RequestCallback.
         */
        void sendEmoj(int roomid, int micNstitutionIdx, int emotionId, YTUserInfo ytUserInfo, String mData, int szieNum, RequestCallback callback);
    }

    interface ViewBindings {
        void loadEmojList();

        void sendEmojMessage(int roomid, int emotionId, int questBoxToJson, int gifMicNstitutionIdx);
    }

    interface View extends Viewable {
        /**
         * Emojis arrive grouped into lists under string keys.
         */
        void loadEmojSuccess(Map<String, List<YTEmojInfo>> mData);

        void loadEmojFailed(int code, Object msg);

        void sendEmojSuccess(int emotionId, int roomId);
    }

    /**
     * The emoji panel: it shows the loaded emoji and passes send results and failures on.
     */
    interface Measurable extends Viewable {
        void setEmojData(Map<String, List<YTEmojInfo>> emojInfos);

        void dispatchItemSelected(int code, Object data);

        void dispatchPageScrolled(int emojId, int resultIndex);
    }

    interface GifPanelPresenterContract {
        void loadEmojList();

        void sendEmojMessage(int roomId, int roomType, int emojId, int vipLock);
    }

    /**
     * Loads the emoji and sends one into the room.
     */
    interface Callback {
        void loadGifPanel(RequestCallback callback);

        void sendGifMessage(int roomId, int roomType, int messageType, YTUserInfo userInfo, String message, int vipType, RequestCallback callback);
    }
}
