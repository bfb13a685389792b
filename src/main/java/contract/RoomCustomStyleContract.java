package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.theme.bean.YTRoomCustomStyleBean;

/**
 * The room's own style package: loading the one the room uses and saving a new one.
 */
public interface RoomCustomStyleContract {

    interface View extends Viewable {
        /** The style was saved. */
        void onSaveSuccess();

        /** A request failed; any loading dialog stays. */
        void onShowToast(int errCode);

        /** A request failed; the loading dialog closes. */
        void onToast(int errCode);

        void onRoomCustomStyleLoaded(YTRoomCustomStyleBean item);
    }

    interface Presenter {
        void applyRoomCustomStyle();

        void getRoomCustomStyle();
    }

    interface Model {
        void useRoomCustomStyle(YTRoomCustomStyleBean bean, RequestCallback callback);

        void loadRoomCustomStyle(int id, RequestCallback callback);
    }
}
