package shop;

import app.base.contract.Viewable;

/**
 * A shop panel that redraws its goods when told to.
 */
public interface ShopPanel {

    interface Panel extends Viewable {
        void render();
    }
}
