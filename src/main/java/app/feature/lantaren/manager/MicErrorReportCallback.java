/*
 * Runs after a preceding request succeeds: it posts a disabled Toggle event and uploads a mic
 * error report to the report_v2 endpoint. The report carries the self user's id, the owner
 * manager's current room id and type, and JSON serialisations of the given user list and of the
 * mic info list. The upload's response goes to a new ReportCallback. Afterwards the owner's
 * micSeqB is reset to 0, and errors from the preceding request are ignored.
 */
package app.feature.lantaren.manager;

import app.function.network.request.callback.RequestCallback;
import app.keep.request.body.YTMicErrorReq;
import utils.Logger;
import app.feature.utils2.JsonUtils;
import app.common.holder.ApiException;
import app.keep.model.Toggle;
import report.ReportCallback;
import app.feature.session.RoomSessionHolder;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.lantaren.callback.UserManager;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Uploads a mic error report with the given user list once the preceding request succeeds.
 */
public final class MicErrorReportCallback extends RequestCallback<Object> {

    public final ArrayList userList;
    public final AudioRoomManager owner;

    public MicErrorReportCallback(AudioRoomManager owner, ArrayList userList) {
        this.owner = owner;
        this.userList = userList;
    }

    @Override
    public final void onSuccess(Object data) {
        EventBus.getDefault().post(new Toggle(false));
        RoomSessionHolder.getInstance();
        AudioRoomManager manager = owner;
        int roomId = manager.currentRoomId;
        int roomType = manager.getRoomType();
        // Read from AudioRoomManager.getInstance(), not from owner, unlike the room id and type
        // above.
        CopyOnWriteArrayList playingList = AudioRoomManager.getInstance().micInfoList;
        char[] chars = Logger.CHARS;
        UserManager userHolder = UserManager.instance;
        userHolder.getSelfUser();
        ReportCallback reportCallback = new ReportCallback();
        String url = NavigationHelper.resolveNavUrl("report_v2");
        YTMicErrorReq req = new YTMicErrorReq(4, userHolder.getSelfUser().userId, roomId, roomType,
                JsonUtils.toJson(userList),
                JsonUtils.toJson(playingList));
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .micErrorUpload(url, req), reportCallback);
        // The reset happens right after the upload is handed to RequestExecutor, whatever the
        // upload's outcome.
        manager.micSeqB = 0;
    }

    @Override
    public final void onError(ApiException ex) {
        // Intentionally ignored
    }

}
