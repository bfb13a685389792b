package app.lantaren.hostlist

import app.keep.lantaren.bean.YTRoomHost
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class HostListViewModel : HostAddViewModel() {
    val totalCount = MutableLiveData<Int>()

    /**
     * 嘉宾总列表
     */
    val hosts = MutableLiveData<List<YTRoomHost>>()

    /**
     * The server's answer code to the last saved host list.
     */
    val result = MutableLiveData<Int>()

    /**
     * Loads the hosts of the room into [hosts].
     */
    fun getData(roomId: Int, roomType: Int) {
        viewModelScope.launch(Dispatchers.IO) { fetchHostList(roomId, roomType) }
    }

    /**
     * Saves the edited host list of the room; the answer code goes to [result].
     */
    fun setData(roomId: Int, roomType: Int, hostList: List<YTRoomHost>) {
        viewModelScope.launch(Dispatchers.IO) {
            UpdateHostListCoroutine(hostList, roomId, roomType, this@HostListViewModel, null).invokeSuspend()
        }
    }
}
