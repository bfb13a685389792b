/*
 * Room entity holding one row of guest treasure-box gift state for a selfUserId and userId pair.
 */
package app.feature.db.table

import androidx.room.Entity
import androidx.annotation.Keep
import androidx.room.PrimaryKey

@Keep
@Entity
class FirstMeetTagTable {

    @PrimaryKey
    var key: Long = 0
    var selfUserId: Int = 0
    var userId: Int = 0

    //游客宝箱礼物图
    var goodsPic: String? = ""

    //游客宝箱礼物图 是否播放过
    var giftIsPlay: Boolean = false

    //游客宝箱 进房提示是否显示
    var joinTipIsShow: Boolean = false

    //游客宝箱 礼包是否已经领取完成过
    var giftBagIsGet: Boolean = false

    //游客宝箱过期时间
    var overTime: Long = 0
}
