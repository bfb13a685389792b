/*
 * Groups two empty marker interfaces with a view-level listener that shows a message and reacts to
 * an action.
 */
package app.contract;

import app.base.contract.Viewable;

public interface Contracts {

    interface BaseMarker {}

    interface Listener extends Viewable {
        void showMessage(String message);

        void onAction();
    }

    interface Tag {}
}
