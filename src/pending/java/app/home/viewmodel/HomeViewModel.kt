package app.home.viewmodel

import app.keep.main.bean.YTOfflineReceiveGiftBean
import app.lifecycle.Channel
import app.network.mvvm.ViewBinding

class HomeViewModel : ViewBinding() {
    /**
     * Exposed as a plain field so Java callers skip a getter.
     */
    @JvmField
    val offlineGiftData = Channel<List<YTOfflineReceiveGiftBean>>()
}
