package app.data2;

import androidx.annotation.Keep;

/**
 * 空数据标记类F
 * */
@Keep
public final class DataMarkerF {
}
