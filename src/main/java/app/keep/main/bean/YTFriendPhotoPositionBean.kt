package app.keep.main.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

/**
 * 图片位置信息
 * @param myself 自己的位置信息
 * @param list 选择的朋友们的位置列表
 */
@Keep
data class YTFriendPhotoPositionBean(
    var myself: YTFriendPhotoPositionItem,
    var list: List<YTFriendPhotoPositionItem>,
) : IKeepDataBean
