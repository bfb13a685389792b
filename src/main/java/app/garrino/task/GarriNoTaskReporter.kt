/*
 * Reports the signed-in user's microphone-online status to the server, but only when a user is
 * logged in and the app is in the foreground or in a room. If the server answers with error code
 * 280001, the user's timer record is read from the local database, its cp or on-mic field is set
 * to -1, and the record is written back. A separate helper runs any action on the IO dispatcher
 * after a random delay.
 */
package app.garrino.task

import app.common.holder.ApiException
import app.feature.db.NewDbManager
import utils.Logger
import app.feature.lantaren.manager.AudioRoomManager
import app.function.network.request.callback.RequestCallback
import app.lifecycle2.ActivityLifecycleTracker
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import app.network.mvvm.RequestExecutor
import app.lantaren.callback.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

object GarriNoTaskReporter {

    @JvmField
    var frameHelper: Job ?= null

    //true 表示 应用在后台且不在房间内
    @JvmStatic
    fun isBackgroundAndNotInRoom() : Boolean{
        // Both conditions must hold: no started activity and not in a room; being in a room while
        // backgrounded still returns false.
        return !ActivityLifecycleTracker.InstanceHolder.INSTANCE.hasStartedActivity() && !AudioRoomManager.getInstance().isInRoom
    }

    //随机延迟 1~10 秒后执行任务
    @JvmStatic
    fun delayUpload(taskAction: () -> Unit){
        GlobalScope.launch(Dispatchers.IO) {
            // The upper bound of nextInt is exclusive, so the wait is 1 to 9 whole seconds, e.g. 9
            // gives 9000 ms.
            delay(Random.nextInt(1, 10) * 1000L)
            taskAction.invoke()
        }
    }

    //上报用户在麦上的状态
    @JvmStatic
    fun reportUserOnMic(userId: Int, cp: Boolean){
        val userManager = UserManager.instance
        // A non-positive own id counts as no valid user, so nothing is sent.
        if (!userManager.isLoggedIn || userManager.selfUser.userId <= 0) {
            return
        }
        if (isBackgroundAndNotInRoom()){
            return
        }
        // Only the caller's own id triggers a report; any other id returns silently.
        if (userId == userManager.selfUser.userId) {
            val callback = object : RequestCallback<Any>() {

                override fun onError(error: ApiException?) {
                    if (error?.code == 280001){
                        // A database failure is logged and handled as a missing record, so nothing
                        // is written back.
                        val userTimer = try {
                            NewDbManager.getDb().garriNoTimer().queryByUserId(userId)
                        }catch (ex: Exception){
                            Logger.logException(ex)
                            null
                        }
                        userTimer?.apply {
                            // cp chooses which timer field gets the -1 marker; the other field is
                            // left as it is.
                            if (cp){
                                cpInRoomTime = -1
                            }else{
                                onMicTime = -1
                            }
                            try {
                                NewDbManager.getDb().garriNoTimer().insert(this)
                            }catch (ex: Exception){
                                Logger.logException(ex)
                            }
                        }
                    }
                    // Runs for every error, including those other than 280001.
                    Logger.log(4, "wartask", "============reportUserOnMicLine onError cp:$cp any:$error")
                }

                override fun onSuccess(data: Any?) {
                    Logger.log(4, "wartask", "============reportUserOnMicLine onSuccess cp:$cp any:$data")
                }
            }
            val url = NavigationHelper.resolveNavUrl("report_room_user_microphone_online")
            val call = RetrofitManager.getInstance().getRequestService()
                .reportUserMicOnline(url, cp)
            RequestExecutor.execute(call, callback)
        }
    }
}
