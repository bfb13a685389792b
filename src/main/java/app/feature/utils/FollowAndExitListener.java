package app.feature.utils;

import app.api.user.EmptyCallback;
import app.api.user.LantaRenApi;
import app.dialog.CommonConfirmDialog;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.login.bean.YTUserInfo;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

/**
 * Follows the voice room and then leaves it, when the user picks "follow and leave".
 */
public final class FollowAndExitListener implements CommonConfirmDialog.OnConfirmListener {

    @Override
    public final void onConfirm(CommonConfirmDialog dialog) {
        AudioRoomManager manager = AudioRoomManager.getInstance();
        // The follow request is sent before the room state is reset, while the room id is known.
        String url = NavigationHelper.resolveNavUrl("voice_follow");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().followRoom(url,
                manager.currentRoomId, manager.getRoomType(),
                LantaRenApi.userToJsonString(YTUserInfo.buildSelf())), new EmptyCallback());
        manager.resetRoomState(true);
    }
}
