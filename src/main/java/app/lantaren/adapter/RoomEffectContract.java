/*
 * Implements ContractAcceptContract.ContractAcceptModel by sending accept and reject responses
 * through LantaRenApi.respondContract. Each response passes the accepter, the room id, a status
 * string and the current user's info.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.room.api.ContractAcceptContract;
import app.api.user.LantaRenApi;

public final class RoomEffectContract implements ContractAcceptContract.ContractAcceptModel {

    @Override
    public final void acceptContractRequest(final YTUserInfo accepter, final String roomId,
                                            RequestCallback<Object> cb) {
        // Accepting sends status "2" and rejecting sends "4"; the other arguments are the same in
        // both.
        LantaRenApi.respondContract(accepter, roomId, "2",
                YTUserInfo.buildSelf(), cb);
    }

    @Override
    public final void rejectContractRequest(final YTUserInfo accepter, final String roomId,
                                            RequestCallback<Object> cb) {
        LantaRenApi.respondContract(accepter, roomId, "4",
                YTUserInfo.buildSelf(), cb);
    }
}
