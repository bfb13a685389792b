package young

import app.keep.base.bean.YTBaseBean
import androidx.lifecycle.MutableLiveData
import androidx.annotation.Keep
import base.BaseViewModel

/**
 * 开启青少年模式 ViewModel
 */
@Keep
class YoungOpenViewModel : BaseViewModel() {

    /**
     * 开启结果 LiveData
     */
    val openResult = MutableLiveData<YTBaseBean<Any>>()
}
