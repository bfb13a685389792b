/*
 * Emoji panel for an audio room. It loads the emoji list into the face panel, checks room and
 * mic-seat rules when an emoji is picked, asks the presenter to send it, and reacts to the posted
 * or failed result. The shared EmojiState singleton records whether a send is pending and when it
 * started. updateMaskVisibility reads that state and shows the vMask view for up to 7 seconds
 * after a send starts. The state is set before the request and cleared on error, on posting while
 * off the mic seat, or once the 7-second window has passed.
 */
package app.feature.lantaren.slice.emoji;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.GifPanelPresenter;
import app.feature.lantaren.view.GifPanelView;
import app.keep.lantaren.bean.YTEmojInfo;
import app.yt.databinding.SliceRoomEmojPanelYtBinding;

import app.lantaren.sound.BaseBindingDialog;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import event.Counters;
import event.EmptyMarker3;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.NumberConverter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmojiPanelDialog extends BaseBindingDialog implements GifPanelView.GifPanelCallback, View.OnClickListener {
    public EmojiPanelDialog(Context context) {
        super(context);
    }

    @Override
    public final ViewBinding createBinding() {
        return SliceRoomEmojPanelYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void bindView(@NonNull ViewBinding viewBinding) {
        // 这里我们可以初始化视图，例如设置监听器等。
        SliceRoomEmojPanelYtBinding binding = (SliceRoomEmojPanelYtBinding) viewBinding;
        binding.facePanelView.setNeedSvga(true);
        binding.facePanelView.setGifPanelCallback(this);
        binding.facePanelView.setSupportNobleEmoji(true);
        binding.facePanelView.presenter.loadEmojList();
        // A tap on the mask only re-runs the visibility check. So a tap after the 7-second window
        // hides the mask and resets the state.
        ViewExtensionsKt.setDebouncedClickListener(binding.vMask, this);

    }

    @Override
    public final void onEmojiPosted(int totalCount, int selectedIndex) {
        // The Counters event carries the total count and the selected index to EventBus
        // subscribers.
        Counters counters = new Counters();
        counters.total = totalCount;
        counters.index = selectedIndex;
        EventBus.getDefault().post(counters);
        // On a mic seat the pending state is left as is. The mask then stays until the 7-second
        // window expires or the state is reset elsewhere.
        if (AudioRoomManager.getInstance().isOnMicSeat()) {
            // 不处理
        } else {
            // 用户不在麦上，可以立即关闭了
            EmojiState.instance.sending = false;
            EmojiState.instance.sendTimeMillis = 0;
        }
        dismiss();
    }

    @Override
    public final void onEmojiSelected(GifPanelPresenter presenter, YTEmojInfo emoji) {
        // A null roomInfo counts as messages not closed.
        boolean closed = AudioRoomManager.getInstance().roomInfo != null && AudioRoomManager.getInstance().roomInfo.isCloseMessage();
        if (closed) {
            Toaster.show(R.string.text_message_closed_yt);
            return;
        }
        // Both rejection paths return before EmojiState is touched, so a refused pick never shows
        // the mask.
        if (emoji.isSpecialForMic() && !AudioRoomManager.getInstance().isOnMicSeat()) {
            Toaster.show(R.string.text_emoj_lock_toast_yt);
            return;
        } else {
            // The state is set before the request goes out so the mask appears at once. onError
            // undoes it if the send fails.
            EmojiState.instance.sending = true;
            EmojiState.instance.sendTimeMillis = System.currentTimeMillis();
            updateMaskVisibility();
        }
        presenter.sendEmojMessage(
                AudioRoomManager.getInstance().currentRoomId,
                AudioRoomManager.getInstance().getRoomType(),
                emoji.getEmojId(),
                emoji.getVipLock());
    }

    @Override
    public final void onError(int code, Object data) {
        // For error code 40094 the data is read as a long, formatted as remaining time and
        // inserted into the closed-message text. Every other code goes to the generic
        // request-error display.
        if (code == 40094) {
            String time = DateTimeUtils.formatRemaining(NumberConverter.toLong(data));
            Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.text_room_message_closed_yt), time));
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
        // Any error clears the pending send and hides the mask, so another emoji can be picked.
        EmojiState.instance.sending = false;
        EmojiState.instance.sendTimeMillis = 0;
        updateMaskVisibility();
    }

    @Override
    public final void onClick(View v) {
        if (R.id.v_mask == v.getId()) {
            updateMaskVisibility();
        }
    }

    @Override
    public final void show() {
        super.show();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        // The state is a singleton, so a send started during an earlier showing of the panel still
        // shows the mask if it began under 7 seconds ago.
        updateMaskVisibility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarker3 emj) {

        updateMaskVisibility();
    }


    /**
     * Example: a send started at 10,000 ms and checked at 13,000 ms gives 3,000 < 7,000, so the
     * mask is visible. Checked at 18,000 ms it gives 8,000, so the state is reset and the mask is
     * hidden. A pending flag with a zero start time also leaves the mask hidden.
     */
    public final void updateMaskVisibility() {
        int masViewVisibility = View.GONE;
        if (EmojiState.instance.sending) {
            if (EmojiState.instance.sendTimeMillis > 0) {
                long now = System.currentTimeMillis();
                if ((now - EmojiState.instance.sendTimeMillis) < 7_000) {
                    masViewVisibility = View.VISIBLE;
                } else {
                    EmojiState.instance.sending = false;
                    EmojiState.instance.sendTimeMillis = 0;
                    masViewVisibility = View.GONE;
                }
            } else {
                masViewVisibility = View.GONE;
            }
        }
        ((SliceRoomEmojPanelYtBinding) binding).vMask.setVisibility(masViewVisibility);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }
}
