package app.feature.lantaren.slice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.base.activity.BaseSlice;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.slice.emoji.EmojiPanelDialog;
import app.lantaren.callback.UserManager;
import app.ui.anim2.ViewExtensionsKt;
import app.yt.databinding.SliceRoomToolBarYtBinding;
import garteto.RankPagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EmptyMarkerH;
import event.ShowRoomActionEvent;
import event.MicUpSuccessEvent;
import event.SelfMicDownEvent;
import event.UserInfoHolder;

/**
 * The room's bottom bar: the message field opens the send slice, and the buttons open the emoji
 * panel, the function menu, the gift panel and the private chats. The own mic button shows only
 * while seated and turns the mic off and on; the sound button silences and restores the room.
 */
public class RoomToolbarSlice extends BaseSlice<RoomActivity, SliceRoomToolBarYtBinding> implements View.OnClickListener {

    /**
     * Whether the room's sound is turned off from this bar; the own mic state is
     * AudioRoomManager.selfMuted.
     */
    public boolean roomMuted;

    @Override
    public SliceRoomToolBarYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomToolBarYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initData() {
        registerEvent();
        ViewExtensionsKt.setDebouncedClickListener(binding.clMessage, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivEmoj, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.rlFunc, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivGift, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.flPrivateMessage, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivMute, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivRoomMute, this);
        refreshMicButton();
    }

    /**
     * The mic and emoji buttons only make sense on a seat.
     */
    public void refreshMicButton() {
        boolean onMic = AudioRoomManager.getInstance().isOnMicSeat();
        // each button stands in a column with its word, which hides with it
        ((View) binding.ivMute.getParent()).setVisibility(onMic ? View.VISIBLE : View.GONE);
        ((View) binding.ivEmoj.getParent()).setVisibility(onMic ? View.VISIBLE : View.GONE);
        binding.ivMute.setSelected(AudioRoomManager.getInstance().selfMuted);
        binding.ivRoomMute.setSelected(roomMuted);
    }

    @Override
    public void onClick(View v) {
        int selfId = UserManager.instance.getSelfUser().userId;
        RankPagerAdapter controller = AudioRoomManager.getInstance().micController;
        if (v == binding.clMessage) {
            EventBus.getDefault().post(new EmptyMarkerH());
        } else if (v == binding.ivEmoj) {
            new EmojiPanelDialog(getActivity()).show();
        } else if (v == binding.rlFunc) {
            binding.ivFuncRed.setVisibility(View.GONE);
            EventBus.getDefault().post(new ShowRoomActionEvent());
        } else if (v == binding.ivGift) {
            // A panel without a chosen receiver sends to the seats.
            EventBus.getDefault().post(new UserInfoHolder(null));
        } else if (v == binding.flPrivateMessage) {
            getActivity().onRoomStateChanged();
        } else if (v == binding.ivMute) {
            if (controller == null) {
                return;
            }
            if (AudioRoomManager.getInstance().selfMuted) {
                controller.unmuteMic(selfId, true);
            } else {
                controller.muteMic(selfId, true);
            }
            AudioRoomManager.getInstance().selfMuted = !AudioRoomManager.getInstance().selfMuted;
            binding.ivMute.setSelected(AudioRoomManager.getInstance().selfMuted);
        } else if (v == binding.ivRoomMute) {
            if (controller == null) {
                return;
            }
            if (roomMuted) {
                controller.unmuteMic(selfId, false);
            } else {
                controller.muteMic(selfId, false);
            }
            roomMuted = !roomMuted;
            binding.ivRoomMute.setSelected(roomMuted);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicUpSuccessEvent event) {
        refreshMicButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelfMicDownEvent event) {
        AudioRoomManager.getInstance().selfMuted = false;
        refreshMicButton();
    }
}
