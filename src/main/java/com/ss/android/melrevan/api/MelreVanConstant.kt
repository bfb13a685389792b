/*
 * Holds the shared string keys and integer codes for the result map described on the result
 * callback and for the payInfo parameters, plus a helper that builds a failure result. Codes are
 * plain ints, but results carry them as strings, as getErrorResult shows.
 */
package com.ss.android.melrevan.api

object MelreVanConstant {

    const val CJ_PAY_SDK_VERSION_ERROR = 100

    const val KEY_PAY_INFO = "payInfo"

    const val KEY_SHOW_LOADING = "showLoading"

    /**
     * getErrorResult stores the code under this key as a decimal string, for example "2" for
     * RESULT_CODE_FAILED, so readers must compare strings, not ints.
     */
    const val KEY_RESULT_CODE = "resultCode"

    /**
     * The map key text is "errorMsg", and getErrorResult puts its errorMsg argument under it.
     */
    const val KEY_RESULT_MSG = "errorMsg"

    const val KEY_EXTRA_PARAMS = "extraParams"

    const val KEY_START_TIME = "startTime"

    const val KEY_OUTER_DID = "outer_did"
    const val KEY_TOKEN = "token"
    const val KEY_VERSION = "version"
    const val KEY_USER_UNIQUE_ID = "user_unique_id"

    const val KEY_PAY_SOURCE = "pay_source"
    /**
     * Value paired with the KEY_PAY_SOURCE key.
     */
    const val V_PAY_SOURCE_OUTER_BDPAY = "outer_bdpay"

    /**
     * @description 支付结果码，对应到[KEY_RESULT_CODE]
     */
    const val RESULT_CODE_SUCCESS = 0
    const val RESULT_CODE_CANCEL = 1
    const val RESULT_CODE_FAILED = 2
    const val RESULT_CODE_PROCESSING = 3
    const val RESULT_CODE_LOGIN_OPT = 201
    const val RESULT_CODE_LOGIN_OPT_HOTSOON = 202
    /**
     * @description 重复调用
     */
    const val RESULT_CODE_DUPLICATED_BLOCK = 103

    /**
     * @description payInfo中的参数key
     */
    const val K_PAY_INFO_PARAM_APPID = "appid"
    const val K_PAY_INFO_PARAM_PARTNERID = "partnerid"
    const val K_PAY_INFO_PARAM_TIMESTAMP = "timestamp"
    const val K_PAY_INFO_PARAM_NONCESTR = "noncestr"
    const val K_PAY_INFO_PARAM_PREPAYID = "prepayid"
    const val K_PAY_INFO_PARAM_PACKAGE = "package"
    const val K_PAY_INFO_PARAM_EVOKE_URL = "evoke_url"
    const val K_PAY_INFO_PARAM_SIGN = "sign"
    const val K_PAY_INFO_PARAM_PRE_ENTRUSTWEB_ID = "pre_entrustweb_id"
    const val K_PAY_INFO_PARAM_EPCCDATA = "epccdata"
    const val K_PAY_INFO_PAYSCORE_APPLY_TOKEN = "payscore_apply_token"

    const val DY_PAY_SDK_ACTIVITY_FADE_IN_ANIMATION_KEY = "dy_pay_sdk_activity_fade_in_animation_key"

    const val DY_PAY_SDK_ACTIVITY_FADE_OUT_ANIMATION_KEY = "dy_pay_sdk_activity_fade_out_animation_key"

    const val DY_PAY_SDK_ACTIVITY_ADD_IN_ANIMATION_KEY = "dy_pay_sdk_activity_add_in_animation_key"

    const val DY_PAY_SDK_ACTIVITY_REMOVE_OUT_ANIMATION_KEY = "dy_pay_sdk_activity_remove_out_animation_key"

    /**
     * @param errorMsg 错误信息，默认为空
     */
    fun getErrorResult(errorMsg: String = ""): Map<String, String> {
        // Returns a new two-entry read-only map with code "2". For example, getErrorResult() gives
        // resultCode="2" and errorMsg="", so the message key is always present, even when empty.
        return mapOf(
            KEY_RESULT_CODE to RESULT_CODE_FAILED.toString(),
            KEY_RESULT_MSG to errorMsg
        )
    }
}
