package app.data2;

import app.annotation.Preserve;

/**
 * 空数据标记类H
 * */
@Preserve
public final class DataMarkerH {
}
