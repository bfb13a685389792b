/*
 * Top bar slice shown and hidden together with the bottom panel through BooleanHolder events on
 * the main thread. Its close icon posts BooleanHolder(false), which hides both slices, and its
 * finish text posts an EmptyTag event for other subscribers. The bar's height depends on the room:
 * 71dp in a nine-mic room and 91dp otherwise. The slide animations always use a fixed 91dp offset.
 */
package app.feature.lantaren.slice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintSet;

import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.yt.databinding.SliceRoomMicHideTopYtBinding;

import app.base.activity.BaseSlice;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

import event.BooleanHolder;
import event.EmptyTag;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.feature.utils2.ScreenUtil;

import androidx.annotation.NonNull;

/**
 * Top bar paired with RoomMicHideBottomSlice, with the same host and room-type-5-or-9 condition. Both
 * open and close together on BooleanHolder.
 */
public class RoomMicHideTopSlice extends BaseSlice<RoomActivity, SliceRoomMicHideTopYtBinding> implements View.OnClickListener {

    @Override
    public boolean needInitHide() {
        return true;
    }

    @Override
    public SliceRoomMicHideTopYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomMicHideTopYtBinding.inflate(inflater, container, false);
    }

    @Override
    public boolean isAddSlice() {
        return AudioRoomManager.getInstance().isSelfHost() && (AudioRoomManager.getInstance().getRoomType() == 5
                || AudioRoomManager.getInstance().isNineMicRoom());
    }

    @Override
    public void layoutSlice(ConstraintSet cs, int rootId) {
        super.layoutSlice(cs, rootId);
        // Only the top is constrained, so the bar sits flush with the parent's top with no margin.
        cs.connect(rootId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
    }

    @Override
    public Animation getOpenAnim() {
        // The negative offset starts the bar 91dp above its final position, so it slides down into
        // view; the close animation moves it back up by the same amount.
        int dialogHeight = ScreenUtil.dpToPx(-91.0f);
        // 从上方滑入
        Animation animation = new TranslateAnimation(0.0f, 0.0f,
                dialogHeight, 0.0f);
        animation.setDuration(200);

        return animation;
    }

    @Override
    public Animation getCloseAnim() {
        int dialogHeight = ScreenUtil.dpToPx(-91.0f);
        // 向上滑出
        Animation animation = new TranslateAnimation(0.0f, 0.0f,
                0.0f, dialogHeight);
        animation.setDuration(200);

        return animation;
    }

    @Override
    public void initData() {
        registerEvent();
        // The root view gets this listener too, but its id matches no case in onClick, so tapping
        // the bar background posts nothing.
        ViewExtensionsKt.setDebouncedClickListener(binding.sliceRoomMicHideTop, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivClose, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvFinish, this);

        ViewGroup.LayoutParams layoutParams = binding.sliceRoomMicHideTop.getLayoutParams();
        // The height is set at init time from the room type; a later change of room type does not
        // resize the bar.
        if (AudioRoomManager.getInstance().isNineMicRoom()) {
            layoutParams.height = ScreenUtil.dpToPx(71.0f);
        } else {
            layoutParams.height = ScreenUtil.dpToPx(91.0f);
        }
        binding.sliceRoomMicHideTop.setLayoutParams(layoutParams);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:

                // Posting false rather than calling hide closes both this bar and the bottom
                // panel, because both subscribe to BooleanHolder.
                EventBus.getDefault().post(new BooleanHolder(false));
                break;
            case R.id.tv_finish:
                // The finish text posts an EmptyTag event and does not hide the bar itself; this
                // class has no handler for that event.
                EventBus.getDefault().post(new EmptyTag());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BooleanHolder booleanHolder) {
        // A true value shows the bar and any other value hides it, the same as in the bottom
        // panel.
        if (booleanHolder.value) {
            show();
        } else {
            hide();
        }

    }


}
