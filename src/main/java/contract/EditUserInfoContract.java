package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * Editing one or more fields of the user's own profile. Each field goes to the server under its
 * numeric key, and that key comes back to the view as the profile type.
 */
public interface EditUserInfoContract {

    interface View extends Viewable {
        void onProfileUpdated(String profileType);

        void onRequestError(int code, Object data);
    }

    interface Presenter {
        void updateNickName(String nickName);

        void updateBirthday(String birthday);

        void updateCity(String city);

        void updateJoinRoomTips(String joinRoomTips);

        void updateNewDesc(String newDesc);
    }

    /**
     * Sends the changed fields as one JSON object.
     */
    interface DecorateChangeListener {
        void populateFirst(String json, RequestCallback<String> callback);
    }
}
