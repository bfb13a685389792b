/*
 * Effect-clearing contract: ViewBindings clears gif or fire effects by room and mic positions.
 * ViewBinding's single clearEffect takes a leading clearGifType int, and View gets success or a
 * code.
 */
package app.room.api;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

public interface RoomEffectContract {
    interface ViewBinding {
        void clearEffect(int clearGifType, int roomId, int fireMicPosition, int id, RequestCallback<Object> callback);
    }

    interface ViewBindings {
        void clearGif(int roomId, int fireMicPosition, int gifMicPosition);

        void clearFire(int roomId, int fireMicPosition, int gifMicPosition);
    }

    interface View extends Viewable {
        void clearSuccess();

        void clearFailed(int code);
    }
}
