/*
 * Message-switch contract: ViewBinding sets the status with one boolean and a RequestCallback, and
 * Presenter opens, closes or queries it. PayCallback gets success and failure for opening and
 * closing.
 */
package app.room.api;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

public interface Logger {
    interface ViewBinding {
        void setMessageStatus(boolean failBack, RequestCallback callback);
    }

    interface Presenter {
        void openMessage();

        void closeMessage();

        boolean messageIsClose();
    }

    interface PayCallback extends Viewable {
        void openMessageSuccess();

        void openMessageFailed();

        void closeMessageSuccess();

        void closeMessageFailed();
    }
}
