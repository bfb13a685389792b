package pages;

import java.util.List;

import app.base.contract.Viewable;

/**
 * A page that shows a list handed over by its presenter.
 */
public interface ListCallbacks {

    interface ItemsView extends Viewable {
        /**
         * Replaces the items shown.
         */
        void setItems(List items);
    }
}
