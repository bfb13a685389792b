/*
 * View model holding a list of nullable user infos, emptied by clearUsers, and a LiveData for an
 * optional AccountListFilter.
 */
package app.lantaren.dialog

import app.keep.login.bean.YTUserInfo
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import core.AccountListFilter

class RoomGroupUserState : BaseViewModel() {
    @JvmField val users = ArrayList<YTUserInfo?>()
    @JvmField val userListHolder = MutableLiveData<AccountListFilter?>()

    fun clearUsers() {
        users.clear()
    }
}
