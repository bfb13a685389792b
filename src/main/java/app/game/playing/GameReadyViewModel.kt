/*
 * ViewModel that sends seat-taking and ready-state requests for the current voice room and
 * publishes each response through LiveData. Both request methods read the room id and type on the
 * calling thread, then switch to the IO dispatcher. There they resolve the endpoint URL by key,
 * await the service call and post the bean to the matching field.
 */
package app.game.playing

import keep.KeepClass
import base.BaseViewModel
import app.function.network.mvvm.awaitResponse
import app.feature.lantaren.manager.AudioRoomManager
import app.keep.base.bean.YTBaseBean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.host.NavigationHelper
import app.service.provider.GameServiceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 骗子酒馆房间内的发起use等待VM
 */
@KeepClass
class GameReadyViewModel : BaseViewModel() {

    /**
     * 上座接口（liar_bar_take_seat）的结果
     */
    @JvmField
    val micUpResult = MutableLiveData<YTBaseBean<Any>>()

    @JvmField
    val micSwitchResult = MutableLiveData<YTBaseBean<Any>>()

    @JvmField
    val exitResult = MutableLiveData<YTBaseBean<Any>>()

    /**
     * 准备接口（liar_bar_prepare）的结果
     */
    @JvmField
    val readyStateResult = MutableLiveData<YTBaseBean<Any>>()

    /**
     * 以当前语音房的房间 id/类型发起准备状态更新，结果投递到 [readyStateResult]
     */
    fun setReadyState(uid:Int) {
        // The room is read before the coroutine starts, so the request targets the room current at
        // call time.
        val roomId = AudioRoomManager.getInstance().currentRoomId
        val roomType = AudioRoomManager.getInstance().getRoomType()
        viewModelScope.launch(Dispatchers.IO){
            // The !! means a null URL ends the coroutine with an exception, and nothing is posted.
            val start = NavigationHelper.resolveNavUrl("liar_bar_prepare")
            // The prepare result is handed to readyStateResult while still on the IO dispatcher.
            val bean = awaitResponse(GameServiceHolder.getGameService().gameReadyUpdate(start!!,roomId,roomType,uid))
            // postValue delivers on the main thread later; two quick posts can reach observers as
            // only the last value.
            readyStateResult.postValue(bean)
        }

    }

    /**
     * 以当前语音房的房间 id/类型发起上座，结果投递到 [micUpResult]
     */
    fun joinGame(isMagicMessage:Int){
        val roomId = AudioRoomManager.getInstance().currentRoomId
        val roomType = AudioRoomManager.getInstance().getRoomType()
        // The launch is tied to viewModelScope, so clearing the ViewModel cancels a pending
        // request before it posts.
        viewModelScope.launch(Dispatchers.IO) {
            val url = NavigationHelper.resolveNavUrl("liar_bar_take_seat")
            // isMagicMessage is forwarded unchanged as the last request argument.
            val response = awaitResponse(GameServiceHolder.getGameService().gameMicUp(url!!,roomId,roomType,isMagicMessage))
            //回调完成
            micUpResult.postValue(response)
        }
    }

    @JvmField
    val startResult = MutableLiveData<YTBaseBean<Any>>()

    @JvmField
    val endResult = MutableLiveData<YTBaseBean<Any>>()
}
