package app.data2;

import app.annotation.Preserve;

/**
 * 空数据标记类F
 * */
@Preserve
public final class DataMarkerF {
}
