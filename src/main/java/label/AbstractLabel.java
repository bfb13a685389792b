package label;

import app.base.contract.Viewable;

/**
 * Views that are told the status code of a failed request.
 */
public interface AbstractLabel {

    interface GifPanelView2 extends Viewable {
        void setStatus(int status);
    }
}
