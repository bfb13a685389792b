/*
 * Describes one row of a room user list: a heading when title is set, or else a user whose flags
 * decide how that row's add button is drawn. Equality, hashing and toString use only title.
 */
package app.lantaren.dialog;

import app.lantaren.callback.UserManager;
import app.feature.bussinessModel.ApplyManager;
import app.feature.bussinessModel.FriendManager;
import app.feature.cache.IdWhitelist;
import app.keep.login.bean.YTUserInfo;

import java.util.Objects;

public final class AnimationBuilder {
    public YTUserInfo userInfo;
    public final String title;
    public boolean isOnMic;
    public boolean isFriend;
    public boolean isWhitelisted;
    public boolean hasRecentApply;

    public AnimationBuilder() {
        this(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationBuilder)) {
            return false;
        }
        AnimationBuilder other2 = (AnimationBuilder) other;
        if (!Objects.equals(this.title, other2.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String s = this.title;
        if (s == null) {
            return 0;
        }
        return s.hashCode();
    }


    public String toString() {
        return "RoomAllUserDialogModel(title=" + this.title + ")";
    }

    /**
     * Title is fixed at construction; the no-argument constructor passes null, which gives a user
     * row.
     */
    public AnimationBuilder(String title) {
        this.title = title;
    }

    public final void setUserInfo(YTUserInfo data) {
        userInfo = data;
        // data must not be null. For the current user only isFriend is set, which hides the add
        // button; the recent-apply and whitelist flags keep their earlier values.
        if (UserManager.instance.isSelfUser(data.getUserId())) {
            isFriend = true;
            return;
        }
        isFriend = FriendManager.instance.isFriend(data.getUserId());
        hasRecentApply = ApplyManager.getInstance().hasRecentApply(data.getUserId());
        isWhitelisted = IdWhitelist.instance.containsId(data.getUserId());
    }
}
