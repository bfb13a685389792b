/*
 * Keeps one lazily created instance wired to a RoomHandler and, for a user who is not the host and
 * whose room is missing or not followed, sends that handler message code 1. The handler sets
 * handled when it receives the message, which blocks any later send.
 */
package app.feature.cache;

import android.annotation.SuppressLint;

import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTRoomInfo;

public final class ConstantSupplier {
    public static ConstantSupplier INSTANCE;
    @SuppressLint("HandlerLeak")
    public RoomHandler handler;
    public boolean handled;

    public static ConstantSupplier getInstance() {
        if (INSTANCE == null) {
            ConstantSupplier constantSupplier = new ConstantSupplier();
            constantSupplier.handler = new RoomHandler(constantSupplier);
            INSTANCE = constantSupplier;
        }
        return INSTANCE;
    }

    public final void scheduleRoomCheck() {
        if (!AudioRoomManager.getInstance().isSelfHost()) {
            YTRoomInfo yTRoomInfo = AudioRoomManager.getInstance().roomInfo;
            if ((yTRoomInfo == null || !yTRoomInfo.isFollow()) && !this.handled) {
                if (getInstance() != null) {
                    // Drops any pending messages first, so repeated calls leave at most one
                    // queued.
                    getInstance().handler.removeCallbacksAndMessages(null);
                }
                getInstance().handler.sendEmptyMessage(1);
            }
        }
    }
}
