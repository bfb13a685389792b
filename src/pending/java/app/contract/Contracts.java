package app.contract;

import app.base.contract.BaseContract;

public interface Contracts {

    interface BaseMarker {}

    /**
     * View-side callback that shows a message and handles one user action.
     */
    interface Listener extends BaseContract.Viewable {
        void showMessage(String message);

        void onAction();
    }

    interface Tag {}
}
