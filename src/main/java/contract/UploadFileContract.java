package contract;

import java.io.File;

import app.base.contract.Viewable;

/**
 * 文件上传
 */
public interface UploadFileContract {

    interface View extends Viewable {
        /**
         * A failed upload: type is the error code and result the server's data, if any.
         */
        void onUploadResult(int type, Object result);

        void onBackgroundUploaded(String result);
    }

    interface Presenter {
        void user_update_background(File file);
    }
}
