/*
 * Holds one user's simple info as observable LiveData.
 */
package app.lantaren.hostlist

import base.BaseViewModel
import app.keep.bussinessModel.api.bean.YTUserSimpleInfoBean
import androidx.lifecycle.MutableLiveData
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class UserInfoStore : BaseViewModel() {
    /**
     * Starts with no value until one is set.
     */
    val userInfo = MutableLiveData<YTUserSimpleInfoBean>()
}
