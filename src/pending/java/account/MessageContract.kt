package account

import keep.KeepClass
import NetworkClient.BaseViewModel
import app.keep.base.bean.YTBaseBean
import app.keep.userCenter.bean.YTUnbindThirdBean
import app.lifecycle.Channel

@KeepClass
class MessageContract : BaseViewModel() {
    //解绑第三方账号结果
    @JvmField
    val unbindThirdResult: Channel<YTBaseBean<YTUnbindThirdBean>> = Channel<YTBaseBean<YTUnbindThirdBean>>()
}
