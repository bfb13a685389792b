package app.lantaren.hostlist

import app.keep.lantaren.bean.YTRoomHost
import androidx.lifecycle.MutableLiveData
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class HostListViewModel : HostAddViewModel() {
    val totalCount = MutableLiveData<Int>()

    /**
     * 嘉宾总列表
     */
    val hosts = MutableLiveData<List<YTRoomHost>>()
}
