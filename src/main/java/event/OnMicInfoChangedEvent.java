package event;

import app.keep.lantaren.bean.YTMicInfo;

/**
 * A seat that changed: type 1 when a user took it, 0 when the user left.
 */
public final class OnMicInfoChangedEvent {

    public final YTMicInfo micInfo;
    public final int type;

    public OnMicInfoChangedEvent(YTMicInfo micInfo, int type) {
        this.micInfo = micInfo;
        this.type = type;
    }
}
