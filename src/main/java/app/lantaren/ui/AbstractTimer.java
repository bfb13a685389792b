package app.lantaren.ui;

import app.feature.lantaren.view.RoomMicStateView;

public final class AbstractTimer implements Runnable {
    public final String agreementText;
    public final RoomMicStateView binding;
    public final String micName;

    public AbstractTimer(RoomMicStateView roomMicStateView, String str, String str2) {
        this.binding = roomMicStateView;
        this.agreementText = str;
        this.micName = str2;
    }

    /**
     * Applies the agreementText and micName captured at construction to micBgView when the task
     * runs.
     */
    @Override
    public final void run() {
        this.binding.micBgView.setData(this.agreementText, this.micName);
    }
}
