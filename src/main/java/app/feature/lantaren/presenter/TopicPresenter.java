/*
 * Presenter for a voice room's topic queue. It keeps `selectTopicList`, whose head is the topic
 * the room is showing whenever `roomInfo.isShowTalk()` is true. It sends load, apply, advance and
 * close requests through `model` and applies each result to both the list and the
 * `AudioRoomManager` singleton's `roomInfo`. The `@Subscribe` handlers copy topic changes made by
 * other users into the same shared state on the main thread. Each path that changes the queue ends
 * with `onAddedTopicListUpdate`, so attached views always receive the whole current list.
 */
package app.feature.lantaren.presenter;

import app.feature.bussinessModel.api.message.room.RCRoomAttrMessage;
import app.feature.bussinessModel.api.message.room.RCTopicApplyMessage;
import app.feature.bussinessModel.api.message.room.RCTopicSelectMessage;
import app.feature.db.table.TopicTable;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.lantaren.bean.resp.YTRoomSelectTopicBean;

import app.common.holder.ApiException;

import app.base.contract.WeakViewList;

import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;

import app.keep.model.UserHolder;

import app.room.api.RoomTopicContract;

import adapter.ActionRouter;

import api.TopicListRequest;
import app.feature.task.TopicTalkCallback;

import app.lantaren.callback.UserManager;

import request.AbstractLabel;

/**
 * 话题.
 */
