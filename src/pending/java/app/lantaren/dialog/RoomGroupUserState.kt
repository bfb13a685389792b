package app.lantaren.dialog

import app.keep.login.bean.YTUserInfo
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import result.ListResult

class RoomGroupUserState : BaseViewModel() {
    val users = ArrayList<YTUserInfo?>()
    val userListHolder = MutableLiveData<ListResult<ArrayList<RoomGroup?>?>?>()

    /**
     * Clears only users; userListHolder is not touched here.
     */
    override fun clearUsers() {
        users.clear()
    }
}
