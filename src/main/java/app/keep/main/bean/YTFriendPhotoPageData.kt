package app.keep.main.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean
import java.util.HashMap

/**
 * 记录列表当前页面选择的相册
 */
@Keep
class YTFriendPhotoPageData : IKeepDataBean {

    /**
     * 是否个人
     */
    var isCustomer: Boolean = false

    /**
     * 当前选择的朋友
     */
    var selectFriendModule: Int = 0

    /**
     * 选择的相册Id
     */
    var selectAlbumId: String? = ""

    /**
     * 选择的相册url
     */
    var selectAlbumUrl: String? = ""

    /**
     * 列表全部类型选择
     */
    var selectFriend = HashMap<Int, Int>()

    /**
     * 是否显示昵称
     */
    var isShowNickName: Boolean = false
}
