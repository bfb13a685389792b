/*
 * Bottom panel slice for the room activity that stays hidden until a BooleanHolder event arrives
 * on the main thread. A true value slides it up from 300dp below its place, and false slides it
 * back down by the same distance. The back key posts BooleanHolder(false) instead of calling hide
 * directly, so RoomMicHideTopSlice, which subscribes to the same event, closes with it.
 */
package app.feature.lantaren.slice;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintSet;

import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.yt.databinding.SliceRoomMicHideBottomYtBinding;

import app.base.activity.BaseSlice;

import app.ui.anim2.ViewExtensionsKt;

import event.BooleanHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.feature.utils2.ScreenUtil;

import androidx.annotation.NonNull;

/**
 * This bottom panel is added only for the host of a room with type 5 or 9. It starts hidden and opens
 * or closes on BooleanHolder events.
 */
public class RoomMicHideBottomSlice extends BaseSlice<RoomActivity, SliceRoomMicHideBottomYtBinding> {

    @Override
    public boolean needInitHide() {
        return true;
    }


    @Override
    public SliceRoomMicHideBottomYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomMicHideBottomYtBinding.inflate(inflater, container, false);
    }

    @Override
    public boolean isAddSlice() {
        return AudioRoomManager.getInstance().isSelfHost() && (AudioRoomManager.getInstance().getRoomType() == 5
                || AudioRoomManager.getInstance().isNineMicRoom());
    }

    @Override
    public void layoutSlice(ConstraintSet cs, int rootId) {
        super.layoutSlice(cs, rootId);
        cs.connect(rootId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        // The panel is pinned 330dp below the parent's top edge, and nothing here constrains its
        // bottom.
        cs.setMargin(rootId, ConstraintSet.TOP, ScreenUtil.dpToPx(330.0f));
    }

    @Override
    public Animation getOpenAnim() {
        // The open animation starts 300dp below the final position and moves up to 0 over 200 ms;
        // the close animation reverses these values.
        int dialogHeight = ScreenUtil.dpToPx(300.0f);
        // 从下方滑入
        Animation animation = new TranslateAnimation(0.0f, 0.0f,
                dialogHeight, 0.0f);
        animation.setDuration(200);

        return animation;
    }

    @Override
    public Animation getCloseAnim() {
        int dialogHeight = ScreenUtil.dpToPx(300.0f);
        // 向下滑出
        Animation animation = new TranslateAnimation(0.0f, 0.0f,
                0.0f, dialogHeight);
        animation.setDuration(200);

        return animation;
    }

    @Override
    public void initData() {
        // Registering here is what makes onEvent receive BooleanHolder events; without it the
        // panel would never open.
        registerEvent();
        // The listener attached to the root has an empty onClick, so a tap on the panel background
        // starts no action.
        ViewExtensionsKt.setDebouncedClickListener(binding.sliceRoomMicHideBottom, new RoomMicHideBottomSlice$1());
    }

    @Override
    public boolean needHandleBackPressed() {
        return true;
    }

    @Override
    public boolean handleBackPressed() {
        // When the panel is hidden this returns false, so the back press falls through to other
        // handlers.
        if (isShow()){
           // 1 关闭布局
            EventBus.getDefault().post(new BooleanHolder(false));
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BooleanHolder booleanHolder) {
// A true value opens the panel and any other value closes it, so repeated events of the same value
// call show or hide again.
if (booleanHolder.value) {
            show();
        } else {
            hide();
        }

    }
}
