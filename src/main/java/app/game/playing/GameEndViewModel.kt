/*
 * Asks the server to end the current game for the active audio room and publishes the reply.
 * endGame reads the room and game session from shared singletons. It then resolves the endpoint
 * URL inside a view-model coroutine, awaits the request, and stores the response in
 * resultLiveData.
 */
package app.game.playing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.feature.lantaren.manager.AudioRoomManager
import app.keep.base.bean.YTBaseBean
import app.service.provider.GameServiceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import galvalor.GalvaLorManager
import app.net.host.NavigationHelper
import base.BaseViewModel
import app.network.mvvm.RequestExecutor

/**
 * 游戏结束 ViewModel
 */
class GameEndViewModel : BaseViewModel() {

    /**
     * 游戏结束响应的 LiveData
     */
    @JvmField
    val resultLiveData = MutableLiveData<YTBaseBean<Any>>()

    @JvmField
    val errorLiveData = MutableLiveData<YTBaseBean<Any>>()

    @JvmField
    val loadingLiveData = MutableLiveData<YTBaseBean<Any>>()

    /**
     * 游戏结束接口
     */
    fun endGame() {
        val roomId = AudioRoomManager.getInstance().currentRoomId
        val roomType = AudioRoomManager.getInstance().getRoomType()
        val gameI = GalvaLorManager.instance.gameInfo

        // With no game info, an empty session id is sent instead of stopping the call.
        val gameSessionId = gameI?.gameSessionId ?: ""

        // Running on Dispatchers.Main lets the result be set through value directly, and the
        // coroutine ends if the view model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            val url = NavigationHelper.resolveNavUrl("liar_bar_end")
            val result = RequestExecutor.await(
                GameServiceHolder.getGameService().endGame(url!!, roomId, roomType, gameSessionId)
            )
            resultLiveData.value = result
        }
    }
}
