package app.vip.json

import annotations.NonNull
import model.DeviceInfo

/**
 * 可转为 JSON 对象的接口。
 */
interface JsonConvertible {

    /**
     * Marked non-null, so callers use the returned DeviceInfo without null checks.
     */
    @NonNull
    fun toJson(): DeviceInfo
}
