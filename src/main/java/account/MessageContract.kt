/*
 * Holds the result of unbinding a third-party account as LiveData that observers can watch.
 */
package account

import keep.KeepClass
import base.BaseViewModel
import app.keep.base.bean.YTBaseBean
import app.keep.userCenter.bean.YTUnbindThirdBean
import androidx.lifecycle.MutableLiveData

@KeepClass
class MessageContract : BaseViewModel() {
    //解绑第三方账号结果
    @JvmField
    val unbindThirdResult: MutableLiveData<YTBaseBean<YTUnbindThirdBean>> = MutableLiveData<YTBaseBean<YTUnbindThirdBean>>()
}
