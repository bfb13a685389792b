/*
 * Factory whose invoke builds and returns a new RoomRocketHalfDialog.RocketListAdapter on each
 * call, typed as Object.
 */
package app.lantaren.dialog;

import app.feature.lantaren.dialog.RoomRocketHalfDialog;

public final class EditUserInfoPicClickHandler implements u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    @Override
    public final Object invoke() {
        return new RoomRocketHalfDialog.RocketListAdapter();
    }
}
