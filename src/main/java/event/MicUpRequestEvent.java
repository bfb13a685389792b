package event;

import app.keep.lantaren.bean.YTMicInfo;

/**
 * A request to take a seat.
 */
public final class MicUpRequestEvent {

    public final YTMicInfo micInfo;

    public MicUpRequestEvent(YTMicInfo micInfo) {
        this.micInfo = micInfo;
    }
}
