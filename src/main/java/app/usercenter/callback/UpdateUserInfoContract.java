/*
 * Contracts for editing profile fields such as nickname, city, birthday, join-room tips interval
 * and description. The model issues a single request keyed by a request tag.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

public interface UpdateUserInfoContract {
    interface View extends Viewable {
        void showUpdateDone(int sex,Object result);
        void showUpdateFailed(String msg);
    }

    interface Presenter{
        void updateNickName(String name);

        void updateCity(String city);

        void updateBirthday(String birthday);

        void updateJoinRoomTips(String interval);

        void updateNewDesc(String desc);
    }

    interface Model{
        void request(String requestTag, RequestCallback<Object> callback);
    }
}
