/*
 * Carries a user ID and the verification type that user passed for going live.
 */
package app.feature.bussinessModel.api.message.system

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

/**
 * Description:直播验证状态消息
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class SystemLiveVerifyStateMessage(
    val userId: Int,
    val validType: Int
) {
    /**
     * These are the values of validType; 3 means both the face and mobile checks passed.
     */
    companion object {
        const val VALID_TYPE_FACE = 1                  //活体检测
        const val VALID_TYPE_MOBILE = 2                //手机验证
        const val VALID_TYPE_FACE_AND_MOBILE = 3       //两个通过
    }
}
