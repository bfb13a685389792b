package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.UploadPicListPresenter$1;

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
        void onResult(int page, File key, UploadPicListPresenter$1 listener);
    }

    /**
     * 上传图片结果展示
     */
    public interface UploadPicView extends Viewable {
        /**
         * respBean is an Object, so the view must cast it before use.
         */
        void showUploadResult(int errorCode, int picNum, Object respBean);
        void showUploadFailed(int key, String url);
        /**
         * Both sizes are int, so values above Integer.MAX_VALUE cannot be passed.
         */
        void showProgress(int lastSize, int totalSize);
    }

}
