package app.usercenter.callback;

import app.base.contract.Viewable;

import java.io.File;

/**
 * Views told the outcome of a batch job on a file (GiftSendTask's mode 1): the count, the file and
 * its status text.
 */
public interface BaseView {

    interface ChatActionHost extends Viewable {
        void onBatchResult(int count, File file, String status);
    }
}
