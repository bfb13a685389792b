/*
 * Contracts for a friend's photos: loading the last pictures and uploading a picture file for a
 * friend id. The view gets the picture list, the uploaded file with its URL, or an upload status
 * code; the Presenter declares no methods.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import upload.UploadCallback;
import app.keep.main.bean.YTFriendPhotoLastPicBean;

import java.io.File;
import java.util.List;

public interface FriendPhotoContract {
    interface View extends Viewable{
        void onLastPicsLoaded(List<YTFriendPhotoLastPicBean> data);
        void onUploadError(int statusCode);
        void onUploadSuccess(File file,String url);
    }

    interface Presenter{
    }

    interface FriendPhotoCallback{
        void loadLastPic(RequestCallback callback);
        default void requestList(RequestCallback callback) {
            loadLastPic(callback);
        }
        void uploadPic(int friendId, File file, UploadCallback callback);
        /**
         * Delegates to uploadPic with the same arguments.
         */
        default void request(int friendId, File file, UploadCallback callback) {
            uploadPic(friendId, file, callback);
        }
    }
}
