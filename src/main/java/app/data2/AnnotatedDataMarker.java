package app.data2;

import androidx.annotation.Keep;

/**
 * 被 {@link Keep} 注解标注的空数据标记类，无字段
 */
@Keep
public final class AnnotatedDataMarker {
}
