/*
 * Holds a streamer's signing and account details and decides whether the streamer counts as signed
 * and which withdrawal-status label to show. The two labels are cached in body properties, so they
 * stay out of the data class's equals and copy. On first use they come from the database's global
 * table, or from string resources when that table is absent. The cached pair is then chosen by
 * businessState.
 */
package app.keep.userCenter.bean

import android.text.TextUtils
import app.feature.db.NewDbManager
import app.feature.utils.AppChannelUtils
import app.keep.IKeepDataBean
import com.dalrelin.yutang.R
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

/**
 * 描述：主播认证签约信息返回值
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTAuthorSignBean(
    val account: String,            //账户名
    val accountId: String,          //账户ID
    val accountState: Int,          //账户状态: 4=注销中
    val accountType: Int,           //账户类型
    val bindMobile: String,         //绑定的手机号
    var businessState: Int,            //运营状态: 1=开启 0=关闭
    val idNumber: String,           //身份证号
    val name: String,               //绑定的名称
    val signState: Int,             //签约状态: 1=已签约
    val signType: Int               //签约类型
) : IKeepDataBean {

    companion object {
        const val ACCOUNT_STATE_CANCEL = 4          //注销中
        const val EXTRACT_STATE_OPEN = 1
    }

    //提现开启状态的文字
    private var extractOpenText: String? = null
    //提现关闭状态的文字
    private var extractCloseText: String? = null

    /**
     * 主播是否签约
     */
    fun isSignAuthor(): Boolean {
        // An account in cancellation (state 4) counts as unsigned even when signState is 1.
        if (accountState == ACCOUNT_STATE_CANCEL) {
            return false
        }
        return signState == 1
    }

    /**
     * 业务是否开启
     */
    fun businessIsOpen(): Boolean {
        return businessState == EXTRACT_STATE_OPEN
    }

    /**
     * 获取数据库的提现文字
     */
    fun getExtractStateText(): String {
        // Labels load once per instance, but if the stored open label is empty the query repeats
        // on every call.
        if (TextUtils.isEmpty(extractOpenText)) {
            val globalTable = NewDbManager.getDb().global().query()
            if (globalTable == null) {
                extractOpenText = AppChannelUtils.getStringRes(R.string.author_state_open_yt)
                extractCloseText = AppChannelUtils.getStringRes(R.string.author_state_close_yt)
            } else {
                // The table returns labels by state code, 1 for open and 0 for closed, matching
                // businessState.
                extractOpenText = globalTable.getExtract_state_name(1)
                extractCloseText = globalTable.getExtract_state_name(0)
            }
        }
        // Any businessState other than 1, such as 0 or 2, shows the closed label.
        return if (businessIsOpen()) {
            extractOpenText!!
        } else {
            extractCloseText!!
        }
    }
}
