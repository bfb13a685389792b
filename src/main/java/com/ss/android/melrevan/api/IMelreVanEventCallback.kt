/*
 * Declares the callback that receives named events with JSON parameters.
 */
package com.ss.android.melrevan.api

import org.json.JSONObject

/**
 * @description 上报事件
 */
interface IMelreVanEventCallback {
    fun onEvent(actionName: String, params: JSONObject)
}
