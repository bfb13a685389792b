/*
 * Shows the room's current topic card. initData gets a TopicPresenter bound to this view, shows
 * the next button only to the host and asks the presenter for the selected topics. Presenter
 * callbacks fill addedTopicList and call refreshView. refreshView shows the card only when room
 * info exists, talk display is on and the list is not empty, and it loads the first topic's avatar
 * and text. The next button advances when more topics remain and otherwise asks to close.
 * onDestroy detaches this view from the presenter.
 */
package app.feature.lantaren.slice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.common.holder.ApiException;

import app.application.App;
import app.feature.db.table.TopicTable;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.TopicPresenter;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.lantaren.bean.resp.YTRoomSelectTopicBean;
import app.yt.databinding.SliceRoomTopicCardYtBinding;

import app.base.activity.BaseSlice;

import com.dalrelin.yutang.R;

import app.room.api.RoomTopicContract;

import app.dialog.CommonConfirmDialog;

import request.AbstractLabel;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import api.TopicListRequest;
import app.feature.task.TopicTalkCallback;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import ui.ClickUtils;

import utils.ImageLoader3;

public class RoomTopicCardSlice extends BaseSlice<RoomActivity, SliceRoomTopicCardYtBinding> implements View.OnClickListener, RoomTopicContract.RoomTopicView {

    TopicPresenter topicPresenter;
    /**
     * Index 0 is the topic on display, and the title shows the list's size.
     */
    private List<YTRoomSelectTopicBean> addedTopicList = new ArrayList<>();

    @Override
    public boolean isAddSlice() {
        // The slice is added only for rooms that are not a special room type.
        return !AudioRoomManager.getInstance().isSpecialRoomType();
    }

    @Override
    public Animation getOpenAnim() {
        return AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_open_from_left);
    }

    @Override
    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_close_to_left);
    }

    private void refreshView() {
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        // Without room info there is nothing to show, so the card is hidden.
        if (roomInfo == null) {
            hide();
            return;
        }
        if (roomInfo.isShowTalk() && !addedTopicList.isEmpty()) {
            show();
            // A null user leaves the current avatar in place.
            YTUserInfo userInfo = addedTopicList.get(0).parseUserExtern();
            if (userInfo != null) {
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivHead, ImageUrlHelper.buildImageUrl(200, userInfo.getHeadPic()));

            }
            // The topic text arrives asynchronously; on error the callback does nothing, so the
            // previous text stays.
            int talkId = addedTopicList.get(0).getTalkId();
            RequestCallback callback = new RequestCallback() {
                @Override
                public void onSuccess(Object object) {
                    TopicTable.TopicBean data = null;
                    // A null result leaves tvTopic unchanged.
                    data = (TopicTable.TopicBean) object;
                    if (data != null) {
                        binding.tvTopic.setText(data.talk);
                    }
                }

                @Override
                public void onError(ApiException e) {

                }
            };
            TopicTalkCallback task = new TopicTalkCallback(talkId, callback);
            AbstractLabel.execute(new TopicListRequest(), task);
            // The count is inserted as text: with 3 topics the format string receives "3".
            binding.tvTitle.setText(String.format(getActivity().getResources().getString(R.string.text_topic_title_yt), addedTopicList.size() + ""));
        } else {
            hide();
        }

    }


    @Override
    public void initData() {
        ClickUtils.setDebouncedClickListener(binding.llTopicNext, this);
        // The presenter comes from App with this slice as its view; onDestroy undoes this
        // registration.
        topicPresenter = (TopicPresenter) ((App) getActivity().getApplication()).getOrCreateView(TopicPresenter.class, this);
        // Only the host can advance or close topics, so the button is visible only to them.
        if (AudioRoomManager.getInstance().isSelfHost()) {
            binding.llTopicNext.setVisibility(View.VISIBLE);
        } else {
            binding.llTopicNext.setVisibility(View.GONE);
        }
        topicPresenter.loadSelectRoomTopicList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_topic_next:
                // With two or more topics, next advances. With one or zero left, the host is asked
                // to confirm closing instead.
                if (addedTopicList.size() > 1) {
                    topicPresenter.nextTopic();
                } else {
                    CommonConfirmDialog dialog = new CommonConfirmDialog(getActivity());
                    dialog.setMessageRes(R.string.text_topic_close_yt);
                    dialog.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(CommonConfirmDialog confirmDialog) {
                            // The close request is sent only after confirmation; closeTopicSuccess
                            // then hides the card.
                            topicPresenter.closeTopic();
                        }
                    };
                    dialog.show();
                }

                break;
        }

    }

    @Override
    public void loadTopicListSuccess(List<YTRoomSelectTopicBean> data) {
    }

    @Override
    public void loadTopicListFailed() {
    }

    @Override
    public void applyTopicSuccess(int topicId) {
    }

    @Override
    public void applyTopicFailed(int topicId) {
    }

    @Override
    public void closeTopicSuccess() {
        hide();
    }

    @Override
    public void closeTopicFailed() {
    }

    @Override
    public void nextTopicSuccess() {
        // Dropping the head makes the following topic index 0 before redrawing.
        addedTopicList.remove(0);
        refreshView();
    }

    @Override
    public void nextTopicFailed() {
    }

    @Override
    public void refreshAddedTopicList(List<YTRoomSelectTopicBean> list) {
        // The elements are copied into the slice's own list, so later changes to the caller's list
        // do not reach it.
        addedTopicList.clear();
        addedTopicList.addAll(list);
        refreshView();
    }

    @Override
    public void updateTopicState(YTUserInfo data) {
        // Re-runs refreshView so a change in room state, such as talk display, updates the card.
        refreshView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (topicPresenter != null) {
            // Detaches this slice from the presenter it was bound to in initData, so presenter
            // callbacks stop reaching it.
            topicPresenter.removeView(this);
        }
    }

    @Override
    public SliceRoomTopicCardYtBinding getLayoutBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup container) {
        return SliceRoomTopicCardYtBinding.inflate(inflater, container, false);
    }
}
