/*
 * Chat-message contract: ViewBinding sends text through a RequestCallback and pictures through an
 * UploadCallback with the sender's YTUserInfo. ViewBindings takes only the text with its @-users,
 * or the picture file. TextMessageView gets the results.
 */
package app.room.api;

import app.function.network.request.callback.RequestCallback;

import app.base.contract.Viewable;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTAtUser;

import java.io.File;

import upload.UploadCallback;
import java.util.List;

public interface MessageUploadCallback {
    interface ViewBinding {
        void sendTextMessage(int roomId, int type, String data, String msg, String hideDialogHelper, RequestCallback callback);

        void sendPicMessage(int roomId, int type, YTUserInfo ytUserInfo, File file, UploadCallback callback);
    }

    interface ViewBindings {
        void sendTextMessage(String toString, List<YTAtUser> aBoolean);

        void sendPicMessage(File targetFile);
    }

    interface TextMessageView extends Viewable {
        void sendTextMessageSuccess(String sendTextJson);

        void sendTextMessageFailed(int code, Object msg);

        /**
         * Gets the uploaded url together with the local path.
         */
        void sendPicMessageSuccess(String url, String mAbsolutePath);

        /**
         * Progress is keyed to the File being sent.
         */
        void sendPicProgress(File file, int progress);
    }
}
