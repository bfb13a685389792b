package app.bean

import app.keep.base.bean.YTBaseBean
import u8d0fu5b34u5b34u8d62u8d62u8d0fu5b34u8d62u8d0fu5b34.TypeToken

/**
 * Type token for [YTBaseBean] with an untyped payload.
 */
class ObjectBean : TypeToken<YTBaseBean<Any>>()