public class TopicPresenter extends WeakViewList<RoomTopicContract.RoomTopicView>
        implements RoomTopicContract.RoomTopicPresenter {

    /**
     * Assigned once in the constructor to an `ActionRouter`; every server request in this class
     * goes through it.
     */
    RoomTopicContract.RoomTopicModel model;

    public TopicPresenter() {
        model = new ActionRouter();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }

    //所有添加进去的话
    private List<YTRoomSelectTopicBean> selectTopicList = new ArrayList<>();

    /**
     * Returns the presenter's own list object, not a copy, so a caller that edits it edits the
     * live queue.
     */
    public static List<YTRoomSelectTopicBean> getSelectTopicList(TopicPresenter presenter) {
        return presenter.selectTopicList;
    }

    /**
     * Empties the queue in place, so the list object stays the same for anyone holding it.
     */
    private void clearAll() {
        selectTopicList.clear();
    }


    /**
     * Keeps talk ids unique. On an empty list the topic is added, the loop then meets that same
     * entry and returns, so exactly one copy results. Otherwise a topic whose id is already queued
     * is dropped.
     */
    private void addTopic(YTRoomSelectTopicBean topic) {
        if (selectTopicList.size() == 0) {
            selectTopicList.add(topic);
        }
        for (YTRoomSelectTopicBean top : selectTopicList) {
            if (top.getTalkId() == topic.getTalkId()) {
                return;
            }
        }
        selectTopicList.add(topic);
    }

    /**
     * Pushes the whole list to every attached view; callers run it after each change.
     */
    private void onAddedTopicListUpdate() {
        eachView(topic -> topic.refreshAddedTopicList(selectTopicList));

    }

    @Override
    public void loadSelectRoomTopicList() {
        // Room id and type are read from the singleton when the call is made, not cached in the
        // presenter.
        final int currentRoomId = AudioRoomManager.getInstance().currentRoomId;
        final int currentRoomType = AudioRoomManager.getInstance().getRoomType();

        model.applyTopicRequest(currentRoomId, currentRoomType, new RequestCallback() {
            @Override
            public void onSuccess(Object value) {
                List<YTRoomSelectTopicBean> list = (List<YTRoomSelectTopicBean>) value;
                // The server list replaces the old queue rather than merging with it; `addTopic`
                // removes repeated ids within the response.
                clearAll();
                for (YTRoomSelectTopicBean bean : list) {
                    addTopic(bean);
                }
                // When a topic is showing, the room's current topic is forced to index 0 without
                // the duplicate check. For example, with talkId 12 and a server list of [3, 7],
                // the queue becomes [12, 3, 7]. A talkId of 0 or less means no topic, so nothing
                // is inserted.
                if (AudioRoomManager.getInstance().roomInfo != null && AudioRoomManager.getInstance().roomInfo.isShowTalk()) {
                    int talkId = AudioRoomManager.getInstance().roomInfo.getTalkId();
                    if (talkId > 0) {
                        YTRoomSelectTopicBean temp = new YTRoomSelectTopicBean();
                        temp.setTalkId(talkId);
                        temp.setTalkExtern(AudioRoomManager.getInstance().roomInfo.getTalkExtern());
                        selectTopicList.add(0, temp);
                    }
                }
                // Views get `loadTopicListSuccess` first and then the general refresh, both with
                // the same list.
                eachView(presenterView -> presenterView.loadTopicListSuccess(selectTopicList));
                onAddedTopicListUpdate();
            }

            @Override
            public void onError(ApiException e) {
                eachView(presenterView -> presenterView.loadTopicListFailed());
            }
        });


    }

    @Override
    public void nextTopic() {
        // At least two entries are needed, because index 0 is the current topic and index 1 is the
        // one to switch to.
        if (selectTopicList.size() <= 1) {
            return;
        }
        // The next id is captured before the request, so the callback uses the id that was sent
        // even if the list changes in between.
        final int nextTalkId = selectTopicList.get(1).getTalkId();
        model.loadTopicListRequest(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), nextTalkId, new RequestCallback() {
            @Override
            public void onSuccess(Object value) {
                // 得到的topicBean删除 roomInfo切换话题
                if (!selectTopicList.isEmpty()) {
                    // The finished topic leaves the head, so the former index 1 becomes current.
                    // For example, [5, 8, 9] with a request for 8 becomes [8, 9] and `roomInfo`'s
                    // talkId becomes 8. The removed bean's extern and select time are cleared.
                    YTRoomSelectTopicBean top = selectTopicList.remove(0);
                    top.setTalkExtern(null);
                    top.setSelectTime(0);
                }
                YTRoomInfo mRoomInfo = AudioRoomManager.getInstance().roomInfo;
                if (mRoomInfo != null) {
                    mRoomInfo.setTalkId(nextTalkId);
                }
                eachView(presenterView -> presenterView.nextTopicSuccess());
                onAddedTopicListUpdate();

            }

            @Override
            public void onError(ApiException e) {
                eachView(presenterView -> presenterView.nextTopicFailed());
            }
        });
    }

    @Override
    public void applyTopic(final int topicId) {
        final int roomId = AudioRoomManager.getInstance().currentRoomId;
        final int roomType = AudioRoomManager.getInstance().getRoomType();

        // `roomInfo` is dereferenced here without a null check, so it must be set before this is
        // called. While a topic is showing, the id is only queued behind the current one and is
        // not shown yet.
        if (AudioRoomManager.getInstance().roomInfo.isShowTalk()) {
            model.nextTopicRequest(roomId, roomType, topicId, new RequestCallback() {
                @Override
                public void onError(ApiException e) {
                    eachView(topicView -> topicView.applyTopicFailed(topicId));
                }

                @Override
                public void onSuccess(Object value) {
                    long time = System.currentTimeMillis();
                    YTUserInfo userInfo = YTUserInfo.buildSelf();

                    // The queued bean records the current time and this user's profile as a JSON
                    // extern.
                    YTRoomSelectTopicBean bean = createTopicBean(topicId, time, toUserExtern(userInfo));
                    addTopic(bean);
                    eachView(topicView -> topicView.applyTopicSuccess(topicId));
                    onAddedTopicListUpdate();
                }
            });
            return;
        } else {


            // With no topic showing, only the host may start one; any other user gets
            // `applyTopicFailed` at once, without a request.
            if (AudioRoomManager.getInstance().isSelfHost()) {
                // The first of three chained calls: `closeTopicRequest(true)` (`closeTopic` passes
                // false), then `loadTopicListRequest` for the id, then a lookup of the topic's
                // name. A failure at either server step ends with `applyTopicFailed`.
                model.closeTopicRequest(true, new RequestCallback() {
                    @Override
                    public void onError(ApiException e) {
                        eachView(topicView -> topicView.applyTopicFailed(topicId));
                    }

                    @Override
                    public void onSuccess(Object value) {
                        model.loadTopicListRequest(roomId, roomType, topicId, new RequestCallback() {
                            @Override
                            public void onError(ApiException e) {
                                eachView(topicView -> topicView.applyTopicFailed(topicId));
                            }

                            @Override
                            public void onSuccess(Object value) {
                                long time = System.currentTimeMillis();
                                YTUserInfo userInfo = YTUserInfo.buildSelf();
                                YTRoomSelectTopicBean bean = createTopicBean(topicId, time, toUserExtern(userInfo));
                                // Local room state switches to the new topic before the name
                                // lookup, so it is already set whichever lookup outcome follows.
                                AudioRoomManager.getInstance().roomInfo.setShowTalk(true);
                                AudioRoomManager.getInstance().roomInfo.setTalkId(topicId);
                                // looks up the topic to fill in its name before announcing it
                                TopicTalkCallback talkQuery = new TopicTalkCallback(topicId, new RequestCallback() {
                                    @Override
                                    public void onError(ApiException e) {
                                        AudioRoomManager.getInstance().roomInfo.setTalkExtern(toUserExtern(userInfo));
                                        addTopic(bean);
                                        eachView(topicView -> topicView.applyTopicSuccess(topicId));
                                        onAddedTopicListUpdate();
                                        // Besides the views, the selecting user is broadcast on
                                        // the `EventBus` as a `UserHolder` event.
                                        EventBus.getDefault().post(new UserHolder(userInfo));
                                        eachView(presenterView -> presenterView.updateTopicState(userInfo));
                                    }

                                    @Override
                                    public void onSuccess(Object value) {
                                        if ((TopicTable.TopicBean) value != null) {
                                            AudioRoomManager.getInstance().roomInfo.setTalkName(((TopicTable.TopicBean) value).talk);
                                        }
                                        AudioRoomManager.getInstance().roomInfo.setTalkExtern(toUserExtern(userInfo));

                                        addTopic(bean);
                                        eachView(topicView -> topicView.applyTopicSuccess(topicId));
                                        onAddedTopicListUpdate();
                                        EventBus.getDefault().post(new UserHolder(userInfo));
                                        eachView(presenterView -> presenterView.updateTopicState(userInfo));
                                    }
                                });
                                AbstractLabel.execute(new TopicListRequest(), talkQuery);
                            }
                        });

                    }
                });
                return;
            } else {
                eachView(topicView -> topicView.applyTopicFailed(topicId));
                return;
            }
        }

    }

    @Override
    public void closeTopic() {
        final int roomId = AudioRoomManager.getInstance().currentRoomId;
        final int roomType = AudioRoomManager.getInstance().getRoomType();


        // Closing always empties the whole queue on success, not just the current topic.
        model.closeTopicRequest(false, new RequestCallback() {
            @Override
            public void onSuccess(Object value) {
                AudioRoomManager.getInstance().roomInfo.setShowTalk(false);
                selectTopicList.clear();
                eachView(topicView -> topicView.closeTopicSuccess());
                onAddedTopicListUpdate();
            }

            @Override
            public void onError(ApiException e) {
                eachView(topicView -> topicView.closeTopicFailed());
            }
        });
    }

    private YTRoomSelectTopicBean createTopicBean(int talkId, long time, String userInfo) {
        YTRoomSelectTopicBean bean = new YTRoomSelectTopicBean();
        bean.setTalkId(talkId);
        bean.setSelectTime(time);
        bean.setTalkExtern(userInfo);
        return bean;
    }


    /**
     * Serialises seven profile fields into a JSON string stored as a topic's extern. If `put`
     * throws `JSONException`, the fields added so far are still returned, so the result may be
     * partial.
     */
    private String toUserExtern(@NonNull YTUserInfo userInfo) {
        JSONObject extObj = new JSONObject();

        try {
            extObj.put("userId", userInfo.getUserId());
            extObj.put("surfing", userInfo.getSurfing());
            extObj.put("nickName", userInfo.getNickName());
            extObj.put("headPic", userInfo.getHeadPic());
            extObj.put("birthday", userInfo.getBirthday());
            extObj.put("sex", userInfo.getSex());
            extObj.put("intro", userInfo.getIntro());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return extObj.toString();
    }

    // 监听RongCloud广播的话题变化消息,
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomAttrMessage attrMessage) {
        // Only messages whose attribute map carries key "62" are handled. Its value goes through
        // `Boolean.parseBoolean`, so anything other than a case-insensitive "true" turns the topic
        // off.
        if (attrMessage.attr.containsKey("62")) {
            // Messages sent by this user are skipped, because `applyTopic` and `closeTopic`
            // already set `showTalk` locally.
            if (attrMessage.userInfo.getUserId() != UserManager.instance.getSelfUser().userId) {
                AudioRoomManager.getInstance().roomInfo.setShowTalk(Boolean.parseBoolean(attrMessage.attr.get("62")));

                // Turning the topic off resets the talk id, name and extern and empties the queue.
                // Turning it on changes only `showTalk`, so the queue and views are left as they
                // are.
                if (!AudioRoomManager.getInstance().roomInfo.isShowTalk()) {
                    AudioRoomManager.getInstance().roomInfo.setTalkId(0);
                    AudioRoomManager.getInstance().roomInfo.setTalkName("");
                    AudioRoomManager.getInstance().roomInfo.setTalkExtern("");
                    selectTopicList.clear();

                    onAddedTopicListUpdate();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCTopicApplyMessage message) {
        // Another user's application is queued with the local receive time; an id already queued
        // is ignored by `addTopic`.
        if (message.userInfo.getUserId() != UserManager.instance.getSelfUser().userId) {
            addTopic(createTopicBean(message.topicId, System.currentTimeMillis(), toUserExtern(message.userInfo)));
            onAddedTopicListUpdate();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCTopicSelectMessage selectMessage) {
        // The user's own selections are skipped, since the local request paths already updated
        // this state.
        if (selectMessage.userInfo.getUserId() == UserManager.instance.getSelfUser().userId) {
            return;
        }
        // With an empty queue the selected topic simply becomes the head, and views also get
        // `updateTopicState` with the selecting user.
        if (selectTopicList.size() == 0) {
            addTopic(createTopicBean(selectMessage.topicId, System.currentTimeMillis(), toUserExtern(selectMessage.userInfo)));
            eachView(topicView ->
                    topicView.updateTopicState(selectMessage.userInfo));
        } else {
            // Index 0 is the topic being replaced. The selected id is then swapped to the head; if
            // it is not queued, it is put at the head, so the head is always the room's topic.
            selectTopicList.remove(0);
            // For example, [3, 7, 9] with 9 selected: removing 3 gives [7, 9], and the swap gives
            // [9, 7]. Selecting 4 instead gives [7, 9] with no match, then [4, 7, 9] after the
            // insert below.
            for (int i = 0; i < selectTopicList.size(); i++) {
                if (selectTopicList.get(i).getTalkId() == selectMessage.topicId) {
                    Collections.swap(selectTopicList, 0, i);
                    break;
                }
            }
            if (selectTopicList.isEmpty() || selectTopicList.get(0).getTalkId() != selectMessage.topicId) {
                selectTopicList.add(0, createTopicBean(selectMessage.topicId, System.currentTimeMillis(), toUserExtern(selectMessage.userInfo)));
            }
        }
        // Both branches end by writing the selected id, name and the selecting user's extern into
        // `roomInfo`, so it matches the new head of the queue.
        AudioRoomManager.getInstance().roomInfo.setTalkId(selectMessage.topicId);
        AudioRoomManager.getInstance().roomInfo.setTalkName(selectMessage.topicName);
        AudioRoomManager.getInstance().roomInfo.setTalkExtern(toUserExtern(selectMessage.userInfo));
        onAddedTopicListUpdate();
    }

}
