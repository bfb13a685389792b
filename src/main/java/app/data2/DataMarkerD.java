package app.data2;

import androidx.annotation.Keep;

/**
 * 空数据标记类D
 */
@Keep
public final class DataMarkerD {
}
