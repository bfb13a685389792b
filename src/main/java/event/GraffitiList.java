/*
 * Wraps a list of graffiti beans; the field is final, but the list is kept as the same reference,
 * so its contents can still change.
 */
package event;

import app.keep.lantaren.view.graffiti.YTGraffitiBean;

import java.util.List;

public final class GraffitiList {
    public final List<YTGraffitiBean> graffiti;

    public GraffitiList(List<YTGraffitiBean> graffiti) {
        this.graffiti = graffiti;
    }
}
