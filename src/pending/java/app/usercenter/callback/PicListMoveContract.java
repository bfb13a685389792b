package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.PicListMovePresenter$1;
import app.feature.userCenter.presenter.PicListMovePresenter$2;

public interface PicListMoveContract {
    interface View extends Viewable{
        void showMoveDone();
        void showMoveFailed(int statusCode);
        /**
         * The result is untyped and is paired with the deleted picId.
         */
        void showDelResult(int picId,Object result);
        void showDelFailed(int statusCode);
    }

    interface Presenter{
        void delPic(int picId);
    }

    interface Model{
        /**
         * No Presenter method in this contract maps to this move request.
         */
        void request(int id,int type, PicListMovePresenter$2 callback);
        void requestDel(int picId,PicListMovePresenter$1 callback);
    }
}
