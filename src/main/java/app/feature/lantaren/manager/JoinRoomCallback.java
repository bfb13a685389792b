/*
 * Continues a room join once the room-info request returns. It checks the returned room type, then
 * builds the current user's profile from the cached contract relations and the room's message ban
 * time. It serialises that profile to JSON, merging extraInfo when present, and posts the
 * voice_join request, whose result goes to a JoinVoiceCallback sharing the same manager and
 * handler. It also asks RoomAdminManager for the room's manager list. Request failures, a null
 * room info and room types outside the accepted set all reach the handler with 1 as the first
 * argument.
 */
package app.feature.lantaren.manager;

import app.feature.bussinessModel.ContractRelationManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTCacheUserContractInfo;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.feature.utils2.JoinRoomErrorHandler;
import app.common.holder.ApiException;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.api.user.LantaRenApi;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Handles the room info response: builds the current user's data and sends the join request.
 */
public final class JoinRoomCallback extends RequestCallback {

    public final JoinRoomErrorHandler resultCallback;
    public final AudioRoomManager manager;
    /**
     * The caller's string id and type; they are sent alongside the numeric id and type read from
     * the response.
     */
    public final String roomId;
    public final String roomType;
    public final JSONObject extraInfo;

    public JoinRoomCallback(AudioRoomManager manager,
                            JoinRoomErrorHandler resultCallback,
                            String roomId, String roomType,
                            JSONObject extraInfo) {
        this.manager = manager;
        this.resultCallback = resultCallback;
        this.roomId = roomId;
        this.roomType = roomType;
        this.extraInfo = extraInfo;
    }

    @Override
    public final void onError(ApiException ex) {
        int errorCode = ex.code;
        Object dataInfo = ex.dataInfo;
        // Forwards the API error code and its data payload unchanged.
        resultCallback.onError2(1, errorCode, dataInfo);
    }

    @Override
    public final void onSuccess(Object data) {
        YTRoomInfo info = (YTRoomInfo) data;
        if (Objects.nonNull(info)) {
            // Only types 0 to 5, 7, 9 and 10 proceed; any other value, for example 6 or 8, falls
            // to default and reports -100.
            switch (info.getRoomType()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 9:
                case 10:
                    System.currentTimeMillis();
                    YTUserInfo self = YTUserInfo.buildSelf();
                    ArrayList<YTUserContractInfoBean> beans = ContractRelationManager.getInstance()
                            .copyContractInfoList();
                    // With an empty contract cache no contract list is set on the user, so the
                    // profile carries none.
                    if (!beans.isEmpty()) {
                        ArrayList<YTCacheUserContractInfo> contracts = new ArrayList<>();
                        // Each cached bean becomes one entry pairing the self user id with the
                        // other user's id, plus the contract type, level and creation time.
                        for (YTUserContractInfoBean infoBean : beans) {
                            YTCacheUserContractInfo contractInfo = new YTCacheUserContractInfo();
                            contractInfo.setUserId(self.getUserId());
                            contractInfo.setToUserId(infoBean.getUser().getUserId());
                            contractInfo.setContractType(infoBean.getContractType());
                            contractInfo.setContractLevel(infoBean.getContractLevel());
                            contractInfo.setCreatTime(infoBean.getCreateTime());
                            contracts.add(contractInfo);
                        }
                        self.setContractList(contracts);
                    }
                    self.messageBanTime = info.getMessageBanTime();
                    // These numeric values come from the response, while this.roomId and
                    // this.roomType keep the caller's strings; the request sends both pairs.
                    int roomId = info.getRoomId();
                    int roomType = info.getRoomType();
                    JoinVoiceCallback callback = new JoinVoiceCallback(manager, info, resultCallback);
                    String currentUserJson;
                    if (Objects.isNull(extraInfo)) {
                        currentUserJson = LantaRenApi.userToJsonString(self);
                    } else {
                        currentUserJson = LantaRenApi.userToJsonWithExtra(self, extraInfo);
                    }
                    RequestExecutor.execute(
                            RetrofitManager.getInstance().getRequestService()
                                    .joinRoom(NavigationHelper.resolveNavUrl("voice_join"), roomId, roomType,
                                            this.roomId, this.roomType, currentUserJson), callback);
                    // Runs for every accepted room type, separately from the join request's
                    // callback.
                    RoomAdminManager.getInstance().requestManagerList(info.getRoomId(), info.getRoomType());
                    break;
                default:
                    resultCallback.onError2(1, -100, null);
                    break;
            }
        } else {
            // A null response is reported as -104, distinct from the -100 used for an unaccepted
            // room type.
            resultCallback.onError2(1, -104, null);
        }
    }

}
