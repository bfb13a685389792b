package app.lantaren.dialog

import app.keep.login.bean.YTUserInfo
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import core.AccountListFilter

class RoomGroupUserState : BaseViewModel() {
    val users = ArrayList<YTUserInfo?>()
    val userListHolder = MutableLiveData<AccountListFilter?>()

    /**
     * Clears only users; userListHolder is not touched here.
     */
    fun clearUsers() {
        users.clear()
    }
}
