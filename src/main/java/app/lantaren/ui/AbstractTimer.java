package app.lantaren.ui;

import app.feature.lantaren.view.RoomMicStateView;

public final class AbstractTimer implements Runnable {
    public final String customerUrl;
    public final RoomMicStateView micStateView;
    public final String themeUrl;

    public AbstractTimer(RoomMicStateView roomMicStateView, String customerUrl, String themeUrl) {
        this.micStateView = roomMicStateView;
        this.customerUrl = customerUrl;
        this.themeUrl = themeUrl;
    }

    /**
     * Applies the customerUrl and themeUrl captured at construction to micBgView when the task
     * runs.
     */
    @Override
    public final void run() {
        this.micStateView.micBgView.setData(this.customerUrl, this.themeUrl);
    }
}
