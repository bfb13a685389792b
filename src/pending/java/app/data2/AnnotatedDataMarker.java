package app.data2;

import app.annotation.Preserve;

/**
 * 被 {@link Preserve} 注解标注的空数据标记类，无字段
 */
@Preserve
public final class AnnotatedDataMarker {
}
