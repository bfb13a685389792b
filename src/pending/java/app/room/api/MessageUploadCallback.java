package app.room.api;

import app.base.contract.Viewable;
import app.feature.lantaren.presenter.MessagePresenter$1;
import app.feature.lantaren.presenter.MessagePresenter$2;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTAtUser;

import java.io.File;
import java.util.List;

public interface MessageUploadCallback {
    interface ViewBinding {
        void sendTextMessage(int roomId, int type, String data, String msg, String hideDialogHelper, MessagePresenter$1 callback);

        /**
         * Text and picture sends take separate MessagePresenter callbacks; the picture send also
         * needs the sender's YTUserInfo.
         */
        void sendPicMessage(int roomId, int type, YTUserInfo ytUserInfo, File file, MessagePresenter$2 callback);
    }

    interface ViewBindings {
        void sendTextMessage(String toString, List<YTAtUser> aBoolean);

        void sendPicMessage(File targetFile);
    }

    interface TextMessageView extends Viewable {
        void sendTextMessageSuccess(String sendTextJson);

        void sendTextMessageFailed(int code, Object msg);

        void sendPicMessageSuccess(String url, String mAbsolutePath);

        /**
         * Progress is reported as an int for each File; no picture failure callback is declared.
         */
        void sendPicProgress(File file, int progress);
    }
}
