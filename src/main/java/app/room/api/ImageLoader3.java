/*
 * Combo contract: ViewBinding.startCombo carries every request value, a sender YTUserInfo, a
 * YTUserInfo array and a RequestCallback, while ViewBindings.startCombo takes no arguments. View
 * gets success, failure with code and room id, stop, and receiver leave.
 */
package app.room.api;

import app.function.network.request.callback.RequestCallback;

import app.base.contract.Viewable;
import app.keep.login.bean.YTUserInfo;

public interface ImageLoader3 {
    interface ViewBinding {
        void startCombo(int sendMessageTimestamp, int sendFlag, int emotId, int sendFrame, int charitableActivityId, int currentClickUserID, YTUserInfo climbAddCallback, YTUserInfo[] checkReviewedCallback, long uploadFileCompletedCallback, int finalInviteCount, int batchInviteCallback, RequestCallback emojCallback);
    }

    interface ViewBindings {
        void startCombo();
    }

    interface View extends Viewable {
        void startComboSuccess();

        void startComboFailed(int code, int roomId);

        void stopCombo();

        void onReceiverLeave();
    }
}
