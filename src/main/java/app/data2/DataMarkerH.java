package app.data2;

import androidx.annotation.Keep;

/**
 * 空数据标记类H
 * */
@Keep
public final class DataMarkerH {
}
