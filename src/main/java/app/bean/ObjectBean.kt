package app.bean

import app.keep.base.bean.YTBaseBean
import com.google.gson.reflect.TypeToken

/**
 * Type token for [YTBaseBean] with an untyped payload.
 */
class ObjectBean : TypeToken<YTBaseBean<Any>>()
