package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.ReportUploadPicPresenter$1;

import java.io.File;

public interface ReportUploadPicContract {
    interface View extends Viewable {
        /**
         * Each callback takes an int id, matching the id parameter of uploadPic.
         */
        void showUploadFailed(int id,int statusCode);
        void showUploadDone(int id,int total);
        void showUploadResult(int id,File file,String resultUrl);
    }

    interface Presenter {
        void uploadPic(int type,int id,File file);
    }

    interface Model{
        /**
         * Takes no type, unlike uploadPic.
         */
        void request(int id,File file,ReportUploadPicPresenter$1 callback);
    }
}
