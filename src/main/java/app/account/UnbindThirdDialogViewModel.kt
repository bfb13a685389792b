package app.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.keep.base.bean.YTBaseBean
import app.keep.userCenter.bean.YTUnbindThirdBean

/**
 * Holds the third-party unbind info that requestThirdUnbindInfo loads.
 */
class UnbindThirdDialogViewModel : ViewModel() {
    val unbindInfo = MutableLiveData<YTBaseBean<YTUnbindThirdBean>>()
}
