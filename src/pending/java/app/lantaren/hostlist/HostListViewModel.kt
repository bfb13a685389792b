package app.lantaren.hostlist

import app.keep.lantaren.bean.YTRoomHost
import lifecycle.AbstractDelayer
import NetworkClient.HostAddViewModel
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class HostListViewModel : HostAddViewModel() {
    val totalCount = AbstractDelayer<Int>()

    /**
     * 嘉宾总列表
     */
    val hosts = AbstractDelayer<List<YTRoomHost>>()
}
