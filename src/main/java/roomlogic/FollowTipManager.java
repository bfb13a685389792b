package roomlogic;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTRoomInfo;
import roomevent.FollowRoomTipEvent;

/**
 * Shows the follow-the-room tip once per room: a message whose what is the tip type, sent delayed
 * on handler, posts a FollowRoomTipEvent unless a tip was shown already or the room is followed
 * by then.
 */
public final class FollowTipManager {
    private static FollowTipManager instance;

    public boolean shown;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
            if (shown || roomInfo == null || roomInfo.isFollow()) {
                return;
            }
            shown = true;
            FollowRoomTipEvent event = new FollowRoomTipEvent();
            event.tipType = msg.what;
            EventBus.getDefault().post(event);
        }
    };

    public static FollowTipManager getInstance() {
        if (instance == null) {
            instance = new FollowTipManager();
        }
        return instance;
    }
}
