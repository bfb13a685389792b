package com.ss.android.melrevan.api

/**
 * Every value arrives as a String, so the result code needs parsing, e.g. "0".
 */
interface IMelreVanResultCallback {
    /**
     * @param map 返回业务方参数,
     * [MelreVanConstant.KEY_RESULT_CODE] - 回调结果码
     *[MelreVanConstant.KEY_RESULT_MSG] - 回调结果msg
     */
    fun onResult(map: Map<String, String>)
}
