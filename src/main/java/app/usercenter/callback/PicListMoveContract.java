/*
 * Contracts for moving a picture by id and type, and deleting one by id. The view is told the
 * deleted picture id or an error code.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

public interface PicListMoveContract {
    interface View extends Viewable{
        void onDeletePic(int picId);
        /**
         * The data is untyped and comes with the error code.
         */
        void onRequestError(int statusCode, Object data);
    }

    interface Presenter{
        void delPic(int picId);
    }

    interface PicListMoveCallback{
        void movePic(int id,int type, RequestCallback callback);
        /**
         * request and requestDel only forward to movePic and deletePic, so implementers write
         * those two.
         */
        default void request(int id, int type, RequestCallback callback) {
            movePic(id, type, callback);
        }
        void deletePic(int picId,RequestCallback callback);
        default void requestDel(int picId, RequestCallback callback) {
            deletePic(picId, callback);
        }
    }
}
