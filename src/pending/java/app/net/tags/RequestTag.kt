package app.net.tags

import app.atmosphere.util.ResultKt
import androidx.annotation.Keep

/**
 * 请求标签接口，继承自 [ResultKt]。
 */
@Keep
interface RequestTag : ResultKt
