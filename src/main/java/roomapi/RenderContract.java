package roomapi;

import app.base.contract.Viewable;

public interface RenderContract {

    /**
     * A view that draws the value of a ViewState.
     */
    interface RenderView extends Viewable {
        void render(Object value);
    }
}
