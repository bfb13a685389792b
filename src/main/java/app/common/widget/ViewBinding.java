package app.common.widget;

import java.util.List;

import app.base.contract.Viewable;

public interface ViewBinding {

    /**
     * A screen that shows a list of items handed to it as a whole.
     */
    interface View extends Viewable {
        void showItems(List items);
    }
}
