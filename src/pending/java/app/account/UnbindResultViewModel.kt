package app.account

import app.base.BaseViewModel
import app.keep.base.bean.YTBaseBean
import app.lifecycle.Channel

class UnbindResultViewModel : BaseViewModel() {
    /**
     * The body is typed Any, so readers must check it before use.
     */
    val result = Channel<YTBaseBean<Any>>()
}
