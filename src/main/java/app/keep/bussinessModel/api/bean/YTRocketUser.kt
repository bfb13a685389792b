/*
 * Pairs an optional user with an integer worth and derives a shortened nickname for display.
 */
package app.keep.bussinessModel.api.bean

import app.keep.IKeepDataBean
import app.keep.login.bean.YTUserInfo
import androidx.annotation.Keep

@Keep
data class YTRocketUser (
    val user : YTUserInfo?,
    val worth :Int
):IKeepDataBean
{
    /**
     * 名字限制四个字：
     */
    fun nameLimit4WithEllipsis(): String {
        val nickName  = user?.nickName ?: ""
        if (nickName.isEmpty()){
            return ""
        }
        //名字超过四个字符还需要追加...
        val ret  = if (nickName.length > 4){
            nickName.substring(0, 4)
        }else{
            nickName
        }

        return if (ret.length < nickName.length){
            "$ret..."
        }else{
            ret
        }
    }
}
