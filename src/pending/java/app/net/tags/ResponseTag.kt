package app.net.tags

import app.atmosphere.util.ResultKt

/**
 * 响应标签接口，继承自 [ResultKt]。
 */
interface ResponseTag : ResultKt
