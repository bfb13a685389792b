/*
 * Room topic feature. The presenter loads the topic list, applies a topic by id, moves to the next
 * topic or closes the current one, passing no ids beyond the topic id. The model's requests carry
 * app, user and room ids, which an implementation must supply. The view has paired success and
 * failure calls for each action, plus refreshes of a user's topic state and of the added topic
 * list.
 */
package app.room.api;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.resp.YTRoomSelectTopicBean;

import java.util.List;

public interface RoomTopicContract {
    interface RoomTopicPresenter {
        void loadSelectRoomTopicList();

        void nextTopic();

        void applyTopic(int topicId);

        void closeTopic();
    }

    interface RoomTopicView extends Viewable {
        void updateTopicState(YTUserInfo user);

        void loadTopicListSuccess(List<YTRoomSelectTopicBean> topicInfos);

        void loadTopicListFailed();

        void applyTopicSuccess(int topicId);

        void applyTopicFailed(int errorCode);

        void closeTopicSuccess();

        void closeTopicFailed();

        void refreshAddedTopicList(List<YTRoomSelectTopicBean> addedTopic);

        void nextTopicSuccess();

        void nextTopicFailed();
    }

    interface RoomTopicModel {
        /**
         * Typed RequestCallback<Object>, unlike the raw callbacks of the other three requests, so
         * its result arrives as Object.
         */
        void loadTopicListRequest(int appid, int userId, int roomId, RequestCallback<Object> requestCallback);

        void applyTopicRequest(int roomId, int topicId, RequestCallback applyTopicCallback);

        void closeTopicRequest(boolean isNext, RequestCallback requestCallback);

        void nextTopicRequest(int appid, int userId, int roomId, RequestCallback loadTopicCallback);
    }
}
