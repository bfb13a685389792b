package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * Clearing a room's fire or GIF effect. The fire sheet and the GIF sheet share one presenter.
 */
public interface RoomFireContract {

    interface View extends Viewable {
    }

    interface FireView extends View {
        void onProfitsReset();

        void onFireUpdateFailed(int code);
    }

    interface GifView extends View {
        void onGifCleared();

        void onGifActionFailed(int code);
    }

    interface Presenter {
        void clearFire(int roomId, int roomType, int actionType);

        void clearGif(int roomId, int roomType, int actionType);
    }

    interface Model {
        /**
         * effect 1 clears the fire, 2 the GIF.
         */
        void clearEffect(int effect, int roomId, int roomType, int actionType, RequestCallback<Object> callback);
    }
}
