package app.data2;

import app.annotation.Preserve;

/**
 * 空数据标记类I
 * */
@Preserve
public final class DataMarkerI {
}
