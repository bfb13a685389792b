/*
 * Opens the user detail screen for the user of one rocket entry when that entry's avatar is
 * clicked.
 */
package app.lantaren.dialog;

import app.common.functional.Invokable1;
import app.feature.lantaren.dialog.RoomRocketHalfDialog;
import app.feature.lantaren.rocket.RoomUserRocketInfo;

import app.feature.utils2.RoomNavigator;
import app.common.kotlin.KotlinUnit;

public final class RocketAvatarClickListener implements Invokable1 {
    public final RoomRocketHalfDialog.RocketViewHolder dialog;
    public final RoomUserRocketInfo rocketInfo;

    public RocketAvatarClickListener(RoomRocketHalfDialog.RocketViewHolder dialog, RoomUserRocketInfo rocketInfo) {
        this.dialog = dialog;
        this.rocketInfo = rocketInfo;
    }

    @Override
    public final Object invoke(Object it) {
        // The avatar view supplies the context; the invoke argument is ignored, and
        // rocketInfo.user must not be null.
        RoomNavigator.openUserDetail(this.dialog.binding.ivAvatar.getContext(), this.rocketInfo.user.getUserId());
        return KotlinUnit.INSTANCE;
    }
}
