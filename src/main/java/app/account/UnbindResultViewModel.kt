/*
 * Exposes one observable response bean for the unbind result.
 */
package app.account

import base.BaseViewModel
import app.keep.base.bean.YTBaseBean
import androidx.lifecycle.MutableLiveData

class UnbindResultViewModel : BaseViewModel() {
    val result = MutableLiveData<YTBaseBean<Any>>()
}
