/*
 * Holds three red-dot flags for settings entries, all false at first; isShowRed reports whether
 * any flag is set.
 */
package app.keep.main.bean

import app.keep.IKeepDataBean
import keep.KeepClass

@KeepClass
class YTSettingRed : IKeepDataBean {

    //更新
    var appUpdate = false
    //领取实名制礼金
    var realNameGift = false
    //领取绑定手机号礼金
    var bindPhoneNameGift = false

    fun isShowRed():Boolean{
        return appUpdate || realNameGift || bindPhoneNameGift
    }
}
