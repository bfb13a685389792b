package app.usercenter.callback;

import app.base.contract.Viewable;
import upload.UploadCallback;

import java.io.File;

public interface UploadPicContract {

    /**
     * 执行上传请求
     */
    public interface UploadPicApi {
        void uploadPic(int type, File file);
    }

    /**
     * 上传请求，结果通过监听回调给 Presenter
     */
    public interface UploadPicCallback {
        /**
         * Takes an int and a File like uploadPic, plus the listener.
         */
        void uploadPic(int index, File file, UploadCallback listener);
    }

    /**
     * 上传图片结果展示
     */
    public interface UploadPicView extends Viewable {
        /**
         * data is an Object, so the view must cast it before use.
         */
        void onUploadFailed(int serverIndex, int reqCode, Object data);
        void onUploadSuccess(int serverIndex, String picUrl);
        void onUploadProgress(int serverIndex, int progress);
    }

}
