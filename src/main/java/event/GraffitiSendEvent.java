package event;

import app.keep.lantaren.view.graffiti.YTGraffitiBean;
import app.keep.login.bean.YTUserInfo;
import java.util.List;

/**
 * A graffiti sent in the room, to show in the room messages.
 */
public final class GraffitiSendEvent {

    public final YTUserInfo sender;
    public final YTUserInfo[] receivers;
    public final List<YTGraffitiBean> graffitiList;
    public final boolean levelChange;

    public GraffitiSendEvent(YTUserInfo sender, YTUserInfo[] receivers, List<YTGraffitiBean> graffitiList, boolean levelChange) {
        this.sender = sender;
        this.receivers = receivers;
        this.graffitiList = graffitiList;
        this.levelChange = levelChange;
    }
}
