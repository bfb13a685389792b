package app.keep.userCenter.bean

import app.keep.IKeepDataBean
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

/**
 * 更换装扮之后自动跳转位置
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTChangeAdornmentBean(val position: Int) : IKeepDataBean
