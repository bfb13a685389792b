package app.data2;

import app.annotation.Preserve;

/**
 * 空数据标记类D
 */
@Preserve
public final class DataMarkerD {
}
