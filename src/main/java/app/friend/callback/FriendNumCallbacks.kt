/*
 * Groups the friend-count contracts: a loader starts getFriendNum, a Viewable listener receives
 * the YTFriendNumBean, and a presenter callback receives it wrapped in a RequestCallback.
 */
package app.friend.callback

import app.function.network.request.callback.RequestCallback
import app.keep.friend.bean.YTFriendNumBean
import app.base.contract.Viewable

interface FriendNumCallbacks {
    interface FriendNumLoader {
        fun getFriendNum()
    }

    interface FriendNumListener : Viewable {
        fun onFriendNumResult(bean: YTFriendNumBean)
    }

    interface PresenterCallback {
        fun onPresenterResult(result: RequestCallback<YTFriendNumBean>)
    }
}
