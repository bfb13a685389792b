package app.lantaren.dialog

import app.keep.login.bean.YTUserInfo
import app.lifecycle.Channel
import app.lifecycle.Producer
import result.ListResult

class RoomGroupUserState : Producer() {
    val users = ArrayList<YTUserInfo?>()
    val userListHolder = Channel<ListResult<ArrayList<RoomGroup?>?>?>()

    /**
     * Clears only users; userListHolder is not touched here.
     */
    override fun clearUsers() {
        users.clear()
    }
}
