/*
 * Holds the grouped offline gift list that OfflineGiftTask publishes to observers.
 */
package app.home.viewmodel

import app.keep.main.bean.YTOfflineReceiveGiftBean
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel

class HomeViewModel : BaseViewModel() {
    @JvmField
    val offlineGiftData = MutableLiveData<List<YTOfflineReceiveGiftBean>>()
}
