package taskapi;

import android.util.Log;
import app.api.user.LantaRenApi;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import utils.Logger;

/**
 * Reports task progress to the back end without the caller waiting on the reply; a failure is
 * only logged.
 */
public final class UserTaskApi {
    private UserTaskApi() {
    }

    public static void updateTaskUserTime(int currentAmount, String taskId) {
        LantaRenApi.updateTaskUserTime(currentAmount, taskId, new RequestCallback<Long>() {
            @Override
            public void onSuccess(Long data) {
            }

            @Override
            public void onError(ApiException exception) {
                Logger.log(Log.INFO, "UserTaskApi_", "updateTaskUserTime failed:" + exception.code);
            }
        });
    }
}
