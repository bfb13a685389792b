package app.feature.lantaren.slice;

import android.view.View;

import app.keep.login.bean.YTUserInfo;
import event.UserInfoWrapper;
import app.lantaren.callback.UserManager;

import org.greenrobot.eventbus.EventBus;

public final class RoomGameMicSlice$7 implements View.OnLongClickListener {
    public final YTUserInfo info;

    public RoomGameMicSlice$7(YTUserInfo info) {
        this.info = info;
    }

    @Override
    public final boolean onLongClick(View view) {
        YTUserInfo info = this.info;
        // A null info or the current user's own entry posts no UserInfoWrapper event.
        if (info != null && info.getUserId() != UserManager.instance.getSelfUser().userId) {
            EventBus.getDefault().post(new UserInfoWrapper(info));
        }
        // The long click is consumed even when nothing was posted.
        return true;
    }
}
