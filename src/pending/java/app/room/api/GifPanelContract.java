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
}
