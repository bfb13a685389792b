package app.vip.json

import app.json.JsonBody

/**
 * 可转为 JSON 对象的接口。
 */
interface JsonConvertible {

    fun toJson(): JsonBody
}
