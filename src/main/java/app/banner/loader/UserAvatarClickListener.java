/*
 * Opens a user's profile when tapped, using the user id captured at construction.
 */
package app.banner.loader;

import android.view.View;

import app.keep.bussinessModel.api.bean.YTCacheUserSimpleInfo;

import app.feature.utils2.RoomNavigator;

public final class UserAvatarClickListener implements View.OnClickListener {
    /**
     * Holds whatever view the constructor was given. The nobleman renderer passes its whole row,
     * and only its context is used here.
     */
    public final View avatarView;
    public final YTCacheUserSimpleInfo userInfo;

    public UserAvatarClickListener(View view, YTCacheUserSimpleInfo yTCacheUserSimpleInfo) {
        this.avatarView = view;
        this.userInfo = yTCacheUserSimpleInfo;
    }

    @Override
    public final void onClick(View view) {
        RoomNavigator.openUserProfile(this.avatarView.getContext(), this.userInfo.getUserId(), 23);
    }
}
