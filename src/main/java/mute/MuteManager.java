package mute;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.feature.bussinessModel.api.message.room.RCUserOperateMessage;

/**
 * Which users are muted on the room's public chat. A message-ban operation (type 2) with a ban
 * time mutes its target, one without lifts the ban; it is recorded before the room chat handles
 * the same message.
 */
public final class MuteManager {
    public static final MuteManager instance = new MuteManager();

    private final MuteCache muteCache = new MuteCache();

    private MuteManager() {
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }

    public MuteCache getMuteCache() {
        return muteCache;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    public void onEvent(RCUserOperateMessage message) {
        if (message.operateType == RCUserOperateMessage.TYPE_MESSAGE_BAN) {
            muteCache.setMuted(message.toUserId, message.time > 0);
        }
    }

    public static final class MuteCache {
        private final Set<Integer> mutedUsers = Collections.synchronizedSet(new HashSet<Integer>());

        public boolean isMuted(int userId) {
            return mutedUsers.contains(userId);
        }

        public void setMuted(int userId, boolean muted) {
            if (muted) {
                mutedUsers.add(userId);
            } else {
                mutedUsers.remove(userId);
            }
        }
    }
}
