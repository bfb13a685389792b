/*
 * Full-screen mask that starts hidden, appears on a UserInfoWrapper event and hides on
 * EmptyMarkerM. A tap posts EmptyMarkerO and hides it directly. A back press while shown posts
 * EmptyMarkerM, which this slice also receives to hide itself, then EmptyMarkerO, and consumes the
 * press.
 */
package app.feature.lantaren.slice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import app.feature.lantaren.activity.RoomActivity;
import app.yt.databinding.SliceMaskYtBinding;
import app.base.activity.BaseSlice;
import app.ui.anim2.ViewExtensionsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EmptyMarkerM;
import event.EmptyMarkerO;
import event.UserInfoWrapper;

/**
 * 房间蒙版
 */
public class RoomMaskSlice extends BaseSlice<RoomActivity, SliceMaskYtBinding> implements View.OnClickListener {

    @Override
    public SliceMaskYtBinding getLayoutBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return SliceMaskYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void initData() {
        registerEvent();
        // The whole mask is the tap target, with debouncing against repeated taps.
        ViewExtensionsKt.setDebouncedClickListener(binding.getRoot(), this);
    }


    @Override
    public boolean needInitHide() {
        return true;
    }

    @Override
    public boolean needHandleBackPressed() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarkerM message) {
        hide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoWrapper message) {
        show();
    }

    @Override
    public boolean handleBackPressed() {
        // When hidden, false lets the back press go on to other handlers.
        if (isShow()) {
            EventBus.getDefault().post(new EmptyMarkerM());
            EventBus.getDefault().post(new EmptyMarkerO());
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Unlike the back path, a tap posts no EmptyMarkerM and hides only this mask.
        EventBus.getDefault().post(new EmptyMarkerO());
        hide();
    }

}
