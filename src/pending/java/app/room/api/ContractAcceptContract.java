package app.room.api;

import app.base.contract.Viewable;
import app.feature.lantaren.presenter.RoomMessageListPresenter$1;
import app.feature.lantaren.presenter.RoomMessageListPresenter$2;
import app.keep.login.bean.YTUserInfo;

public interface ContractAcceptContract {
    interface ContractAcceptPresenter {

        void acceptContract(YTUserInfo contract, String roomid);

        void rejectContract(YTUserInfo contract, String roomid);
    }

    interface ContractAcceptView extends Viewable {
        void acceptContractSuccess();

        /**
         * Failures carry only an int code, while the success callbacks carry no data.
         */
        void acceptContractFailed(int errorCode);

        void rejectContractSuccess();

        void rejectContractFailed(int errorCode);
    }

    interface ContractAcceptModel {
        /**
         * Accept and reject each take a distinct presenter callback class, so one callback cannot
         * serve both calls.
         */
        void acceptContractRequest(YTUserInfo contractUser, String roomid, RoomMessageListPresenter$1 requestCallback);

        void rejectContractRequest(YTUserInfo contractUser, String roomid, RoomMessageListPresenter$2 requestCallback);
    }
}
