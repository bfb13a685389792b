package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.FriendPhotoPresenter$1;
import app.feature.userCenter.presenter.FriendPhotoPresenter$2;
import app.keep.main.bean.YTFriendPhotoLastPicBean;

import java.io.File;
import java.util.List;

public interface FriendPhotoContract {
    /**
     * Saving a photo reports the local File together with its url.
     */
    interface View extends Viewable{
        void showPhotoList(List<YTFriendPhotoLastPicBean> data);
        void showPhotoFailed(int statusCode);
        void showPhotoSaved(File file,String url);
    }

    /**
     * This declares no methods, so presenters add nothing beyond the type.
     */
    interface Presenter{
    }

    interface Model{
        void requestList(FriendPhotoPresenter$1 callback);
        /**
         * Uploads a File for the given friendId.
         */
        void request(int friendId, File file, FriendPhotoPresenter$2 callback);
    }
}
