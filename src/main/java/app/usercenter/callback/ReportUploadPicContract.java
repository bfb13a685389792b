/*
 * Contracts for uploading report pictures. The presenter takes an id with each file so the view
 * can match progress, failure and result URL to that id.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import upload.UploadCallback;

import java.io.File;

public interface ReportUploadPicContract {
    interface View extends Viewable {
        void showUploadFailed(int id,int statusCode);
        void onUploadProgress(int id,int progress);
        void showUploadResult(int id,File file,String resultUrl);
    }

    interface Presenter {
        void uploadPic(int type,int id,File file);
    }

    interface Model{
        /**
         * Takes no id, unlike the presenter's uploadPic.
         */
        void uploadPic(int type,File file,UploadCallback callback);
    }
}
