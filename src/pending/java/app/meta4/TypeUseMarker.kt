package app.meta4

import app.collect.Collected
import app.meta.Mark
import app.meta.Stamp

/**
 * 类型使用标记注解
 * 可应用于函数、类型参数和类型使用位置
 */
@Stamp
@Mark
@Collected
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.TYPE)
annotation class TypeUseMarker
