/*
 * Holder whose implementers apply a ComposeContent block with an AbstractScaler and implement run.
 */
package app.base.model

import app.atmosphere.util.AbstractScaler
import app.tail.Holder

/**
 * 通用页面处理接口。
 */
interface ComposeLayoutCallback : Holder {

    fun apply(block: ComposeContent, scaler: AbstractScaler)

    override fun run()
}
